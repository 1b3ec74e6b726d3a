/*
 * Activity that only displays the activity_test layout.
 */
package com.talririo.smartcall.activity;

import android.app.Activity;
import android.os.Bundle;

import tech.ixnono.aiot.home.R;

public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }

}
