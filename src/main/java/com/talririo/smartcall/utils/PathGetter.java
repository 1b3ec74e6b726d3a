package com.talririo.smartcall.utils;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Folders of the app's files, under its files directory; each ends with '/' and exists.
 */
public class PathGetter {
    private static String dir(String name) {
        return getFilesDir(name).getAbsolutePath() + "/";
    }

    /** A folder under the app's files directory, created when missing. */
    public static File getFilesDir(String name) {
        File f = new File(ContextUtils.getContext().getFilesDir(), name);
        f.mkdirs();
        return f;
    }

    public static String getRootPath(Context context) {
        return dir("smartcall");
    }

    public static String getSmartCallPath() {
        return dir("smartcall");
    }

    /** The folder DswLog writes its daily files to; CleanLog prunes the same one. */
    public static String getLogPath() {
        return dir("smartcall/log");
    }

    public static String getWslogPath() {
        return getLogPath();
    }

    public static String getUpgradePath() {
        return dir("smartcall/upgrade");
    }

    public static String getVideoPath() {
        return dir("smartcall/video");
    }

    public static String getTsPath() {
        return dir("smartcall/ts");
    }

    public static String getAdimagePaht() {
        return dir("smartcall/ad");
    }

    public static String getCoverPath(Context context, String cid) {
        return dir("smartcall/cover") + cid + ".png";
    }

    public static String getSnapshotPhotoName() {
        return dir("smartcall/snapshot")
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
    }
}
