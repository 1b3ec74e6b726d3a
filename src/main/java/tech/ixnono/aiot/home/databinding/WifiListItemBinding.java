/*
 * Binds the wifi_list_item layout, rooted in a RelativeLayout, to five required children:
 * ImageViews is_locked and is_selected, ProgressBar loading, TextView wifi_name and ImageView
 * wifi_state. inflate builds the root unattached and adds it to the parent when asked. bind then
 * resolves each child in turn and stops at the first absent one.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class WifiListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isLocked;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final ImageView wifiState;

  private WifiListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView isLocked,
      @NonNull ImageView isSelected, @NonNull ProgressBar loading, @NonNull TextView wifiName,
      @NonNull ImageView wifiState) {
    this.rootView = rootView;
    this.isLocked = isLocked;
    this.isSelected = isSelected;
    this.loading = loading;
    this.wifiName = wifiName;
    this.wifiState = wifiState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wifi_list_item, parent, false);
    // Passing true for attachToParent needs a non-null parent; the one-argument overload passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its ID and breaks out of this labeled block, skipping the later
    // lookups. For example, if loading is absent after is_locked and is_selected were found,
    // wifi_name and wifi_state are never searched, and the exception names loading.
    missingId: {
      ImageView isLocked = ViewBindings.findChildViewById(rootView, R.id.is_locked);
      if (isLocked == null) {
        id = R.id.is_locked;
        break missingId;
      }
      ImageView isSelected = ViewBindings.findChildViewById(rootView, R.id.is_selected);
      if (isSelected == null) {
        id = R.id.is_selected;
        break missingId;
      }
      ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }
      TextView wifiName = ViewBindings.findChildViewById(rootView, R.id.wifi_name);
      if (wifiName == null) {
        id = R.id.wifi_name;
        break missingId;
      }
      ImageView wifiState = ViewBindings.findChildViewById(rootView, R.id.wifi_state);
      if (wifiState == null) {
        id = R.id.wifi_state;
        break missingId;
      }
      // Reached only when all five lookups succeeded; the cast needs the root to be a
      // RelativeLayout.
      return new WifiListItemBinding((RelativeLayout) rootView, isLocked, isSelected, loading,
          wifiName, wifiState);
    }
    // getResourceName turns the recorded integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
