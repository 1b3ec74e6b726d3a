package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of player controls.
 */
public class CtrlChildLayout extends LinearLayout {
    public CtrlChildLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the controls in the row on or off. */
    public void setEnableChild(boolean enable) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setEnabled(enable);
    }
}
