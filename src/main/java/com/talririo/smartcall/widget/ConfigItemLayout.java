// One row of a settings list (a RelativeLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConfigItemLayout extends RelativeLayout {
    public ConfigItemLayout(Context context) {
        super(context);
    }

    public ConfigItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
