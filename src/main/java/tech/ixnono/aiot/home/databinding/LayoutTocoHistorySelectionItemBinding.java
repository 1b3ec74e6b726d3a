/*
 * Binds a layout whose root is a single TextView with no child views, so bind only checks for null
 * and casts, while the inflate overloads parse the layout and hand its root to bind.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class LayoutTocoHistorySelectionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTocoHistorySelectionItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTocoHistorySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTocoHistorySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toco_history_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTocoHistorySelectionItemBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView even though the parameter
    // is annotated NonNull, because that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new LayoutTocoHistorySelectionItemBinding((TextView) rootView);
  }
}
