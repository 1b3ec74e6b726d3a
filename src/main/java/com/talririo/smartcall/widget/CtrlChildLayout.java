// Player control bar (a RelativeLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CtrlChildLayout extends RelativeLayout {
    public CtrlChildLayout(Context context) {
        super(context);
    }

    public CtrlChildLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
