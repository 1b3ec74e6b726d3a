// Month calendar (a LinearLayout).
package com.talririo.smart.plugin.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalanderView extends LinearLayout {
    public CalanderView(Context context) {
        super(context);
    }

    public CalanderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
