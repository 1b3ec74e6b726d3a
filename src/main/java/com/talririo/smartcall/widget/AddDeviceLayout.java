// Add-device entry (a RelativeLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Adds nothing to RelativeLayout; the attrs constructor is the one layout inflation calls.
 */
public class AddDeviceLayout extends RelativeLayout {
    public AddDeviceLayout(Context context) {
        super(context);
    }

    public AddDeviceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
