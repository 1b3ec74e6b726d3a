package com.talririo.smartcall.activity.cloud.cloudevent;

import android.content.Context;
import android.content.Intent;

import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.MarketUtils;

/**
 * Opens other apps a web page asks for (WeChat, Facebook); an app that is not installed is looked
 * up in the app market.
 */
public class WebViewUtils {

    public static void launchWeixin() {
        launch("com.tencent.mm");
    }

    public static void launchFacebook() {
        launch("com.facebook.katana");
    }

    private static void launch(String pkg) {
        Context context = ContextUtils.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) {
            MarketUtils.openMarket(context, pkg);
            return;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
