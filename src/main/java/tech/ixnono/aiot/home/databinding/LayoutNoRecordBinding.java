/*
 * Wraps the layout_no_record layout, whose LinearLayout root is the only view exposed. No children
 * are looked up, so bind cannot fail for a missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class LayoutNoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called the same way whether or not the view was attached to a parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNoRecordBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with ClassCastException.
    return new LayoutNoRecordBinding((LinearLayout) rootView);
  }
}
