// Attendance calendar: the seven days up to today, a cell each (weekday and day of the month); a
// tap picks a day, marked, and tells the listener.
package com.talririo.smart.plugin.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Lays its cells out side by side with LinearLayout's default horizontal orientation. Each cell
 * has width 0 and weight 1, so the seven share the width equally.
 */
public class CalanderView extends LinearLayout {
    public interface OnDayPickListener {
        void onDayPick(Calendar day);
    }

    private OnDayPickListener listener;

    public CalanderView(Context context) {
        this(context, null);
    }

    /**
     * Starts six days back so that the seventh cell is today. Each cell keeps its own clone, so a
     * tap hands the listener that cell's day, carrying the time of day at which the view was
     * built.
     */
    public CalanderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -6);
        // 8 dp of vertical padding converted to pixels by screen density; at density 2 this is 16
        // px.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            Calendar picked = (Calendar) day.clone();
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            // The short weekday name and the day of the month on two lines, in the device locale.
            cell.setText(new SimpleDateFormat("EEE\nd", Locale.getDefault()).format(picked.getTime()));
            cell.setOnClickListener(v -> {
                mark(cell);
                if (listener != null) listener.onDayPick(picked);
            });
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DATE, 1);
        }
        // The last cell, today, starts marked, but the listener is not told, so a host has to load
        // today by itself.
        mark((TextView) getChildAt(6));
    }

    /**
     * Gives only the picked cell the blue background and white text; every other cell is reset to
     * transparent with dark text.
     */
    private void mark(TextView picked) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView cell = (TextView) getChildAt(i);
            cell.setBackgroundColor(cell == picked ? 0xFF2196F3 : Color.TRANSPARENT);
            cell.setTextColor(cell == picked ? Color.WHITE : 0xFF333333);
        }
    }

    public void setOnDayPickListener(OnDayPickListener listener) {
        this.listener = listener;
    }
}
