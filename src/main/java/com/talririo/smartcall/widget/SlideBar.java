/*
 * Draws 27 index labels in equal vertical cells and maps a touch's y to one of them. onTouchEvent
 * updates touchedIndex and calls the listener only when the cell under the finger changes, and
 * onDraw paints that label blue. Lifting or cancelling clears the highlight and reports false
 * together with the cell under the finger.
 */
package com.talririo.smartcall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index bar (A-Z, #): touching a letter tells the listener which one, with isTouch false
 * when the finger lifts.
 */
public class SlideBar extends View {

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouch, String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListenner listener;
    /**
     * -1 means no cell is touched, so no label is highlighted and the first touch always reports a
     * change.
     */
    private int touchedIndex = -1;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchedIndex ? Color.BLUE : Color.DKGRAY);
            // The baseline sits at three quarters of the cell to centre the text roughly: with a
            // height of 270 px each cell is 10 px, and label 0 is drawn at y 7.5.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // y as a fraction of the height, times 27 and truncated: y 105 of 270 gives 10.5, so index
        // 10, "K". The zero-height check avoids dividing by zero.
        int index = getHeight() <= 0 ? 0 : (int) (event.getY() / getHeight() * LETTERS.length);
        // A finger dragged above or below the view gives a negative or too-large index, which is
        // clamped to "A" or "#".
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) listener.onTouchLetterChange(true, LETTERS[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (listener != null) listener.onTouchLetterChange(false, LETTERS[index]);
                invalidate();
                return true;
        }
        // Other actions, such as a second finger going down, fall through to View's handling.
        return super.onTouchEvent(event);
    }
}
