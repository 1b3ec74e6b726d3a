/*
 * Every level method goes into one synchronized writer. It prints to logcat under a single tag
 * and, once setPath has given a folder, appends a timestamped line to that day's file. The folder
 * sits in a volatile field, so setPath can be called from any thread, and passing null turns file
 * output off again.
 */
package com.talririo.publicApi;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App log: each line goes to logcat and, once a folder is set, to that folder's file of the day
 * ("yyyyMMdd_DWSLog.txt", the name CleanLog looks for).
 */
public class DswLog {
    private static final String TAG = "DswLog";
    private static volatile String sPath;

    public static void setPath(String path) {
        sPath = path;
        if (path != null) new File(path).mkdirs();
    }

    public static void d(String msg) {
        write(Log.DEBUG, "D", msg);
    }

    public static void i(String msg) {
        write(Log.INFO, "I", msg);
    }

    public static void w(String msg) {
        write(Log.WARN, "W", msg);
    }

    public static void e(String msg) {
        write(Log.ERROR, "E", msg);
    }

    /** An exception's text. */
    public static void ex(String msg) {
        write(Log.ERROR, "X", msg);
    }

    /**
     * The whole stack, causes included, becomes one multi-line entry under the X level.
     */
    public static void logThrowable(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        write(Log.ERROR, "X", sw.toString());
    }

    /**
     * Synchronized so that lines from different threads are not interleaved in the file.
     */
    private static synchronized void write(int priority, String level, String msg) {
        Log.println(priority, TAG, String.valueOf(msg));
        // Reading the field once keeps the null check and the file on the same folder even if
        // setPath changes it meanwhile.
        String path = sPath;
        if (path == null) return;
        Date now = new Date();
        // The name comes from each line's own time, so writing moves to a new file at local
        // midnight.
        File file = new File(path, new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + "_DWSLog.txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + level + " " + msg + "\n");
        } catch (Exception e) {
            // The line has already reached logcat, so a write failure only adds a logcat warning.
            Log.w(TAG, "log file: " + e.getMessage());
        }
    }
}
