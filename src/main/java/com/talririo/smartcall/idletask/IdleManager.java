package com.talririo.smartcall.idletask;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

/**
 * Queues idle tasks on the main thread's message queue.
 */
public class IdleManager {
    public static void launchIdleHandler(MessageQueue.IdleHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> Looper.myQueue().addIdleHandler(handler));
    }
}
