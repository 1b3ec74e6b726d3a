// Layout whose child can be dragged (a FrameLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewDrag extends FrameLayout {
    public ViewDrag(Context context) {
        super(context);
    }

    public ViewDrag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
