/*
 * Binds a layout whose root is a lone TextView and exposes that view twice, through getRoot and as
 * wifiName. bind needs no id lookups; it only checks for null and casts.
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

public final class LayoutWifilistItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, because bind passes the one cast TextView for both constructor
   * arguments.
   */
  @NonNull
  public final TextView wifiName;

  private LayoutWifilistItemBinding(@NonNull TextView rootView, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifilistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifilistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wifilist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWifilistItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because the NonNull annotation is not enforced at run time. Casting null
    // does not throw, so without this check the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView wifiName = (TextView) rootView;

    return new LayoutWifilistItemBinding((TextView) rootView, wifiName);
  }
}
