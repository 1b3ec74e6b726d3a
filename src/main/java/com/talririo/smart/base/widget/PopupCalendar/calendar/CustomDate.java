package com.talririo.smart.base.widget.PopupCalendar.calendar;

import java.util.Calendar;

/** A calendar day (month 1..12). */
public class CustomDate {
    public int year, month, day;

    public CustomDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CustomDate today() {
        Calendar c = Calendar.getInstance();
        return new CustomDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** The same day (1 when it has no such day) months later or earlier. */
    public CustomDate plusMonths(int months) {
        int m = year * 12 + (month - 1) + months;
        return new CustomDate(m / 12, m % 12 + 1, 1);
    }

    /** yyyyMMdd, the form the popup's date lists use. */
    public String key() {
        return String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day);
    }

    @Override
    public String toString() {
        return key();
    }
}
