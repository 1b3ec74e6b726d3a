package com.talririo.smartcall.utils;

import android.content.Context;

/**
 * Holds the application context; MyApp sets it when it is attached, before any provider runs.
 */
public class ContextUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
