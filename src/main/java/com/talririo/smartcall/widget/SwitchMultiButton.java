// Segmented switch of several options (a View).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Adds no fields, drawing or touch handling of its own, so it behaves as a plain View.
 */
public class SwitchMultiButton extends View {
    public SwitchMultiButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, passing the XML attributes straight to
     * View.
     */
    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
