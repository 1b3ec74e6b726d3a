/*
 * Shows the account screen: bound phone and area come from saved preferences at once, while
 * nickname, phone and email are filled when the account info request sent at the end of onCreate
 * is answered through handleMsgpackMsg. The area row opens AreaSettingActivity for a result, and
 * logout returns to SmartCall in a fresh task.
 */
package com.talririo.smartcall.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;

import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.activity.AreaSettingActivity;
import com.talririo.smartcall.activity.SmartCall;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.entity.msg.AccountInfo;
import com.talririo.smartcall.entity.msg.req.MsgGetAccountinfoReq;
import com.talririo.smartcall.utils.AreaListUtils;
import com.talririo.smartcall.utils.PreferenceUtil;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.LyMyaccountBinding;

/**
 * My account: the account's name and details, its area (changed on the area screen), account
 * deletion and logout.
 */
public class MyAccountActivity extends BaseActivity {
    private static final int REQUEST_AREA = 1;
    private LyMyaccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LyMyaccountBinding.inflate(getLayoutInflater());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(binding.getRoot());
        // The bound layout is wrapped in a ScrollView so its rows can scroll.
        setContentView(scroll);
        setTitle(R.string.title_my_account);
        binding.account.setValueText(PreferenceUtil.getBindingPhone(this));
        binding.areaSetting.setValueText(AreaListUtils.getAreaCountryByCode(PreferenceUtil.getAreaCode()));
        binding.areaSetting.setOnClickListener(v -> startActivityForResult(new Intent(this, AreaSettingActivity.class)
                .putExtra(AreaSettingActivity.BEHAVIOR, AreaSettingActivity.BEHAVIOR_SETTING), REQUEST_AREA));
        binding.logoutAccount.setOnClickListener(v -> startActivity(new Intent(this, LogoutAccountActivity.class)));
        binding.logout.setOnClickListener(v -> {
            MyApp.logout(this);
            startActivity(new Intent(this, SmartCall.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        // Sent only after the views are bound, since the reply fills them.
        MyApp.wsRequest(new MsgGetAccountinfoReq().toBytes());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data updates the row, reading the new code from
        // the country extra.
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK && data != null) {
            binding.areaSetting.setValueText(AreaListUtils.getAreaCountryByCode(data.getStringExtra("country")));
        }
    }

    @Override
    public void handleMsgpackMsg(int msgId, MsgpackMsg.MsgHeader header) {
        // The && stops before the cast unless msgId is 1025, so other messages are never cast to
        // AccountInfo; a nonzero ret leaves the fields as they were.
        if (msgId == 1025 && ((AccountInfo) header).ret == 0) {
            AccountInfo info = (AccountInfo) header;
            binding.nick.setValueText(info.alias);
            binding.phone.setValueText(info.phone);
            binding.email.setValueText(info.email);
        }
    }
}
