// Horizontal progress bar with its percentage (a horizontal ProgressBar).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class NumberProgressBar extends ProgressBar {
    public NumberProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Passes the framework's horizontal progress-bar style as the default style attribute, so it
     * draws as a horizontal bar even when the layout XML sets no style.
     */
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
