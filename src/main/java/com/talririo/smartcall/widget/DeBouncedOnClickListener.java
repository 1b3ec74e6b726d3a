package com.talririo.smartcall.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops clicks arriving within the given interval of the last one it
 * handled.
 */
public abstract class DeBouncedOnClickListener implements View.OnClickListener {
    private final long interval;
    private long lastClick = -1;

    public DeBouncedOnClickListener(long intervalMs) {
        this.interval = intervalMs;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClick >= 0 && now - lastClick < interval) {
            return;
        }
        lastClick = now;
        onDeBouncedClick(v);
    }

    public abstract void onDeBouncedClick(View v);
}
