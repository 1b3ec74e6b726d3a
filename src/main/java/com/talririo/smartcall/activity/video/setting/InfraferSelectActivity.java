package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * A camera's infrared mode, opened with the current one (type).
 * A plain screen: it shows its title.
 */
public class InfraferSelectActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.title_infrared);
    }
}
