/*
 * Logs in with an account and a password. login checks the fields, stores them, disables the
 * button and asks AppConnector to log in. The outcome comes back on two paths: the session
 * listener for success or connection failure, and handleMsgpackMsg for a refused login. loggingIn
 * makes sure only the first outcome of a try is acted on, and nothing is acted on while no try is
 * running. The listener is added in onCreate and removed in onDestroy.
 */
package com.talririo.smartcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talririo.smartcall.activity.main.MyVideos;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.base.RootActivity;
import com.talririo.smartcall.entity.msg.RspMsgHeader;
import com.talririo.smartcall.entity.msg.req.ClientLoginReq;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.ToastUtil;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.LoginBinding;

/**
 * The login screen: account and password, logged in through AppConnector; a session opens the
 * main screen, a refusal says why.
 */
public class SmartCall extends RootActivity implements AppConnector.SessionChangedListener {
    private LoginBinding binding;
    /**
     * Set by login and cleared by whichever outcome arrives first.
     */
    private boolean loggingIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loginTelNum.setHint(R.string.login_account_hint);
        binding.loginPass.setHint(R.string.login_password_hint);
        // Prefills the account stored by the last try.
        binding.loginTelNum.setText(PreferenceUtil.getBindingPhone(this));
        binding.btnLogin.setText(R.string.login_button);
        binding.btnLogin.setOnClickListener(v -> login());
        AppConnector.getInstance().addSessionListener(this);
    }

    private void login() {
        String account = binding.loginTelNum.getText().toString().trim();
        String password = binding.loginPass.getText().toString();
        // Only the account is trimmed. A password made only of spaces is not empty, so it is sent
        // as typed.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtil.showFailToast(this, getString(R.string.login_empty));
            return;
        }
        // AppConnector reads the account and password it sends from the preferences.
        PreferenceUtil.setBindingPhone(this, account);
        PreferenceUtil.setUnencodePSW(this, password);
        PreferenceUtil.setIsLogout(this, false);
        loggingIn = true;
        // The button stays disabled until a failure handler enables it again; on success the
        // screen finishes instead.
        binding.btnLogin.setEnabled(false);
        AppConnector.getInstance().loginToServer(account, password, ClientLoginReq.LoginType.Login);
    }

    @Override
    public void onSessionStatusChanged(String session, boolean available, int reasonCode, String reasonDescription) {
        // Runs on the UI thread, where loggingIn and the button are also changed by login.
        runOnUiThread(() -> {
            // isFinishing keeps a second available event from starting the main screen twice.
            if (available && loggingIn && !isFinishing()) {
                loggingIn = false;
                startActivity(new Intent(this, MyVideos.class));
                finish();
            } else if (!available && loggingIn && (reasonCode == 0 || reasonCode == 1 || reasonCode == 3)) {
                // 0, 1, 3: the server could not be resolved, reached or stayed connected.
                loggingIn = false;
                binding.btnLogin.setEnabled(true);
                ToastUtil.showFailToast(this, getString(R.string.login_err_server));
            }
        });
    }

    /** A refused login comes as a reply whose code is 161 (password) or 182 (no such account). */
    @Override
    public void handleMsgpackMsg(int msgId, MsgpackMsg.MsgHeader header) {
        // Only replies that arrive while a try is running are considered; any code other than the
        // two below is left alone here.
        if (!(header instanceof RspMsgHeader) || !loggingIn) return;
        int code = ((RspMsgHeader) header).ret;
        if (code != 161 && code != 182) return;
        loggingIn = false;
        binding.btnLogin.setEnabled(true);
        ToastUtil.showFailToast(this, getString(code == 161 ? R.string.login_err_password : R.string.login_err_account));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConnector.getInstance().removeSessionListener(this);
    }
}
