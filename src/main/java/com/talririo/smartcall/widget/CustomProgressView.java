package com.talririo.smartcall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One day's ruler of SD-card recordings, PX_PER_HOUR wide an hour; recorded segments (begin and
 * duration in seconds) are drawn as bars. An offset x (px) stands for the day start plus x.
 */
public class CustomProgressView extends View {
    public static final int PX_PER_HOUR = 240;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<long[]> segments = new ArrayList<>();
    private long dayStart;

    public CustomProgressView(Context context) {
        this(context, null);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(long dayStart, List<long[]> list) {
        this.dayStart = dayStart;
        segments.clear();
        segments.addAll(list);
        requestLayout();
        invalidate();
    }

    /** The time (seconds) at offset x; the ruler's end (24:00) is the day's last second. */
    public long timeAt(int x) {
        return Math.min(dayStart + x * 3600L / PX_PER_HOUR, dayStart + 86399);
    }

    public int offsetOf(long time) {
        return (int) ((time - dayStart) * PX_PER_HOUR / 3600);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(24 * PX_PER_HOUR, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.LTGRAY);
        for (int h = 0; h <= 24; h++) canvas.drawLine(h * PX_PER_HOUR, 0, h * PX_PER_HOUR, getHeight() / 3f, paint);
        paint.setColor(Color.rgb(60, 150, 250));
        for (long[] s : segments) {
            canvas.drawRect(offsetOf(s[0]), getHeight() / 3f, Math.max(offsetOf(s[0] + s[1]), offsetOf(s[0]) + 1), getHeight(), paint);
        }
    }
}
