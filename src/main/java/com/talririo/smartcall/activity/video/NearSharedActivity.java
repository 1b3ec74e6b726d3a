package com.talririo.smartcall.activity.video;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * Sharing a camera with others, opened from the player's menu with the camera (CIDINFO).
 * A plain screen: it shows its title.
 */
public class NearSharedActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.player_near_share);
    }
}
