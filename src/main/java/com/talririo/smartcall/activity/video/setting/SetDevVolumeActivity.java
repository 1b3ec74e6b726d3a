package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * The camera's speaker volume, opened from the player's menu with the camera's cid.
 * A plain screen: it shows its title.
 */
public class SetDevVolumeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.greenpass_audiosetting);
    }
}
