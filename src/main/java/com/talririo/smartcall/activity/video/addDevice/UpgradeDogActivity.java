package com.talririo.smartcall.activity.video.addDevice;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * Firmware upgrade of a uCOS camera, opened from the player's prompt with the camera (CIDINFO).
 * A plain screen: it shows its title.
 */
public class UpgradeDogActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.player_upgrade_dog);
    }
}
