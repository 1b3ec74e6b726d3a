/*
 * Wraps the home_popup_list_item_layout layout's RelativeLayout root; this binding exposes no
 * child fields. Both inflate overloads end in bind, which performs no child lookups and only
 * checks and casts the root.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class HomePopupListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomePopupListItemLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_popup_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupListItemLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; a null root gives a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a RelativeLayout root, or it throws ClassCastException.
    return new HomePopupListItemLayoutBinding((RelativeLayout) rootView);
  }
}
