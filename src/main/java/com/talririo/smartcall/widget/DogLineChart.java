// Line chart (a View).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Both constructors only call View's, and no drawing or measuring is overridden, so it behaves
 * exactly as a plain View.
 */
public class DogLineChart extends View {
    public DogLineChart(Context context) {
        super(context);
    }

    public DogLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
