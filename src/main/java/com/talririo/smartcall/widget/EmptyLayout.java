// Empty-state panel (a FrameLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds no state and overrides nothing; its two constructors forward to FrameLayout, so children
 * stack as in any FrameLayout.
 */
public class EmptyLayout extends FrameLayout {
    public EmptyLayout(Context context) {
        super(context);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
