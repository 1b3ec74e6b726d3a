package com.talririo.smart.base.utils;

import android.content.Context;
import android.content.res.Configuration;

/** Screen facts, as one shared instance. */
public class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    public boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
