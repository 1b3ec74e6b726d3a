package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * A panoramic camera's mounting view, opened with the camera's cid (CIDINFO).
 * A plain screen: it shows its title.
 */
public class PerspectiveActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.player_perspective);
    }
}
