/*
 * Binds search_wifi_result_list_item_zhongxing, a layout that is one TextView. bind rejects a null
 * root and casts it once, then exposes the same view both through getRoot and as wifiName. inflate
 * creates the view, attaches it when asked, and then calls bind.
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

public final class SearchWifiResultListItemZhongxingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same instance as rootView, because the root itself is the named view and no child
   * lookup happens.
   */
  @NonNull
  public final TextView wifiName;

  private SearchWifiResultListItemZhongxingBinding(@NonNull TextView rootView,
      @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWifiResultListItemZhongxingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWifiResultListItemZhongxingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the TextView is returned, not the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.search_wifi_result_list_item_zhongxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWifiResultListItemZhongxingBinding bind(@NonNull View rootView) {
    // Nothing else here would fail on a null root before it is stored, because casting null to
    // TextView gives null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView wifiName = (TextView) rootView;

    return new SearchWifiResultListItemZhongxingBinding((TextView) rootView, wifiName);
  }
}
