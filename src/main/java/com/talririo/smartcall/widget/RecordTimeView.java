// Recording time display (a TextView).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Adds no timer or formatting: both constructors only call super, so it shows whatever text
 * callers set.
 */
public class RecordTimeView extends TextView {
    public RecordTimeView(Context context) {
        super(context);
    }

    public RecordTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
