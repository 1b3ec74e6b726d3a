// Group of radio buttons (a RadioGroup).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * Forwards both constructors to RadioGroup and adds nothing, so checking one button unchecks the
 * others as in RadioGroup.
 */
public class RadioGroupExt extends RadioGroup {
    public RadioGroupExt(Context context) {
        super(context);
    }

    public RadioGroupExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
