package com.talririo.smartcall.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an app's page in the app market. */
public class MarketUtils {

    public static void toMarket(Context context, String pkg) {
        openMarket(context, pkg);
    }

    public static void openMarket(Context context, String pkg) {
        // NEW_TASK lets a non-activity context, such as the application, start the activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showFailToast(context, pkg);
        }
    }
}
