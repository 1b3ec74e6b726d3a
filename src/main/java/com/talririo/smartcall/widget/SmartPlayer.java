// Video player view (a FrameLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartPlayer extends FrameLayout {
    public SmartPlayer(Context context) {
        super(context);
    }

    public SmartPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
