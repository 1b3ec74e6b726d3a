// Screen title bar (a RelativeLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Adds nothing to RelativeLayout: both constructors pass straight to the superclass, so children
 * are laid out as in any RelativeLayout.
 */
public class CustomToolbar extends RelativeLayout {
    public CustomToolbar(Context context) {
        super(context);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
