/*
 * Shows a single WebView page whose address comes from the launching intent, either as query
 * parameters of its data URI or as plain extras. Before that page loads, it can store a session
 * cookie for the page's host. handleIntent fills currentUrl, pageTitle and the flags before
 * initWebView builds the view. onStart and onNewIntent then load currentUrl when it is a valid
 * URL. The WebViewClient diverts some URLs (404 pages, image and video links, two payment schemes)
 * and moves currentUrl along only while pages stay on the starting host; retry and saved state
 * reload that URL. A service bound in onCreate supplies the WebSupport binder, and onDestroy
 * releases it.
 */
package com.talririo.smartcall.activity.websupport;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.talririo.jiafeigou.WebSupport;
import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.activity.cloud.cloudevent.WebViewUtils;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.utils.MarketUtils;
import com.talririo.smartcall.utils.NetUtil;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tech.ixnono.aiot.home.R;

/**
 * 技术支持页面
 */

public class WebViewActivity extends BaseActivity {

    private static final String TAG = "supportweb";

    /**
     * Key read both as an intent extra and as a data-URI query parameter for the page address. It
     * is also the bundle key under which onSaveInstanceState stores currentUrl.
     */
    public static final String URL = "web_url";

    /**
     * Title key, read the same two ways. getQueries removes it so it is not passed on to the page.
     */
    public static final String TITLE = "page_title";

    /**
     * When the query value is "true" or the extra is true, back presses walk the WebView history
     * instead of closing the activity.
     */
    public static final String MUTI_PAGE_WEB = "muti_page";
    /**
     * Cookie string to set on the target host before loading. Like the keys above, it is removed
     * from the parameters passed on to the page.
     */
    public static final String SESSION_STR = "session_str";

    /**
     * Read only from extras, never from the data URI.
     */
    public static final String LOAD_CACHE = "load_from_cache";

    /**
     * Created against the application context in initWebView and destroyed in onDestroy. The
     * lifecycle methods after onCreate assume it already exists.
     */
    private WebView webView;

    private FrameLayout webViewContainer;

    private ProgressBar pbLoading;

    /**
     * Error overlay that showFailPage inflates on first use and adds on top of the WebView in the
     * same container. retryBtn and failsTips are looked up from it at that time.
     */
    private View failsView;
    private Button retryBtn;
    private TextView failsTips;
    /**
     * 是否多页面
     */
    private boolean mutiPageWeb = false;
    /**
     * 是否读取缓存
     */
    private boolean needLoadCache = false;
    /**
     * 页面标题
     */
    private String pageTitle;
    /**
     * 当前页面的URL
     */
    private String currentUrl;
    /**
     * Host of the first requested page. onPageFinished adopts a finished URL as currentUrl only if
     * its host matches this one, ignoring case.
     */
    private String host;
    /**
     * Creation time in milliseconds, set once in onCreate.
     */
    private long time;
    /**
     * Remote interface obtained from the bound service. It is null until onServiceConnected runs
     * and becomes null again after a disconnect.
     */
    private WebSupport webSupport;
    private WebServiceConn webServiceConn;

    /**
     * Created on first use and then reused. The isShowing check keeps a second tap from showing it
     * twice.
     */
    private NotifyDialog installWechatDialog;

    private NotifyDialog installAlipayDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_web_view_activity_layout);
        webViewContainer = findViewById(R.id.fl_webview_container);
        pbLoading = findViewById(R.id.pb_loadweb);

        time = System.currentTimeMillis();


        // The intent's load_from_cache decides the cache mode initWebView sets.
        handleIntent(getIntent());
        // A restored instance replaces the intent's URL with the last saved page, which may be a
        // deeper page reached on the same host.
        if (savedInstanceState != null) {
            currentUrl = savedInstanceState.getString(URL);
        }

        initWebView();

        initConnBridge();
        // host is computed after the restore so it matches the URL actually loaded. It stays null
        // when no URL was given, and then onPageFinished never changes currentUrl.
        if (currentUrl != null) {
            host = Uri.parse(currentUrl).getHost();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without a network the overlay shows the no-network text and nothing loads. This runs on
        // every start, so coming back from the background reloads currentUrl.
        if (!NetUtil.isNetworkAvailable(this)) {
            showFailPage(1);
            return;
        }
        // Only non-empty strings that URLUtil accepts as URLs are loaded; anything else leaves the
        // WebView blank.
        if (!TextUtils.isEmpty(currentUrl) && URLUtil.isValidUrl(currentUrl)) {
            webView.loadUrl(currentUrl);
            DswLog.d("webview URL -->" + currentUrl);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent to the running activity replaces the URL, title and flags, recomputes host
        // and loads at once. The cache mode chosen in initWebSetting is not applied again here.
        super.onNewIntent(intent);
        handleIntent(intent);
        if (currentUrl != null) {
            host = Uri.parse(currentUrl).getHost();
        }
        if (!TextUtils.isEmpty(currentUrl) && URLUtil.isValidUrl(currentUrl)) {
            webView.loadUrl(currentUrl);
        }
    }

    /**
     * Binds to MyService in this app's own package with BIND_AUTO_CREATE, so the service is
     * created if it is not running. The binder arrives later, asynchronously, in WebServiceConn.
     */
    private void initConnBridge() {
        webServiceConn = new WebServiceConn();
        Intent intent = new Intent();
        intent.setClassName(getApplicationInfo().packageName, MyService.class.getName());
        bindService(intent, webServiceConn, BIND_AUTO_CREATE);
    }

    /**
     * Called from onDestroy to undo the bind made in initConnBridge.
     */
    private void releaseConn() {
        unbindService(webServiceConn);
        webServiceConn = null;
    }

    /**
     * Turns the raw binder into the WebSupport proxy. Because connecting and disconnecting both
     * happen asynchronously, anything using webSupport has to allow for null.
     */
    private class WebServiceConn implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            webSupport = WebSupport.Stub.asInterface(service);
            Log.d(TAG, "链接成功");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            webSupport = null;
            Log.d(TAG, "链接断开");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    Map<String, String> getQueries(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return null;
        }
        Map<String, String> result = new HashMap<>();
        Set<String> queryId = intent.getData().getQueryParameterNames();
        for (String key : queryId) {
            result.put(key, intent.getData().getQueryParameter(key));
        }
        result.remove(URL);
        result.remove(TITLE);
        result.remove(MUTI_PAGE_WEB);
        result.remove(SESSION_STR);
        return result;
    }

    /**
     * Accepts two input forms: a data URI whose query parameters carry the settings, or plain
     * extras. Only the extras form reads LOAD_CACHE, and only the URI form passes leftover
     * parameters on to the page.
     */
    private void handleIntent(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {

            currentUrl = data.getQueryParameter(URL);

            pageTitle = data.getQueryParameter(TITLE);

            // Any value other than the exact string "true" turns multi-page mode off. An absent
            // parameter keeps the previous value.
            if (data.getQueryParameter(MUTI_PAGE_WEB) != null) {
                mutiPageWeb = data.getQueryParameter(MUTI_PAGE_WEB).equals("true");
            }

            String sessionStr = data.getQueryParameter(SESSION_STR);
            // The cookie is written before any load starts, so the first request already carries
            // it.
            if (!TextUtils.isEmpty(sessionStr) && currentUrl != null) {
                asyncCookie(getHost(currentUrl), sessionStr);
            }
            setTitle(pageTitle);

            Map<String, String> hashMap = getQueries(intent);
            if (hashMap != null && currentUrl != null) {
                Uri.Builder parseBuilder = Uri.parse(currentUrl).buildUpon();
                for (String key : hashMap.keySet()) {
                    parseBuilder.appendQueryParameter(key, hashMap.get(key));
                }
                currentUrl = parseBuilder.build().toString();
            }

        } else {

            // In this form a missing extra leaves currentUrl null, and onStart then loads nothing.
            currentUrl = intent.getStringExtra(URL);

            pageTitle = intent.getStringExtra(TITLE);

            mutiPageWeb = intent.getBooleanExtra(MUTI_PAGE_WEB, false);

            String sessionStr = intent.getStringExtra(SESSION_STR);
            if (!TextUtils.isEmpty(sessionStr)) {
                asyncCookie(getHost(currentUrl), sessionStr);
            }
            setTitle(pageTitle);

            needLoadCache = intent.getBooleanExtra(LOAD_CACHE, false);
        }
    }

    private String getHost(String url) {
        return Uri.parse(url).getHost();
    }

    /**
     * 为指定域名写入会话 cookie
     */
    private void asyncCookie(String url, String accountId) {

        // Before any WebView exists (the intent is read first), sync needs the instance made here.
        CookieSyncManager.createInstance(this);
        // setCookie takes the value in Set-Cookie header format, so the caller must pass a
        // complete name=value cookie string. It is stored for the given host, and sync then
        // flushes it.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, accountId);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Builds the view that every later load uses, replacing anything already in the container.
     * Page JavaScript can call the methods of InJavaScriptLocalObj through the global name
     * local_obj.
     */
    private void initWebView() {
        webView = new WebView(getApplicationContext());
        webViewContainer.removeAllViews();
        webViewContainer.addView(webView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        WebSettings webSettings = webView.getSettings();
        initWebSetting(webSettings);
        initWebClient();
        initWebChromeClient();
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj");
    }

    /**
     * 初始化webSettings
     */
    private void initWebSetting(WebSettings webSettings) {
        webSettings.setJavaScriptEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired and goes to the
        // network only when nothing is cached.
        webSettings.setCacheMode(needLoadCache ? WebSettings.LOAD_CACHE_ELSE_NETWORK : WebSettings.LOAD_DEFAULT);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(false);
        // Fixed at 100 percent so the page text ignores the system font-size setting.
        webSettings.setTextZoom(100);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setSupportZoom(true);
        // Pinch zoom is on, while setDisplayZoomControls(false) above keeps the on-screen zoom
        // buttons hidden.
        webSettings.setBuiltInZoomControls(true);
        // A wide viewport plus overview mode fits pages laid out for desktop width to the screen
        // width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // This setter exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(false);
        }
    }

    private void showInstallWechatDialog() {
        if (installWechatDialog == null) {
            installWechatDialog = new NotifyDialog(WebViewActivity.this);
        }
        if (!installWechatDialog.isShowing()) {
            installWechatDialog.setCanceledOnTouchOutside(false);
            installWechatDialog.setCancelable(false);
            installWechatDialog.setButtonText(R.string.CARRY_ON, R.string.CANCEL);
            installWechatDialog.show(R.string.INSTALL_WeChat, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    installWechatDialog.dismiss();
                    //打开应用市场
                    MarketUtils.openMarket(WebViewActivity.this, "com.tencent.mm");
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    installWechatDialog.dismiss();
                }
            });
        }
    }

    private void showInstallAlipayDialog() {
        if (installAlipayDialog == null) {
            installAlipayDialog = new NotifyDialog(WebViewActivity.this);
        }
        if (!installAlipayDialog.isShowing()) {
            installAlipayDialog.setCanceledOnTouchOutside(false);
            installAlipayDialog.setCancelable(false);
            installAlipayDialog.setButtonText(R.string.CARRY_ON, R.string.CANCEL);
            installAlipayDialog.show(R.string.INSTALL_ALIPAY, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    installAlipayDialog.dismiss();
                    //打开应用市场
                    MarketUtils.openMarket(WebViewActivity.this, "com.eg.android.AlipayGphone");
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    installAlipayDialog.dismiss();
                }
            });
        }
    }

    /**
     * 加载页面
     */
    private void initWebClient() {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "direct_url: " + url);
                // Any URL containing 404.html closes the activity with a no-network toast instead
                // of showing the page.
                if (url.contains("404.html")) {
                    Toast.makeText(WebViewActivity.this, R.string.NO_NETWORK_DOOR, Toast.LENGTH_LONG).show();
                    finish();
                    return false;
                }
                // Image and video links still load in this WebView, but a download listener is
                // installed first. If such a response arrives as a download,
                // MyWebViewDownLoadListener saves it. The listener stays set for all later loads.
                if (url.contains(".jpg") || url.contains(".mp4")) {
                    webView.setDownloadListener(new MyWebViewDownLoadListener());
                    view.loadUrl(url);
                    return true;
                }

                // The prefix check ignores case. The payment link becomes a browsable intent with
                // its component cleared, so any component named in the URI is dropped and the
                // scheme's registered handler receives it. A parse failure, or no app to handle
                // it, lands in the catch and offers to install the app.
                if (url.toLowerCase().startsWith("alipays://platformapi/startapp")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        showInstallAlipayDialog();
                    }
                    return true;
                }

                if (url.toLowerCase().startsWith("weixin://wap/pay")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        showInstallWechatDialog();
                    }
                    return true;
                }
                Log.i(TAG, "url: " + url);
                // Everything else, including ordinary http links, loads in this WebView.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pbLoading.setVisibility(View.GONE);
                Uri uri = Uri.parse(url);
                String newHost = uri.getHost();
                if (newHost != null && newHost.equalsIgnoreCase(host)) {
                    currentUrl = url;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler cancels the load, and the overlay then shows the generic
                // load-failure text.
                super.onReceivedSslError(view, handler, error);
                showFailPage(2);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.d(TAG, "onReceivedError: errorCode :" + errorCode + " description:" + description);
                // Only DNS and connection failures show the overlay. Other codes, such as a
                // timeout, leave whatever the WebView itself shows.
                if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT) {
                    DswLog.e("页面加载失败： url=>" + failingUrl + "  description:" + description);
                    showFailPage(2);
                }
            }
        });
    }

    /**
     * 显示错误页面
     */
    private void showFailPage(int type) {
        // type 1 means no network; any other value means load failure. The overlay is inflated
        // once and reused, while the retry listener is replaced on every call.
        if (failsView == null) {
            failsView = getLayoutInflater().inflate(R.layout.load_or_net_fails_layout, webViewContainer, false);
            webViewContainer.addView(failsView);
            failsTips = failsView.findViewById(R.id.tips_show);
            retryBtn = failsView.findViewById(R.id.retry_btn);
        }
        failsTips.setText(type == 1 ? R.string.NO_NETWORK_DOOR : R.string.Item_LoadFail);
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry checks the network again first; without it the overlay stays with the
                // no-network text. With a network, the overlay hides and currentUrl reloads, which
                // may be a deeper same-host page rather than the first one.
                if (NetUtil.isNetworkAvailable(WebViewActivity.this)) {
                    failsView.setVisibility(View.GONE);
                    webView.loadUrl(currentUrl);
                } else {
                    showFailPage(1);
                }
            }
        });
        failsView.setVisibility(View.VISIBLE);
    }

    /**
     * 通知Activity
     */
    private void initWebChromeClient() {
        // Progress drives the bar that onPageStarted makes visible, and each title the page
        // reports reruns the title choice.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                pbLoading.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitleFromWebview();
            }
        });
    }

    /**
     * 动态设置标题
     */
    private void setTitleFromWebview() {
        // The caller's title wins only while there is no back history. After the user follows a
        // link, the current history item's title is shown instead. With title Help, the start page
        // shows Help and the next page shows its own title. An empty caller title always defers to
        // the page's title.
        if (!TextUtils.isEmpty(pageTitle) && !webView.canGoBack()) {
            setTitle(pageTitle);
        } else {
            // copyBackForwardList returns a snapshot, and getCurrentItem is null when nothing has
            // loaded yet.
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            WebHistoryItem item = webBackForwardList.getCurrentItem();
            if (item == null) {
                return;
            }
            setTitle(item.getTitle());
        }
    }

    final class InJavaScriptLocalObj {

        @JavascriptInterface
        public void openWeixin() {
            WebViewUtils.launchWeixin();
        }

        @JavascriptInterface
        public void openFaceBook() {
            WebViewUtils.launchFacebook();
        }

        @JavascriptInterface
        public void showLanguage(String appLanguage) {
            // Only logs the language string the page reports.
            DswLog.e("当前语言:" + appLanguage);
        }

        @JavascriptInterface
        public void agreePrivacy() {

        }
    }


    @Override
    public void onBackPressed() {
        // Back walks the history only in multi-page mode; otherwise it closes the activity even
        // when the WebView has history. The title is recomputed right after goBack.
        if (webView.canGoBack() && mutiPageWeb) {
            webView.goBack();
            setTitleFromWebview();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the cache, form data and history, then removes the view from its container before
        // destroying it, and finally unbinds the service.
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webViewContainer.removeAllViews();
        webView.destroy();
        releaseConn();
        Log.d(TAG, "support release");
    }

    /**
     * 下载响应事件处理
     */
    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(s));
            String fileName = s.split("/")[s.split("/").length - 1];
            String postfix = fileName.substring(fileName.lastIndexOf(".") + 1);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(postfix);
            request.setMimeType(mimeType);
            request.setVisibleInDownloadsUi(true);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // enqueue returns at once, so the toast appears before the download has finished.
            downloadManager.enqueue(request);
            ToastUtil.showToast(WebViewActivity.this, getString(R.string.SAVED_PHOTOS), Gravity.CENTER, Toast.LENGTH_LONG);
        }
    }

    /**
     * 检测支付宝是否安装
     */
    public boolean checkAliPayInstalled(Context context) {
        // Builds an ACTION_VIEW intent for the alipays scheme and returns true when some activity
        // resolves it.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    public void showDialog(Context context, String msg, String so, String phone, String tel) {
        // Builds a plain alert with msg as its title, so as its message and tel as the positive
        // button's label. The button has no listener, so tapping it only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.setTitle(msg).setMessage(so).setPositiveButton(tel, null).create();
        dialog.show();
    }

    public static boolean isWxInstall(Context context) {
        // Scans every installed package for an exact package-name match. It returns false when the
        // list is null or nothing matches.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                if ("com.tencent.mm".equals(packages.get(i).packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the last same-host page so that onCreate can restore it in place of the intent's
        // URL.
        outState.putString(URL, currentUrl);
        super.onSaveInstanceState(outState);
    }
}
