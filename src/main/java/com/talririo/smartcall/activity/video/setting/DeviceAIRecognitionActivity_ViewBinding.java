/*
 * Assigns `DeviceAIRecognitionActivity`'s RecyclerView field from the view tree and clears it
 * again on `unbind`. The one-argument constructor searches the activity's whole window, so it must
 * run after the content view is set. Each binding can be unbound once; the saved target is
 * cleared, so a second call throws.
 */
package com.talririo.smartcall.activity.video.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.ixnono.aiot.home.R;

public class DeviceAIRecognitionActivity_ViewBinding implements Unbinder {
  private DeviceAIRecognitionActivity target;

  @UiThread
  public DeviceAIRecognitionActivity_ViewBinding(DeviceAIRecognitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceAIRecognitionActivity_ViewBinding(DeviceAIRecognitionActivity target, View source) {
    this.target = target;

    // The lookup requires a view of this id and type to exist, and fails instead of leaving the
    // field null.
    target.rv_AISelectionList = Utils.findRequiredViewAsType(source, R.id.rv_ai_selection, "field 'rv_AISelectionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAIRecognitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_AISelectionList = null;
  }
}
