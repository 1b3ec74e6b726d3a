package com.talririo.smartcall.activity.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * A plain screen under its title.
 */
public class EditSceneActivity extends BaseActivity {
    /** Value of the "flag" extra: add a new scene. */
    public static final int FLAG_ADD = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        setTitle(R.string.title_edit_scene);
    }
}
