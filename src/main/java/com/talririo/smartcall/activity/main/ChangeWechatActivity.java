package com.talririo.smartcall.activity.main;

import android.os.Bundle;

import com.talririo.smartcall.base.BaseActivity;

import tech.ixnono.aiot.home.R;

/**
 * Changes the WeChat account bound for visitor calls.
 * A plain screen: it shows its title.
 */
public class ChangeWechatActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_blank);
        setTitle(R.string.title_wechat_change);
    }
}
