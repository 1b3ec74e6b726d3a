// Face-time screen whose small video can be dragged (a RelativeLayout).
package com.talririo.smartcall.activity.efamily.facetime;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FaceTimeViewDrag extends RelativeLayout {
    public FaceTimeViewDrag(Context context) {
        super(context);
    }

    public FaceTimeViewDrag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
