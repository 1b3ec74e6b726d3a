package com.talririo.smartcall.activity.doorbell.setwifi;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * A doorbell's Wi-Fi, opened with the doorbell (CIDINFO = MsgCidData).
 * A plain screen: it shows its title.
 */
public class SetDoorBellWifi extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.title_set_wifi);
    }
}
