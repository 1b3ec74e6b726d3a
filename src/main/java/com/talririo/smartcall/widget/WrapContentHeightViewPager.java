// Pager as tall as its page (a ViewPager).
package com.talririo.smartcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * Both constructors only call super and nothing is overridden, so it measures and pages exactly as
 * a plain ViewPager does.
 */
public class WrapContentHeightViewPager extends ViewPager {
    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
