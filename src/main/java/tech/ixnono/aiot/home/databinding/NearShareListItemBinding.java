/*
 * Wraps near_share_list_item, whose whole layout is a single TextView, so the binding has no child
 * fields and getRoot returns that TextView.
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

public final class NearShareListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NearShareListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NearShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.near_share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearShareListItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check, and its message is the parameter name rather
    // than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Assumes the passed view is a TextView; any other view type throws ClassCastException.
    return new NearShareListItemBinding((TextView) rootView);
  }
}
