package com.talririo.smartcall.utils;

import android.content.Context;

/** View measures. */
public class ViewUtils {
    /** The status bar's height in pixels, 0 where the system gives none. */
    public static int getCompatStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
