/*
 * Wraps a layout whose root is itself a RadioButton, so the binding has no child fields and
 * getRoot gives the button directly.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class HistoryVideoRadiobuttonItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private HistoryVideoRadiobuttonItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryVideoRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryVideoRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_video_radiobutton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryVideoRadiobuttonItemBinding bind(@NonNull View rootView) {
    // This is the only check here, since there are no children to look up; a null root fails at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a RadioButton, otherwise ClassCastException.
    return new HistoryVideoRadiobuttonItemBinding((RadioButton) rootView);
  }
}
