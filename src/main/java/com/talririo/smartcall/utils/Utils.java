/*
 * Small independent helpers: app version and name lookups, a main-process check, the locale's
 * country, random ints, comma splitting, MD5 hex, a media-scan broadcast and a GB constant. The
 * only state they share is one Random.
 */
package com.talririo.smartcall.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Utils {
    private static final Random sRandom = new Random();

    public static String getAppVersionName(Context context) {
        try {
            // versionName can be null; that case and a missing package both return an empty
            // string.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersion(Context context) {
        return getAppVersionName(context);
    }

    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** True when version is lower than the lowest supported one. */
    public static boolean isNoSupportVersion(String lowest, String version) {
        // Argument order matters because version is compared against lowest. For example, version
        // 1.2 with lowest 1.10 compares 2 with 10, which is lower, so the result is true.
        return StringUtils.compareVersion(version, lowest) < 0;
    }

    public static boolean isNetworkConnected(Context context) {
        return NetUtil.isNetworkAvailable(context);
    }

    public static boolean isInMainProcess(Application application) {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        // If the process list can't be obtained, the answer is true, treating the caller as the
        // main process.
        if (processes == null) return true;
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // The main process's name equals the package name; a secondary process such as
            // "pkg:remote" differs, so the result is false.
            if (info.pid == pid) return application.getPackageName().equals(info.processName);
        }
        return true;
    }

    /** The lower-case country of the app's locale ("cn", "us", ...), "en" when it has none. */
    public static String getShortCountryName(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String country = locale.getCountry();
        return TextUtils.isEmpty(country) ? "en" : country.toLowerCase(Locale.US);
    }

    /** A random int in [min, max). */
    public static int getRandom(int min, int max) {
        // max must be greater than min, or nextInt throws IllegalArgumentException; for example,
        // (3, 6) gives 3, 4 or 5.
        return min + sRandom.nextInt(max - min);
    }

    /** The comma-separated items of s; empty for an empty s. */
    public static List<String> string2List(String s) {
        if (TextUtils.isEmpty(s)) return new ArrayList<>();
        // split drops trailing empty items, so "a,b," gives [a, b], while "a,,b" keeps the empty
        // middle item.
        return new ArrayList<>(Arrays.asList(s.split(",")));
    }

    public static String getMD5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder();
            // %02x pads each byte to two lower-case hex digits, so the result is always 32
            // characters; a negative byte prints as its unsigned value.
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    /** Tells the media scanner of a picture saved at path, so the gallery shows it. */
    public static void sendBroad2System(Context context, String path) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    public static long getGBUnit() {
        // 2^30 bytes, computed in long.
        return 1024L * 1024L * 1024L;
    }
}
