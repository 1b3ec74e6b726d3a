// Time scale (a View).
package com.talririo.smartcall.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimeView extends View {
    public TimeView(Context context) {
        super(context);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
