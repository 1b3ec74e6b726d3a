/*
 * Wires an area row holder to its views: the constructor looks up the required text view and image
 * view by id in the row's view and stores them on the holder, and unbind clears both fields again.
 */
package com.talririo.smartcall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.ixnono.aiot.home.R;

public class AreaSettingActivity$AreaViewHolder_ViewBinding implements Unbinder {
    private AreaSettingActivity.AreaViewHolder target;

    @UiThread
    public AreaSettingActivity$AreaViewHolder_ViewBinding(AreaSettingActivity.AreaViewHolder target, View source) {
        this.target = target;

        target.mAreaText = Utils.findRequiredViewAsType(source, R.id.area_text, "field 'mAreaText'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, com.qmuiteam.qmui.R.id.checkbox, "field 'mCheckBox'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AreaSettingActivity.AreaViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAreaText = null;
        target.mCheckBox = null;
    }
}
