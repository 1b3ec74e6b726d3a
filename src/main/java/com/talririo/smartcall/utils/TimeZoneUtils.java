package com.talririo.smartcall.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;
import java.util.TimeZone;

/** Names of the time zones a device reports by id. */
public class TimeZoneUtils {
    /** The display name of time zone id (such as "Asia/Shanghai"), or "" when none is set. */
    public static String getLocalTimeZoneName(Context context, String timezoneId) {
        if (TextUtils.isEmpty(timezoneId)) {
            return "";
        }
        TimeZone tz = TimeZone.getTimeZone(timezoneId);
        return tz.getDisplayName(false, TimeZone.LONG, Locale.getDefault());
    }
}
