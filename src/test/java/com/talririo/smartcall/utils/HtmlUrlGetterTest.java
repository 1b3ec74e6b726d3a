/*
 * Builds help and privacy page URLs from the stored server IP, port 9082 and the locale. en-US
 * gives us.html and treaty_en, while zh-CN gives cn.html and treaty_cn.
 */
package com.talririo.smartcall.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HtmlUrlGetterTest {

    @Test
    @Config(qualifiers = "en-rUS")
    public void helpAndTreatyPagesComeFromTheStoredServerAndTheLanguage() {
        Context ctx = RuntimeEnvironment.getApplication();
        PreferenceUtil.setIP(ctx, "127.0.0.1");
        assertEquals("http://127.0.0.1:9082/help/us.html", HtmlUrlGetter.getHelpPageUrl(ctx));
        // HELP_BIND_FAIL adds the #bf anchor to the plain help page URL.
        assertEquals("http://127.0.0.1:9082/help/us.html#bf", HtmlUrlGetter.getHelpPageUrlOpenFolder(ctx, HtmlUrlGetter.HELP_BIND_FAIL));
        assertEquals("http://127.0.0.1:9082/app/treaty_en.html", HtmlUrlGetter.getUserPrivacy(ctx));

        // Switching qualifiers mid-test changes the locale, so the application is fetched again
        // for the zh-CN URLs; the stored IP carries over.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals("http://127.0.0.1:9082/app/treaty_cn.html", HtmlUrlGetter.getUserPrivacy(RuntimeEnvironment.getApplication()));
        assertEquals("http://127.0.0.1:9082/help/cn.html", HtmlUrlGetter.getHelpPageUrl(RuntimeEnvironment.getApplication()));
        // A page type with no page gives the blank page.
        assertEquals("about:blank", HtmlUrlGetter.getOssPageUrlByType(2, "SN0001"));
    }
}
