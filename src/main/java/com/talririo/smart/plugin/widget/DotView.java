// Dot indicator (a View).
package com.talririo.smart.plugin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DotView extends View {
    public DotView(Context context) {
        super(context);
    }

    /**
     * Used when inflated from XML. attrs are passed on to View, and this class reads no attribute
     * of its own.
     */
    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
