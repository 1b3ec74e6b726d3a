package com.talririo.smartcall.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.oss.OssJumper;

/**
 * The cloud-storage web pages (OssJumper, CloudStorageDialog): loads the page of extra "pagetype"
 * for device "sn" as OssJumper builds it (else extra "url") under the title "title"; extras page
 * and show are for the page itself. It is not websupport.WebViewActivity, the help pages that
 * take web_url and page_title and talk to the support service.
 */
public class WebViewActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String title = getIntent().getStringExtra("title");
        setTitle(title == null ? "" : title);
        String url = getIntent().getStringExtra("url");
        String pageType = getIntent().getStringExtra("pagetype");
        if (pageType != null) {
            url = new OssJumper.OssJumperBuilder(this).setPageType(Integer.parseInt(pageType))
                    .setCid(getIntent().getStringExtra("sn")).build().getUrl();
        }
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
