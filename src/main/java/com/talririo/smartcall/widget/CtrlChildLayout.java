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
}
