/*
 * Fills CloudStorageActivity's four Butter Knife fields from the view tree and resets them on
 * unbind. Each view is required, so an id missing from the layout fails the lookup. No click
 * listeners are set here, so unbind only has to null the fields.
 */
package com.talririo.smartcall.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.ixnono.aiot.home.R;

public class CloudStorageActivity_ViewBinding implements Unbinder {
    private CloudStorageActivity target;

    public CloudStorageActivity_ViewBinding(CloudStorageActivity target) {
        // Uses the activity's decor view as the root of the search, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    public CloudStorageActivity_ViewBinding(CloudStorageActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        target.rightSettings = Utils.findRequiredViewAsType(source, R.id.right_ico, "field 'rightSettings'", ImageView.class);
        target.fullscreen = Utils.findRequiredViewAsType(source, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
        target.zoomScreen = Utils.findRequiredViewAsType(source, R.id.iv_zoom, "field 'zoomScreen'", ImageView.class);
    }

    @Override
    public void unbind() {
        CloudStorageActivity target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.rightSettings = null;
        target.fullscreen = null;
        target.zoomScreen = null;
    }
}
