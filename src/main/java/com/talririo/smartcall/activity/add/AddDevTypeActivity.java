package com.talririo.smartcall.activity.add;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * The classic device-type list. A plain screen: it shows its title.
 */
public class AddDevTypeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device_type_list);
        setTitle(R.string.classic_connection);
    }
}
