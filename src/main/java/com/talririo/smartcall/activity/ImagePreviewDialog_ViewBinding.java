/*
 * Finds the dialog's root view and image view by id in the inflated layout and assigns them to its
 * fields; unbind clears both fields and may run only once, throwing on a second call.
 */
package com.talririo.smartcall.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.ixnono.aiot.home.R;

public class ImagePreviewDialog_ViewBinding implements Unbinder {
    private ImagePreviewDialog target;

    @UiThread
    public ImagePreviewDialog_ViewBinding(ImagePreviewDialog target, View source) {
        this.target = target;

        // The root is stored as a plain View, so no type check is needed; the image view is
        // checked to be an ImageView.
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImagePreviewDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.imageView = null;
    }
}
