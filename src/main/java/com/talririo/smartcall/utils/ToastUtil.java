package com.talririo.smartcall.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts, shown on the main thread whatever thread asks; failures and successes are marked.
 */
public class ToastUtil {
    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    /** A toast at gravity (e.g. Gravity.CENTER) for duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void showToast(Context context, String msg, int gravity, int duration) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(app, msg, duration);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        });
    }

    public static void showFailToast(Context context, String msg) {
        show(context, "\u2716 " + msg);
    }

    public static void showSuccessToast(Context context, String msg) {
        show(context, "\u2714 " + msg);
    }

    private static void show(Context context, String msg) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
    }
}
