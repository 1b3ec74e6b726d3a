/*
 * Binds the device_register_face_item layout: a checkbox, an icon, two text views and the
 * RelativeLayout root. inflate builds the tree and calls bind, which returns a holder only when
 * every child is present. The root is exposed both through getRoot and through a public field, so
 * both handles refer to one view. An item's views are therefore reached through one instance per
 * inflated row.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class DeviceRegisterFaceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView deviceAlice;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final RelativeLayout deviceItemLayout;

  @NonNull
  public final TextView registerCount;

  /**
   * Private; bind is the only path that calls it, after every lookup has succeeded.
   */
  private DeviceRegisterFaceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView deviceAlice, @NonNull ImageView deviceIcon,
      @NonNull RelativeLayout deviceItemLayout, @NonNull TextView registerCount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.deviceAlice = deviceAlice;
    this.deviceIcon = deviceIcon;
    this.deviceItemLayout = deviceItemLayout;
    this.registerCount = registerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRegisterFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRegisterFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches manually, so the root given to bind is this
    // item's RelativeLayout; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.device_register_face_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRegisterFaceItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, the exception names the first missing view in the
    // order checkbox, device_alice, device_icon, register_count.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      // This entry is the root itself, so it is cast instead of searched, and id is not changed;
      // deviceItemLayout and rootView are the same object.
      RelativeLayout deviceItemLayout = (RelativeLayout) rootView;

      id = R.id.register_count;
      TextView registerCount = ViewBindings.findChildViewById(rootView, id);
      if (registerCount == null) {
        break missingId;
      }

      // The root cast has already been done for deviceItemLayout, so this second cast of the same
      // object cannot throw.
      return new DeviceRegisterFaceItemBinding((RelativeLayout) rootView, checkbox, deviceAlice,
          deviceIcon, deviceItemLayout, registerCount);
    }
    // The ID left in id by the failing step becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
