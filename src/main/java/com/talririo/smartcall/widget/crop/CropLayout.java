// Image crop area (a FrameLayout).
package com.talririo.smartcall.widget.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only the two constructors, each passing straight to FrameLayout, so layout and drawing are
 * FrameLayout's own.
 */
public class CropLayout extends FrameLayout {
    public CropLayout(Context context) {
        super(context);
    }

    public CropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
