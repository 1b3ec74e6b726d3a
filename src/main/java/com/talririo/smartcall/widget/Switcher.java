/*
 * Wires a click handler to each of the three option children once inflation finishes; a click
 * marks that option selected through setMode, then tells the listener its index. setMode on its
 * own only updates the selection, so calling it from code never reaches the listener.
 */
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import tech.ixnono.aiot.home.R;

/**
 * The stream quality picker: its children switch_auto, switch_sd and switch_hd stand for modes 0
 * (auto), 1 (SD) and 2 (HD); the picked one is shown selected and told to the listener.
 */
public class Switcher extends LinearLayout {
    private static final int[] MODE_IDS = {R.id.switch_auto, R.id.switch_sd, R.id.switch_hd};

    public interface SwitcherListener {
        void switcher(View view, int mode);
    }

    private SwitcherListener listener;
    /**
     * -1 until an option is clicked or setMode is called; getMode returns it as it is.
     */
    private int mode = -1;

    public Switcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < MODE_IDS.length; i++) {
            final int m = i;
            View option = findViewById(MODE_IDS[i]);
            // An option missing from the layout is skipped, so the others still work.
            if (option == null) continue;
            option.setOnClickListener(v -> {
                setMode(m);
                if (listener != null) listener.switcher(v, m);
            });
        }
    }

    public void setSwitcherListener(SwitcherListener listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
        for (int i = 0; i < MODE_IDS.length; i++) {
            View option = findViewById(MODE_IDS[i]);
            if (option != null) option.setSelected(i == mode);
        }
    }

    public int getMode() {
        return mode;
    }
}
