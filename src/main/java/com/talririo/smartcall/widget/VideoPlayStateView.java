// Play/loading/retry state over the video (a FrameLayout).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayStateView extends FrameLayout {
    public VideoPlayStateView(Context context) {
        super(context);
    }

    public VideoPlayStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
