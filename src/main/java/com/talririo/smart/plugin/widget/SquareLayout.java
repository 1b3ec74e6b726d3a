// Layout kept square (a RelativeLayout).
package com.talririo.smart.plugin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    /**
     * Used when inflated from XML. Both constructors only hand their arguments to RelativeLayout,
     * and no attribute is read here.
     */
    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
