package com.talririo.smartcall.activity.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.talririo.smartcall.utils.ContextUtils;

/**
 * Red dots for new features: a feature added once stays marked (across starts) until the user
 * opens it and it is hidden.
 */
public class FeatureReddotManger {

    public enum FeatrueEvent {
        SETING_ITEM, FEED_BACK, ACCESS_MANAGER_ITEM, FACE_MANAGER_ITEM, OSS_ACTIVITY, MORE_SERVICE_ITEM
    }

    private static SharedPreferences prefs() {
        return ContextUtils.getContext().getSharedPreferences("feature_reddot", Context.MODE_PRIVATE);
    }

    /** Marks the feature new, unless the user has already seen it. */
    public static void addNewFeature(FeatrueEvent event) {
        SharedPreferences sp = prefs();
        if (!sp.getBoolean("seen_" + event.name(), false)) {
            sp.edit().putBoolean(event.name(), true).apply();
        }
    }

    public static void hideFeatureInApp(FeatrueEvent event) {
        prefs().edit().putBoolean(event.name(), false).putBoolean("seen_" + event.name(), true).apply();
    }

    public static boolean hasFeatureForType(FeatrueEvent event) {
        return prefs().getBoolean(event.name(), false);
    }
}
