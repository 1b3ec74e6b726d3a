/*
 * Installs itself as the process-wide handler for uncaught exceptions and keeps the handler that
 * was set before, so a crash still reaches it after the stack has been logged and saved. There is
 * one instance per process: getInstance builds it on the first call, and nothing is installed
 * until init runs on it.
 */
package com.talririo.publicApi;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception's stack to "crash/crash_<time>.txt" under the given folder and the
 * log, then hands the exception on to the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler sInstance;
    private final String mRootPath;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler(String rootPath) {
        mRootPath = rootPath;
    }

    /**
     * The root path of the first call wins; later calls get the same instance whatever path they
     * pass.
     */
    public static synchronized CrashHandler getInstance(String rootPath) {
        if (sInstance == null) sInstance = new CrashHandler(rootPath);
        return sInstance;
    }

    public void init(Context context) {
        // Skipping when already installed stops init from saving this handler as its own
        // predecessor, which would make uncaughtException call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        DswLog.logThrowable(e);
        File dir = new File(mRootPath, "crash");
        dir.mkdirs();
        // The name holds the local time to the second, so each crash in a different second gets
        // its own file.
        String name = "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".txt";
        // A failure to create or write the file is swallowed, so the exception still goes on to
        // the earlier handler below.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, name)))) {
            out.println("thread: " + t.getName());
            e.printStackTrace(out);
        } catch (Exception ignored) {
        }
        // With no earlier handler the method just returns.
        if (mDefaultHandler != null) mDefaultHandler.uncaughtException(t, e);
    }
}
