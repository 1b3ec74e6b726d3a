// Progress drawn as a ring (a View).
package com.talririo.smartcall.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Declares no fields or onDraw, so it draws only what View itself draws, such as its background.
 */
public class CircleProgressView extends View {
    public CircleProgressView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; the attributes pass through to View.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
