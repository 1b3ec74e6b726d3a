/*
 * Lets a user confirm account deletion with a verification code sent to the bound phone or
 * mailbox. onCreate reads a token from the launching intent, and initVIew either starts the resend
 * countdown or enables the send button, depending on an earlier send result. The send button
 * issues DeactivateCodeReq and the confirm button issues CheckCodeReq, both over MyApp.wsRequest.
 * handleMsgpackMsg then branches on the reply's msgId. A successful check opens a dialog whose OK
 * button sends DeactivateAccountReq. The shared token field is set from the intent, replaced by
 * each successful code-send reply, and passed to both the check and the deactivate requests.
 */
package com.talririo.smartcall.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.entity.msg.req.CheckCodeReq;
import com.talririo.smartcall.entity.msg.req.DeactivateAccountReq;
import com.talririo.smartcall.entity.msg.req.DeactivateCodeReq;
import com.talririo.smartcall.entity.msg.rsp.CheckCodeRsp;
import com.talririo.smartcall.entity.msg.rsp.DeactivateAccountRsp;
import com.talririo.smartcall.entity.msg.rsp.DeactivateCodeRsp;
import com.talririo.smartcall.utils.AppManager;
import com.talririo.smartcall.utils.NetUtil;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.ToastUtil;

import tech.ixnono.aiot.home.R;

/**
 * 注销账户时输入验证码界面
 */
public class VarifyAccountActivity extends BaseActivity {

    @BindView(R.id.varify_code_input)
    EditText etVarifyCode;

    @BindView(R.id.send_code_tips)
    TextView tvSendCodeTips;

    @BindView(R.id.btn_send_code)
    Button btnSendCode;

    @BindView(R.id.iv_clear_icon)
    ImageView ivClearIcon;

    /**
     * 倒计时
     **/
    private CountDownTimer countDownTimer;

    /**
     * 本地账户
     **/
    private String localAccount;
    /**
     * token
     **/
    private String token;
    /**
     * 输入的验证码
     **/
    private String varifyCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_varify_account);
        ButterKnife.bind(this);
        setTitle(R.string.LOGOUT_ACCOUNT_VERIFY);
        Intent intent = getIntent();
        // If the "token" extra is absent, token stays null and is passed as is, until a successful
        // code-send reply replaces it.
        token = intent.getStringExtra("token");
        initVIew();
    }

    /**
     * 初始化UI
     **/
    private void initVIew() {

        // The same stored account string is both shown in the tip and sent in CheckCodeReq. Any
        // value containing '@' selects the mailbox wording; all other values get the phone
        // wording.
        localAccount = PreferenceUtil.getBindingPhone(this);
        if (localAccount.contains("@")) {
            tvSendCodeTips.setText(getString(R.string.CODE_SENT_MAILBOX) + " " + localAccount);
        } else {
            tvSendCodeTips.setText(getString(R.string.CODE_SENT_PHONE) + " " + localAccount);
        }
        // When the intent carries no "sendCodeResult", the default -1 is used. That is neither 0
        // nor 192, so sendCodeSuc shows the AUTH_CODE_SENT_FAIL toast and this screen falls to the
        // else branch with the send button enabled.
        if (sendCodeSuc(getIntent().getIntExtra("sendCodeResult", -1)))
            startCountDown();
        else {
            // The two strings are joined with no separator between them.
            String normalText = getString(R.string.SEND) + getString(R.string.ENTER_CODE);
            btnSendCode.setEnabled(true);
            btnSendCode.setText(normalText);
        }
    }

    @OnTextChanged(R.id.varify_code_input)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is shown only while the field holds at least one character, so an empty
        // field never offers a useless clear action.
        boolean hasContext = !TextUtils.isEmpty(String.valueOf(s));
        ivClearIcon.setVisibility(hasContext ? View.VISIBLE : View.GONE);
    }

    /**
     * 启动180秒倒计时
     **/
    private void startCountDown() {

        // Any running timer is cancelled first. Otherwise two timers would both write to the
        // button, and the older one's onFinish would re-enable it early.
        if (countDownTimer != null)
            countDownTimer.cancel();
        btnSendCode.setEnabled(false);
        // The timer runs 180000 ms and ticks every 1000 ms. Integer division truncates the
        // remaining time, so 59999 ms left shows as 59 seconds.
        countDownTimer = new CountDownTimer(60 * 3 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                btnSendCode.setText(getString(R.string.SECOND, millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {

                // The button becomes usable again only here or after a failed send reply. It stays
                // disabled for the whole countdown.
                btnSendCode.setEnabled(true);
                btnSendCode.setText(R.string.ANEW_SEND);

            }
        }.start();

    }

    /**
     * 清除输入框文字
     **/
    @OnClick(R.id.iv_clear_icon)
    public void clearInput() {

        etVarifyCode.setText("");
    }


    @OnClick({R.id.btn_send_code, R.id.btn_confirm})
    public void onClick(View v) {

        // The network check covers both buttons, so no request is sent and no progress dialog
        // opens while offline.
        if (!NetUtil.isNetworkAvailable(this)) {

            ToastUtil.showToast(this, getString(R.string.OFFLINE_ERR_1));
            return;
        }
        switch (v.getId()) {
            case R.id.btn_confirm:
                validVarifyCode();
                break;
            case R.id.btn_send_code:
                sendCode();
                break;
        }
    }

    /**
     * 校验输入的验证码
     **/
    private void validVarifyCode() {

        varifyCode = etVarifyCode.getText().toString().trim();
        // The trimmed input is checked only for a minimum length: "12345" is rejected locally with
        // a toast. Longer input, such as seven characters, passes through to the server check.
        if (TextUtils.isEmpty(varifyCode) || varifyCode.length() < 6) {
            ToastUtil.showToast(this, getString(R.string.RET_ELOGIN_VCODE_ERROR));
            return;
        }
        requestVarifyCode();
    }

    /**
     * 请求验证验证码
     **/
    private void requestVarifyCode() {

        // The progress dialog opened here is dismissed in handleMsgpackMsg as soon as any reply
        // arrives.
        mProgressDialog.showDialog("");
        CheckCodeReq checkCodeReq = new CheckCodeReq(localAccount, varifyCode, token);
        MyApp.wsRequest(checkCodeReq.toBytes());
    }


    /**
     * 发送验证码
     **/
    private void sendCode() {

        mProgressDialog.showDialog("");
        // The code request is built from the activity context, not from localAccount or token.
        DeactivateCodeReq deactivateCodeReq = new DeactivateCodeReq(this);
        MyApp.wsRequest(deactivateCodeReq.toBytes());
    }

    /**
     * 注销账户
     **/
    private void deactivateAccount() {

        mProgressDialog.showDialog("");
        DeactivateAccountReq deactivateAccountReq = new DeactivateAccountReq(token);
        MyApp.wsRequest(deactivateAccountReq.toBytes());
    }


    @Override
    public void handleMsgpackMsg(int seqNo, MsgpackMsg.MsgHeader header) {
        super.handleMsgpackMsg(seqNo, header);
        // The dialog is dismissed on every incoming message, whether or not its msgId matches one
        // of the branches below.
        if (mProgressDialog.isShow()) mProgressDialog.dismissDialog();

        if (16017 == header.msgId) {

            DeactivateCodeRsp deactivateCodeRsp = (DeactivateCodeRsp) header;
            // On success the old input is cleared and the countdown restarted. The reply's token
            // also replaces the current one, so later check and deactivate requests use it. On
            // failure the button is re-enabled with the resend label.
            if (sendCodeSuc(deactivateCodeRsp.ret)) {
                clearInput();
                startCountDown();
                token = deactivateCodeRsp.token;

            } else {
                btnSendCode.setEnabled(true);
                btnSendCode.setText(R.string.ANEW_SEND);
            }
        } else if (16005 == header.msgId) {
            CheckCodeRsp checkCodeRsp = (CheckCodeRsp) header;
            // Only ret 0 leads on. The OK button sends the deactivation, while cancel just closes
            // the dialog and leaves the user on this screen.
            if (checkCodeRsp.ret == 0) {
                NotifyDialog notifyDialog = new NotifyDialog(this);
                notifyDialog.setButtonText(R.string.OK, R.string.CANCEL);
                notifyDialog.show(getString(R.string.VERIFY_SUCCESS), (v) -> {
                            notifyDialog.dismiss();
                            deactivateAccount();
                        }
                        , (v) -> {
                            notifyDialog.dismiss();
                        });
            } else {
                ToastUtil.showToast(this, getString(R.string.RET_ELOGIN_VCODE_ERROR));
            }
        } else if (16015 == header.msgId) {
            DeactivateAccountRsp deactivateAccountRsp = (DeactivateAccountRsp) header;
            if (deactivateAccountRsp.ret == 0) {

                // After a successful deactivation, the stored binding phone and both password
                // values are overwritten with empty strings before the final dialog appears. That
                // dialog offers no negative button and cannot be dismissed by back or an outside
                // tap.
                PreferenceUtil.setBindingPhone(this, "");
                PreferenceUtil.setPSW(this, "");
                PreferenceUtil.setUnencodePSW(this, "");
                NotifyDialog notifyDialog = new NotifyDialog(this);
                notifyDialog.hideNegButton();
                notifyDialog.setCancelable(false);
                notifyDialog.setCanceledOnTouchOutside(false);
                notifyDialog.show(getString(R.string.LOGOUT_ACCOUNT_JFG_ACCOUNT), 22);
            } else {

                // Any non-zero deactivation result returns to LogoutAccountActivity with
                // logoutFail set to true and finishes this screen.
                Intent intent = new Intent(this, LogoutAccountActivity.class);
                intent.putExtra("logoutFail", true);
                startActivity(intent);
                finish();
            }
        }
    }


    /**
     * 验证码发送是否成功
     *
     * @param ret 回复码
     * @return 是否成功
     */
    private boolean sendCodeSuc(int ret) {
        //请求发送验证码成功
        if (0 == ret) {
            return true;
        } else {
            // The method returns true only for 0. A ret of 192 opens a blocking single-button
            // dialog with the GetCode_FrequentlyTips text; every other value shows a toast. Both
            // initVIew and the code-send reply use this method, so each failure is reported
            // exactly once per call.
            if (192 == ret) {
                NotifyDialog notifyDialog = new NotifyDialog(this);
                notifyDialog.hideNegButton();
                notifyDialog.setCancelable(false);
                notifyDialog.setCanceledOnTouchOutside(false);
                notifyDialog.show(getString(R.string.GetCode_FrequentlyTips), ret);
            } else {
                ToastUtil.showToast(this, getString(R.string.AUTH_CODE_SENT_FAIL));
            }
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed through AppManager's finishActivity instead of the default back handling.
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops later ticks from writing to the button of a destroyed
        // activity.
        super.onDestroy();
        //销毁计时器
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
