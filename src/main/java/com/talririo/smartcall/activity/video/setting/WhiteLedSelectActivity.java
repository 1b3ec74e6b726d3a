package com.talririo.smartcall.activity.video.setting;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.ActivityWhiteledSelectBinding;

/**
 * A camera's white light mode, opened with the current one (type: 0 off, 1 on, 2 auto); a tap on
 * another mode returns it as type.
 */
public class WhiteLedSelectActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWhiteledSelectBinding binding = ActivityWhiteledSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_white_led);
        InfraferSelectActivity.offer(this, binding.whiteLedClose, binding.whiteLedOpen, binding.whiteLedAuto);
    }
}
