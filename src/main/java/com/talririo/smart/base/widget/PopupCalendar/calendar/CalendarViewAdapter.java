/*
 * Lets a ViewPager show many positions with only a few calendar views: each view is moved to
 * whichever page needs it next.
 */
package com.talririo.smart.base.widget.PopupCalendar.calendar;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** count pages that reuse the given views: page n shows views[n % views.length]. */
public class CalendarViewAdapter<V extends View> extends PagerAdapter {
    private final V[] views;
    private final int count;

    public CalendarViewAdapter(V[] views, int count) {
        this.views = views;
        this.count = count;
    }

    public V[] getAllItems() {
        return views;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With 3 views, page 7 gives 7 % 3 = 1, so pages 1, 4 and 7 all show views[1].
        V view = views[position % views.length];
        // A reused view may still be attached under another position, and adding a view that
        // already has a parent throws, so it is detached first.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
