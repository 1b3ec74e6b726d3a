package com.talririo.smart.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date helpers of the plug-in screens, as one shared instance. */
public class TimeUtils {
    public static final TimeUtils INSTANCE = new TimeUtils();

    /** The milliseconds of date written in pattern (local time); 0 when it does not parse. */
    public long getDateMillisecond(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
