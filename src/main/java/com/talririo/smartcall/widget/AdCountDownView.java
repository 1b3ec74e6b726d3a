// Count-down shown over an ad (a TextView).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Adds nothing to TextView; the attrs constructor is the one layout inflation calls.
 */
public class AdCountDownView extends TextView {
    public AdCountDownView(Context context) {
        super(context);
    }

    public AdCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
