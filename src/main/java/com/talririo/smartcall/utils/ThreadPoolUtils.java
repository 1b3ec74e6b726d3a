/*
 * Runs tasks on one shared cached pool, which reuses idle threads and starts new ones, with no
 * limit, while all are busy.
 */
package com.talririo.smartcall.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtils {
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        sExecutor.execute(runnable);
    }
}
