package com.talririo.smartcall.activity.video;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * Help on the device's indicator light, opened from the add flow with the device "type".
 * A plain screen: it shows its title.
 */
public class LightPromptActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_prompt);
        setTitle(R.string.OUTDOOR_NET_LED_LIGHT);
    }
}
