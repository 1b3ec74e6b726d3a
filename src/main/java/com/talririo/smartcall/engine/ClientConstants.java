package com.talririo.smartcall.engine;

import android.os.Environment;

import java.io.File;

/**
 * Keys of the extras the settings screens hand each other, and the local alarm-sound file.
 */
public class ClientConstants {
    /** The picked (or preselected) list position of a choice screen. */
    public static final String SELECT_INDEX = "select_index";
    /** The value edited on BaseSettingEditActivity. */
    public static final String SETTING_EDIT_TEXT = "setting_edit_text";
    /** A device alias, to RenameActivity and back. */
    public static final String SETTING_ALIAS = "setting_alias";
    /** The recorded custom alarm sound (RecordAlarmActivity records, plays and uploads it). */
    public static final String LOCAL_AUDIO_PATH = new File(Environment.getExternalStorageDirectory(), "smartcall/alarm_record.amr").getPath();
}
