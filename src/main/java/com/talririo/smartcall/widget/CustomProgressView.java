// Playback progress bar (a View).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomProgressView extends View {
    public CustomProgressView(Context context) {
        super(context);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
