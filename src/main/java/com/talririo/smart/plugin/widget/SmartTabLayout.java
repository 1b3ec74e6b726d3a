// Scrollable strip of tabs (a HorizontalScrollView).
package com.talririo.smart.plugin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SmartTabLayout extends HorizontalScrollView {
    public SmartTabLayout(Context context) {
        super(context);
    }

    /**
     * Used when inflated from XML. attrs go to HorizontalScrollView unchanged, and this class
     * itself reads no attribute from them.
     */
    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
