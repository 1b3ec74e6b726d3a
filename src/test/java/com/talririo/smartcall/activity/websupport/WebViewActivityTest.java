/*
 * Exercises WebViewActivity from the Intents a caller can send: URL, title and cache extras, a
 * session cookie, or a data URI that carries the same keys as query parameters. Each test builds
 * the activity with Robolectric and takes the WebView from the fl_webview_container frame. It then
 * drives the view's WebViewClient and DownloadListener directly through the shadow to check page
 * loads, retries, launches of outside apps and downloads.
 */
package com.talririo.smartcall.activity.websupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static final String PAGE = "http://www.vendor.example/app/help.html";

    /**
     * setup runs create, start and resume, so the page has already been requested when the
     * activity is returned.
     */
    private WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView webView(WebViewActivity activity) {
        // Relies on the WebView being the first child of the container frame; any other first
        // child makes this cast fail.
        return (WebView) ((FrameLayout) activity.findViewById(R.id.fl_webview_container)).getChildAt(0);
    }

    @Test
    public void loadsThePageWithItsSettingsAndRetriesAFailedLoad() {
        // LOAD_CACHE set to true is expected to select LOAD_CACHE_ELSE_NETWORK.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.URL, PAGE).putExtra(WebViewActivity.TITLE, "Help")
                .putExtra(WebViewActivity.LOAD_CACHE, true);
        WebViewActivity activity = open(intent);
        WebView web = webView(activity);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, web.getSettings().getCacheMode());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Reporting a connection error must make the retry button's parent visible.
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", PAGE);
        View retry = activity.findViewById(R.id.retry_btn);
        assertEquals(View.VISIBLE, ((View) retry.getParent()).getVisibility());
        // Loading a blank page first means the next assertion can only pass if retry reloads PAGE.
        web.loadUrl("about:blank");
        retry.performClick();
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void paymentLinksGoToTheirAppsOrTheInstallPromptAndPicturesAreDownloaded() {
        WebViewActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.URL, PAGE));
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A weixin link is taken over (the method returns true) and started as an Intent whose
        // data is the link itself.
        String wechat = "weixin://wap/pay?prepayid=1";
        assertTrue(client.shouldOverrideUrlLoading(web, wechat));
        assertEquals(wechat, shadowOf(activity).getNextStartedActivity().getDataString());

        // No app takes the Alipay link: the prompt's "carry on" looks for Alipay in the market.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?appId=1"));
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found,
                activity.getString(R.string.CARRY_ON), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Runs the work posted by the click. The toast must end with the package id that is
        // searched for in the market.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("com.eg.android.AlipayGphone"));

        String picture = "http://www.vendor.example/app/share/a.jpg";
        // A picture URL is taken over as well. The download itself comes through the
        // DownloadListener, and the DownloadManager request must carry the same URI.
        assertTrue(client.shouldOverrideUrlLoading(web, picture));
        shadowOf(web).getDownloadListener().onDownloadStart(picture, "", "", "image/jpeg", 10);
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(Uri.parse(picture), shadowOf(shadowOf(dm).getRequest(0)).getUri());
    }

    /** A session sets the cookie of the page's host before the page loads, from extras or a data URI. */
    @Test
    public void aSessionSetsThePageHostsCookie() {
        WebViewActivity extras = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.URL, PAGE).putExtra(WebViewActivity.SESSION_STR, "session=s1"));
        assertEquals(PAGE, shadowOf(webView(extras)).getLastLoadedUrl());
        assertEquals("session=s1", CookieManager.getInstance().getCookie(PAGE));

        String other = "http://help.vendor.example/faq.html";
        Uri data = new Uri.Builder().scheme("app").authority("web").appendQueryParameter(WebViewActivity.URL, other)
                .appendQueryParameter(WebViewActivity.SESSION_STR, "session=s2").appendQueryParameter("lang", "en").build();
        // When the activity is opened from a data URI, URL and SESSION_STR are read from its
        // query. Any other parameter, here lang, is appended to the loaded URL.
        WebViewActivity uri = open(new Intent(Intent.ACTION_VIEW, data, RuntimeEnvironment.getApplication(), WebViewActivity.class));
        assertEquals(other + "?lang=en", shadowOf(webView(uri)).getLastLoadedUrl());
        assertEquals("session=s2", CookieManager.getInstance().getCookie(other));
    }
}
