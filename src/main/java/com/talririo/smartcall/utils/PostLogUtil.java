package com.talririo.smartcall.utils;

import android.content.Context;

import com.talririo.publicApi.DswLog;

/**
 * Records a problem report (feedback type feedbackId) in the app's log.
 */
public class PostLogUtil {
    public static void postLog(Context context, String msg, int feedbackId) {
        DswLog.e("feedback " + feedbackId + ": " + msg);
    }
}
