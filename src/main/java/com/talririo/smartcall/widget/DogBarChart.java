// Bar chart (a View).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing of its own and overrides no onDraw or onMeasure, so it sizes and paints as a plain
 * View.
 */
public class DogBarChart extends View {
    public DogBarChart(Context context) {
        super(context);
    }

    public DogBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
