/*
 * Binds the add-device-type list layout, a LinearLayout root with a single RecyclerView. inflate
 * creates the tree, optionally attaches it, and calls bind. bind returns a binding or throws if
 * the list view is absent.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityAddDeviceTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceTypeList;

  /**
   * Called only from bind, after the single RecyclerView lookup has succeeded.
   */
  private ActivityAddDeviceTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceTypeList) {
    this.rootView = rootView;
    this.deviceTypeList = deviceTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout attributes here; the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_add_device_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceTypeListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // With only one lookup, any error here names device_type_list.
    missingId: {
      id = R.id.device_type_list;
      RecyclerView deviceTypeList = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeList == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityAddDeviceTypeListBinding((LinearLayout) rootView, deviceTypeList);
    }
    // Reached only through the break above, so id is R.id.device_type_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
