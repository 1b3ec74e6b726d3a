// Scrollable timeline of recorded video (a View).
package com.talririo.smartcall.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HistoryWheelView extends View {
    public HistoryWheelView(Context context) {
        super(context);
    }

    public HistoryWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
