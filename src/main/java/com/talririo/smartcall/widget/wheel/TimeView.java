/*
 * Draws two strings centred on the x positions passed to setPosition, on a baseline at 70% of the
 * view's height. It formats no times and computes no positions, so the caller supplies both texts
 * and both x values, and each call redraws the view.
 */
package com.talririo.smartcall.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the start and end times of a timeline selection above its left and right edges.
 */
public class TimeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float left, right;
    private String startText = "", endText = "";

    public TimeView(Context context) {
        this(context, null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(28);
        // Centre alignment makes left and right the middle of each text, not its start.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPosition(float left, float right, String startText, String endText) {
        this.left = left;
        this.right = right;
        this.startText = startText;
        this.endText = endText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // drawText takes y as the baseline, so descenders reach below this line.
        float y = getHeight() * 0.7f;
        canvas.drawText(startText, left, y, paint);
        canvas.drawText(endText, right, y, paint);
    }
}
