package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * A camera's Wi-Fi, opened with the camera (CIDINFO = MsgCidData).
 * A plain screen: it shows its title.
 */
public class SetCameraWifi extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.title_set_wifi);
    }
}
