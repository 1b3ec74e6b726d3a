/*
 * Fills HistoryVideoActivity_New's three view fields from the window's decor view, or from a given
 * root, and nulls them on unbind. The views are required, so a missing id makes the constructor
 * fail. No listeners are attached, so unbind only resets fields.
 */
package com.talririo.smartcall.activity.video;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.VideoContainer;
import com.qmuiteam.qmui.R;

public class HistoryVideoActivity_New_ViewBinding implements Unbinder {
    private HistoryVideoActivity_New target;

    public HistoryVideoActivity_New_ViewBinding(HistoryVideoActivity_New target) {
        this(target, target.getWindow().getDecorView());
    }

    public HistoryVideoActivity_New_ViewBinding(HistoryVideoActivity_New target, View source) {
        this.target = target;

        // Looks up the container id in the imported com.qmuiteam.qmui.R. The other two ids come
        // from the app's own R class.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", VideoContainer.class);
        target.loadProgress = Utils.findRequiredViewAsType(source, tech.ixnono.aiot.home.R.id.load_progress, "field 'loadProgress'", ProgressBar.class);
        target.emptyTip = Utils.findRequiredViewAsType(source, tech.ixnono.aiot.home.R.id.empty_tip, "field 'emptyTip'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryVideoActivity_New target = this.target;
        // Allows a single unbind. A repeat call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.loadProgress = null;
        target.emptyTip = null;
    }
}
