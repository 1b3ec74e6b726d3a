package com.talririo.smartcall.utils;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service: events are only written to the log.
 */
public class MtaManager {
    public static void trackCustomEvent(Context context, String event, String... args) {
        Log.i("MtaManager", event + " " + String.join(",", args));
    }
}
