// Bottom menu bar (a LinearLayout).
package com.talririo.smartcall.activity.efamily.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Both constructors only pass through to LinearLayout; the AttributeSet one lets the bar be
 * inflated from layout XML.
 */
public class BottomMenu extends LinearLayout {
    public BottomMenu(Context context) {
        super(context);
    }

    public BottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
