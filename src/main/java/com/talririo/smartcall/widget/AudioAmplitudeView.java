// Audio amplitude bars (a View).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Adds nothing to View; the attrs constructor is the one layout inflation calls.
 */
public class AudioAmplitudeView extends View {
    public AudioAmplitudeView(Context context) {
        super(context);
    }

    public AudioAmplitudeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
