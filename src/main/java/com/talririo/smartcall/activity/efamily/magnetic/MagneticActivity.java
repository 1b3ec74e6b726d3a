package com.talririo.smartcall.activity.efamily.magnetic;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.talririo.smartcall.base.BaseActivity;

/**
 * The screen of a magnetic sensor, opened from its notification (extra CIDINFO).
 */
public class MagneticActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
