/*
 * Binds the activity_device_setting_edit layout, whose root is a LinearLayout, to three typed
 * views: the clear_icon image, the device_edit text field and the device_edit_info text. inflate
 * builds the tree and bind looks up the three ids in that order. The first missing one makes bind
 * throw a NullPointerException naming it, so a returned binding has every field set.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityDeviceSettingEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText deviceEdit;

  @NonNull
  public final TextView deviceEditInfo;

  private ActivityDeviceSettingEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearIcon, @NonNull EditText deviceEdit,
      @NonNull TextView deviceEditInfo) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.deviceEdit = deviceEdit;
    this.deviceEditInfo = deviceEditInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_device_setting_edit, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSettingEditBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.device_edit;
      // Declared as EditText, so a device_edit view of another class fails with ClassCastException
      // on assignment rather than breaking out.
      EditText deviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (deviceEdit == null) {
        break missingId;
      }

      id = R.id.device_edit_info;
      TextView deviceEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceEditInfo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityDeviceSettingEditBinding((LinearLayout) rootView, clearIcon, deviceEdit,
          deviceEditInfo);
    }
    // Turns the id that broke out of the block into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
