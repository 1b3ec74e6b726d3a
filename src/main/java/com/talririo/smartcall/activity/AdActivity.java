/*
 * Shows an empty FrameLayout as its content and sets the title from the title_ad string; it does
 * nothing else.
 */
package com.talririo.smartcall.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * A plain screen under its title.
 */
public class AdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setTitle(R.string.title_ad);
    }
}
