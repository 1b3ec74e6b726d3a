package com.talririo.smart.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Screen facts, as one shared instance. */
public class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    public boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Where a popup of content opens under anchor: {x, y} on the screen. */
    public int[] calculatePopWindowPos(View anchor, View content) {
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        return new int[]{at[0], at[1] + anchor.getHeight()};
    }
}
