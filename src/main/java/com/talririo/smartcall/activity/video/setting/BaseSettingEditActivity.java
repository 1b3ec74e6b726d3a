package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * Edits one value (ClientConstants.SETTING_EDIT_TEXT) of the kind named by type.
 * A plain screen: it shows its title.
 */
public class BaseSettingEditActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.title_edit_value);
    }
}
