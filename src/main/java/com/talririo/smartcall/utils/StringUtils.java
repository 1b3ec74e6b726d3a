package com.talririo.smartcall.utils;

import android.text.TextUtils;

public class StringUtils {
    public static boolean isEmptyOrNull(String s) {
        return TextUtils.isEmpty(s) || "null".equalsIgnoreCase(s.trim());
    }

    /** Leading decimal digits of s (after trimming) as an int, 0 when there are none. */
    public static int toInt(String s) {
        if (s == null) return 0;
        s = s.trim();
        int end = 0;
        if (end < s.length() && (s.charAt(0) == '-' || s.charAt(0) == '+')) end++;
        while (end < s.length() && Character.isDigit(s.charAt(end))) end++;
        try {
            return Integer.parseInt(s.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Compares dotted versions part by part: negative, 0 or positive as a is lower, equal or higher. */
    public static int compareVersion(String a, String b) {
        String[] pa = a == null ? new String[0] : a.split("\\.");
        String[] pb = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? toInt(pa[i]) : 0;
            int y = i < pb.length ? toInt(pb[i]) : 0;
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }
}
