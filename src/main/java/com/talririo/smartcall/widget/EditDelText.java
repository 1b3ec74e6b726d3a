// Text field with a clear button (an EditText).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditDelText extends EditText {
    public EditDelText(Context context) {
        super(context);
    }

    public EditDelText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
