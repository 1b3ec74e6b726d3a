// Row of options to switch between (a LinearLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Switcher extends LinearLayout {
    public Switcher(Context context) {
        super(context);
    }

    public Switcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
