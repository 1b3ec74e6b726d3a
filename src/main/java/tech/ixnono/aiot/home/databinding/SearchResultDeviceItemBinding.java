/*
 * Binds the search_result_device_item layout, whose root is a RelativeLayout, to typed fields for
 * its text and image children. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent afterwards only when asked, and then pass the root to bind. bind looks up each
 * child by id and builds the holder. It either returns a binding with every field set or throws,
 * so a caller never sees a null field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class SearchResultDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceAlice;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final RelativeLayout deviceItemLayout;

  private SearchResultDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceAlice, @NonNull ImageView deviceIcon,
      @NonNull RelativeLayout deviceItemLayout) {
    this.rootView = rootView;
    this.deviceAlice = deviceAlice;
    this.deviceIcon = deviceIcon;
    this.deviceItemLayout = deviceItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching the
    // view, so the returned view is the inflated root and not the parent, and bind can look up
    // children from it.
    View root = inflater.inflate(R.layout.search_result_device_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultDeviceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.device_alice;
      TextView deviceAlice = ViewBindings.findChildViewById(rootView, id);
      if (deviceAlice == null) {
        break missingId;
      }

      id = R.id.device_icon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      RelativeLayout deviceItemLayout = (RelativeLayout) rootView;

      return new SearchResultDeviceItemBinding((RelativeLayout) rootView, deviceAlice, deviceIcon,
          deviceItemLayout);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if device_alice is found but device_icon is not, the message names device_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
