/*
 * Shows an account-deletion screen: a web page with the terms, or in failure mode a failure page,
 * plus a button that starts the deletion flow. The screen binds MyService to get a WebSupport
 * remote interface, and registers with SupportService to receive replies through onMessageBack.
 * Pressing the button checks the network, then asks WebSupport about login type and devices. It
 * then confirms with a dialog, relaunches this activity with the logoutFail extra, or sends a
 * request. Replies open a verification screen, relaunch in failure mode, or show a final confirm
 * dialog, and any RemoteException drops and rebinds the service connection.
 */
package com.talririo.smartcall.activity.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talririo.jiafeigou.WebSupport;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.activity.websupport.SupportCallback;
import com.talririo.smartcall.activity.websupport.SupportService;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.utils.NetUtil;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.OEMConf;
import com.talririo.smartcall.utils.ToastUtil;

import java.util.Locale;

import tech.ixnono.aiot.home.R;

public class LogoutAccountActivity extends BaseActivity implements SupportCallback {
    private String TAG = "LogoutAccountActivity";
    @BindView(R.id.web_container)
    WebView webContainer;
    @BindView(R.id.webview_layout)
    LinearLayout webviewLayout;
    @BindView(R.id.load_progress)
    ProgressBar loadProgress;
    @BindView(R.id.bt_retry)
    Button btRetry;  //重试按钮
    @BindView(R.id.tv_fail_tips)
    TextView tvFailTips; //加载错误是显示的文字信息
    @BindView(R.id.rl_retry_top_layout)
    RelativeLayout rlRetryTopLayout; //重试的布局
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;
    /**
     * Set only by a main-frame load error and consumed in onPageFinished, which resets it so the
     * next load starts clean.
     */
    private boolean isError = false;  //网络错误
    /**
     * True between onResume and onPause.
     */
    private boolean isFront = false;
    /**
     * Read from the launching intent's oem extra, copied into OEMConf.UseOEM and passed on
     * whenever this screen relaunches itself in failure mode.
     */
    private String oem = "";  //判断当前的oem
    @BindView(R.id.btn_logout_account)
    Button btnLogoutAccout; //注销按钮

    /**
     * Created and bound in initConnBridge, unbound and dropped in releaseConn, and rebuilt after
     * any remote failure.
     */
    private WebServiceConn webServiceConn;
    /**
     * Non-null only while MyService is connected; every remote call in this class goes through it.
     */
    private WebSupport webSupport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_loginout_account);
        // Registered here and removed in onDestroy, so SupportService can deliver replies to
        // onMessageBack while the screen exists.
        SupportService.addSupportCallBack(this);
        this.setTitle(R.string.LOGOUT_ACCOUNT);

        if (this.getIntent() != null) {
            // Stored before any page is chosen below.
            oem = getIntent().getStringExtra("oem");
            OEMConf.UseOEM = oem;
        }

        // Must come after setContentView and before initView, which uses the bound views and would
        // otherwise meet null fields.
        ButterKnife.bind(this);
        startService(new Intent(LogoutAccountActivity.this, SupportService.class));
        initView();
        initConnBridge();
        // The logoutFail extra, set when this activity relaunches itself, selects failure mode: no
        // logout button and the failure page on a white background.
        if (getIntent().getBooleanExtra("logoutFail", false)) {
            logoutFail();
            webviewLayout.setBackgroundColor(Color.WHITE);
        } else {
            load();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    private void initView() {
        WebSettings webSettings = webContainer.getSettings();
        webSettings.setAllowFileAccess(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置优先缓存
        webSettings.setDisplayZoomControls(false);//设置不显示缩放按钮
        webSettings.setJavaScriptEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(false);
        }
        // Turns the load outcome into layout state: a clean finish hides the loading overlay,
        // while after a main-frame error the overlay stays with the progress hidden, the retry
        // controls shown and the load-failed text.
        webContainer.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isError) {
                    loadingLayout.setVisibility(View.GONE);
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadProgress.setVisibility(View.INVISIBLE);
                    btRetry.setVisibility(View.VISIBLE);
                    rlRetryTopLayout.setVisibility(View.VISIBLE);
                    tvFailTips.setText(R.string.Item_LoadFail);
                }
                // Reset after every finish so an old error can't mark the next load, such as a
                // retry, as failed.
                isError = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count; a failed image or script leaves the page marked
                // as loaded.
                if (request.isForMainFrame()) {
                    isError = true;
                }
            }
        });

        btnLogoutAccout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logoutAccount();
            }
        });
    }

    /**
     * Binds MyService in this app's own package by class name; BIND_AUTO_CREATE starts it if
     * needed, and webSupport stays null until onServiceConnected fires later.
     */
    private void initConnBridge() {
        webServiceConn = new WebServiceConn();
        Intent intent = new Intent();//创建Intent对象
        intent.setClassName(getApplicationInfo().packageName, MyService.class.getName());
        bindService(intent, webServiceConn, Context.BIND_AUTO_CREATE);
    }


    /**
     * Callers pair this with initConnBridge to rebind after a remote failure.
     */
    private void releaseConn() {
        unbindService(webServiceConn);
        webServiceConn = null;
    }

    /**
     * A fixed page for the Gecurity OEM, otherwise a page whose name ends in the getLanguage
     * suffix.
     */
    private void load() {
        if (OEMConf.isGecurity()) {
            webContainer.loadUrl("http://www.vendor.example/app/pr/logoutagreement_gecurity_kr.html");
        } else {
            webContainer.loadUrl("http://www.vendor.example/app/pr/logoutagreement" + getLanguage() + ".html");
        }
    }

    /**
     * Hides the logout button and clears back history, then picks the failure page by OEM and
     * language the same way load does.
     */
    private void logoutFail() {
        btnLogoutAccout.setVisibility(View.GONE);
        webContainer.clearHistory();
        if (OEMConf.isGecurity()) {
            webContainer.loadUrl("http://www.vendor.example/app/lt/logoutfail_gecurity_kr.html");
        } else {
            webContainer.loadUrl("http://www.vendor.example/app/lt/logoutfail" + getLanguage() + ".html");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseConn();
        SupportService.removeSupportCallback(this);
    }

    /**
     * 获取语言
     */
    public String getLanguage() {
        // Checks run in order and the first substring match wins, so "en_US" gives "_en", "zh_CN"
        // gives "_zh-rCN", "zh_TW" falls through to "_zh-hk", and anything unmatched gives "_en".
        String language = Locale.getDefault().toString();
        if (language.toLowerCase().contains("zh_cn")) {
            return "_zh-rCN";
        } else if (language.contains("en")) {
            return "_en";
        } else if (language.contains("ru")) {
            return "_ru";
        } else if (language.contains("pt")) {
            return "_pt";
        } else if (language.contains("es")) {
            return "_es";
        } else if (language.contains("ja")) {
            return "_ja";
        } else if (language.contains("fr")) {
            return "_fr";
        } else if (language.contains("de")) {
            return "_de";
        } else if (language.contains("it")) {
            return "_it";
        } else if (language.contains("tr")) {
            return "_tr";
        } else if (language.toLowerCase().contains("zh_tw")
                || language.toLowerCase().contains("zh_hk")) {
            return "_zh-hk";
        } else if (language.contains("vi")) {
            return "_vi";
        } else if (language.contains("in")) {
            return "_en";
        } else if (language.contains("pl")) {
            return "_pl";
        } else {

            return "_en";
        }
    }


    @OnClick(R.id.bt_retry)
    public void retry() {
        loadingLayout.setVisibility(View.VISIBLE);
        loadProgress.setVisibility(View.VISIBLE);
        btRetry.setVisibility(View.INVISIBLE);
        rlRetryTopLayout.setVisibility(View.INVISIBLE);
        if (getIntent().getBooleanExtra("logoutFail", false)) {
            logoutFail();
        } else {
            load();
        }
    }

    public void logoutAccount() {
        // Offline, a toast is shown and nothing is sent.
        if (!NetUtil.isNetworkAvailable(this)) {
            ToastUtil.showToast(this, getString(R.string.OFFLINE_ERR_1));
            return;
        }

        try {
            // With no connection yet, this rebinds and returns without acting, so the user must
            // tap again once connected.
            if (webSupport == null) {
                releaseConn();
                initConnBridge();
                return;
            }
            // Another login type confirms by dialog and then sends request 16014; otherwise an
            // account with devices relaunches this screen in failure mode, and one without sends
            // request 16016.
            if (webSupport.isOtherLoginType()) {
                final NotifyDialog dialog = new NotifyDialog(this);
                dialog.setButtonText(R.string.OK, R.string.CANCEL);
                dialog.show(getString(R.string.LOGOUT_ACCOUNT_OTHER_ACCOUNT), v -> {
                    dialog.dismiss();
                    sendLogoutmsg();
                }, v -> {
                    dialog.dismiss();
                });
            } else {
                if (webSupport.hasDevice()) {
                    startActivity(new Intent(LogoutAccountActivity.this, LogoutAccountActivity.class).putExtra("logoutFail", true).putExtra("oem", oem));
                } else {
                    sendCode();
                }
            }
        } catch (RemoteException e) {
            // A dead binder is recovered by rebinding; the tap itself is lost.
            releaseConn();
            initConnBridge();
        }
    }

    private void sendCode() {
        // Dismissed in onMessageBack, which closes it for any reply, or below if sending fails.
        mProgressDialog.showDialog("");

        try {
            webSupport.setRequestByMain(16016);
        } catch (RemoteException e) {
            mProgressDialog.dismissDialog();
            releaseConn();
            initConnBridge();
        }
    }

    /**
     * Same pattern as sendCode with request 16014: the progress dialog stays until onMessageBack
     * gets a reply or sending throws.
     */
    private void sendLogoutmsg() {
        mProgressDialog.showDialog("");
        try {
            webSupport.setRequestByMain(16014);
        } catch (RemoteException e) {
            mProgressDialog.dismissDialog();
            releaseConn();
            initConnBridge();
        }
    }

    @Override
    public void onMessageBack(int requestId, int result, String content) {
        // Any reply closes the progress dialog; only ids 16017 and 16015 lead anywhere else.
        if (mProgressDialog.isShow()) {
            mProgressDialog.dismissDialog();
        }

        if (requestId == 16017) {
            // Hands the result and the content string, as the token extra, to
            // VarifyAccountActivity.
            startActivity(new Intent(LogoutAccountActivity.this, VarifyAccountActivity.class).putExtra("sendCodeResult", result).putExtra("token", content));
        }

        if (requestId == 16015) {
            // A non-zero result relaunches this screen in failure mode; zero shows the final
            // confirm dialog.
            if (result != 0) {
                startActivity(new Intent(LogoutAccountActivity.this, LogoutAccountActivity.class).putExtra("logoutFail", true).putExtra("oem", oem));
            } else {
                showLogoutTips();
            }
        }
    }

    @Override
    public void handleMsgpackMsg(int dpMsgId, MsgpackMsg.MsgHeader header) {
        // Adds nothing to BaseActivity's handling.
        super.handleMsgpackMsg(dpMsgId, header);
    }

    private void showLogoutTips() {
        // Can't be cancelled or closed by touching outside and has no negative button, so the OK
        // action is the only way out.
        final NotifyDialog notifyDialog = new NotifyDialog(LogoutAccountActivity.this);
        notifyDialog.hideNegButton();
        notifyDialog.setCancelable(false);
        notifyDialog.setCanceledOnTouchOutside(false);
        notifyDialog.show(getString(R.string.LOGOUT_ACCOUNT_JFG_ACCOUNT), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // On success the screen closes; if logoutConfirm throws, dismiss is skipped,
                    // so the dialog stays open while the connection is rebuilt and OK can be
                    // pressed again.
                    webSupport.logoutConfirm();
                    notifyDialog.dismiss();
                    finish();
                } catch (Exception e) {
                    releaseConn();
                    initConnBridge();
                }
            }
        }, null);
    }


    /**
     * Keeps webSupport in step with MyService's connection; the disconnect path nulls it, which
     * logoutAccount detects and answers by rebinding.
     */
    private class WebServiceConn implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            webSupport = WebSupport.Stub.asInterface(binder);
            Log.d("LogoutAccount", "链接成功");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            webSupport = null;
            Log.d("LogoutAccount", "链接断开");
        }
    }
}
