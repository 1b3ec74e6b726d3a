package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

/**
 * A view Binding object that can be used to access the static variables declared on the corresponding XML file.
 *
 * You can obtain instances of this through {@link ItemWheelBinding#inflate} or
 * {@link ItemWheelBinding#bind}.
 */
public final class ItemWheelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private; only bind creates instances, and bind rejects a null root first.
   */
  private ItemWheelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent must not be null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelBinding bind(@NonNull View rootView) {
    // The layout's only view is its root, so there are no child lookups. Without this check, a
    // null root would produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a TextView.
    return new ItemWheelBinding((TextView) rootView);
  }
}
