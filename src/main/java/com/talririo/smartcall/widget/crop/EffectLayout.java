// Area with an effect drawn over its children (a FrameLayout).
package com.talririo.smartcall.widget.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EffectLayout extends FrameLayout {
    public EffectLayout(Context context) {
        super(context);
    }

    public EffectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
