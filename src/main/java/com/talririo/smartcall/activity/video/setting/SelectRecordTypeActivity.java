package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * A camera's recording mode, opened with warn_enable, auto_record and its cid (CIDINFO).
 * A plain screen: it shows its title.
 */
public class SelectRecordTypeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.title_record_type);
    }
}
