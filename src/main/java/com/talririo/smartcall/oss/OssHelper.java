package com.talririo.smartcall.oss;

import android.content.Context;

import com.talririo.smartcall.utils.ContextUtils;

/**
 * Holds the cloud storage (OSS) region type that the cloud login reports; it is stored so the
 * next start has it before the login answers.
 */
public class OssHelper {
    private static final String PREFS = "oss_helper";
    private static volatile int sOssType = -1;
    private static volatile boolean sLoaded;

    /** Loads the stored region type once. */
    public static void ensureLoaded() {
        if (sLoaded) return;
        sOssType = ContextUtils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("oss_type", -1);
        sLoaded = true;
    }

    public static void setOssType(int ossType) {
        sOssType = ossType;
        sLoaded = true;
        ContextUtils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("oss_type", ossType).apply();
    }

    public static int getOssType() {
        ensureLoaded();
        return sOssType;
    }
}
