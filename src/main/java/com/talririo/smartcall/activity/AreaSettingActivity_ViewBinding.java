/*
 * Connects the activity's fields to views found by id under its window's decor view or a given
 * root, and routes clicks on the back and finish buttons to onBackClicked and onFinishClicked.
 * Clicks go through debouncing listeners, and the two clickable views are kept so unbind can
 * detach their listeners as well as null the fields.
 */
package com.talririo.smartcall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.SlideBar;

import tech.ixnono.aiot.home.R;

public class AreaSettingActivity_ViewBinding implements Unbinder {
    private AreaSettingActivity target;

    private View icoBackView;
    private View rightBtnView;

    @UiThread
    public AreaSettingActivity_ViewBinding(AreaSettingActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AreaSettingActivity_ViewBinding(final AreaSettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ico_back, "field 'mIconBack' and method 'onBackClicked'");
        target.mIconBack = Utils.castView(view, R.id.ico_back, "field 'mIconBack'", ImageView.class);
        // Kept so unbind can remove this click listener; rightBtnView is kept for the same reason.
        icoBackView = view;
        // DebouncingOnClickListener drops a click arriving while a previous one is still pending,
        // so a quick double tap calls onBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'mTitleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'mRightBtn' and method 'onFinishClicked'");
        target.mRightBtn = Utils.castView(view, R.id.right_btn, "field 'mRightBtn'", TextView.class);
        rightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });
        target.mAreaListRecyclerView = Utils.findRequiredViewAsType(source, R.id.area_list, "field 'mAreaListRecyclerView'", RecyclerView.class);
        target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.slide_bar, "field 'mSlideBar'", SlideBar.class);
        target.mAreaSettingTopTips = Utils.findRequiredViewAsType(source, R.id.area_setting_top_tips, "field 'mAreaSettingTopTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AreaSettingActivity target = this.target;
        // Only one unbind is allowed; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIconBack = null;
        target.mTitleView = null;
        target.mRightBtn = null;
        target.mAreaListRecyclerView = null;
        target.mSlideBar = null;
        target.mAreaSettingTopTips = null;


        // Clearing the listeners stops the views from holding the activity through the anonymous
        // listeners.
        icoBackView.setOnClickListener(null);
        icoBackView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
    }
}
