// Two-state text button (a CompoundButton).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * Overrides nothing, so the checked state and toggling on click come straight from CompoundButton.
 */
public class SwitchTextButton extends CompoundButton {
    public SwitchTextButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor; the XML attributes go to CompoundButton unchanged.
     */
    public SwitchTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
