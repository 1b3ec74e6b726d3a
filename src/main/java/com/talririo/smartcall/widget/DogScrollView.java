// Vertical scroll view (a ScrollView).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Overrides no scrolling or measuring, and both constructors forward to ScrollView, so all scroll
 * behaviour comes from the framework class.
 */
public class DogScrollView extends ScrollView {
    public DogScrollView(Context context) {
        super(context);
    }

    public DogScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
