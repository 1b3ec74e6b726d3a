/*
 * Stores the application context rather than the caller's, so an activity passed in isn't
 * retained.
 */
package com.talririo.smartcall.utils;

import android.content.Context;

public class ToastUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
