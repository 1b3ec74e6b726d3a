package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view whose fling runs at a third of the speed, telling its listener each
 * new scroll position.
 */
public class SlowHorizontalScrollView extends HorizontalScrollView {
    private OnScrollChangedListener listener;

    public SlowHorizontalScrollView(Context context) {
        super(context);
    }

    public SlowHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnScrollChangedListener {
        /** The new horizontal scroll offset, in px. */
        void getScrollDistance(int distance);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void fling(int velocityX) {
        super.fling(velocityX / 3);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) listener.getScrollDistance(l);
    }
}
