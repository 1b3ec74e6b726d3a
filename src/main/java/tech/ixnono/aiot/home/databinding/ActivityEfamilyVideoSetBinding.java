/*
 * Binds the video settings screen, whose root is a ScrollView, to eleven typed child views. The
 * two inflate overloads create the view tree and defer to bind. bind finds each child by ID in a
 * fixed order and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * Only stores view references; it adds no listeners and keeps no other state.
 */
public final class ActivityEfamilyVideoSetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button deleteDevice;

  @NonNull
  public final RelativeLayout devicemsg;

  @NonNull
  public final RelativeLayout devicename;

  @NonNull
  public final TextView efamilyMsg;

  @NonNull
  public final TextView efamilyName;

  @NonNull
  public final TextView efamilySettingClearRecord;

  @NonNull
  public final TextView efamilySettingNearshare;

  @NonNull
  public final TextView efamilySettingRelatedBell;

  @NonNull
  public final RelativeLayout position;

  @NonNull
  public final TextView positionname;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The private constructor makes bind the single way to obtain an instance, so all eleven fields
   * are non-null.
   */
  private ActivityEfamilyVideoSetBinding(@NonNull ScrollView rootView,
      @NonNull Button deleteDevice, @NonNull RelativeLayout devicemsg,
      @NonNull RelativeLayout devicename, @NonNull TextView efamilyMsg,
      @NonNull TextView efamilyName, @NonNull TextView efamilySettingClearRecord,
      @NonNull TextView efamilySettingNearshare,
      @NonNull TextView efamilySettingRelatedBell, @NonNull RelativeLayout position,
      @NonNull TextView positionname, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.deleteDevice = deleteDevice;
    this.devicemsg = devicemsg;
    this.devicename = devicename;
    this.efamilyMsg = efamilyMsg;
    this.efamilyName = efamilyName;
    this.efamilySettingClearRecord = efamilySettingClearRecord;
    this.efamilySettingNearshare = efamilySettingNearshare;
    this.efamilySettingRelatedBell = efamilySettingRelatedBell;
    this.position = position;
    this.positionname = positionname;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Returns a ScrollView rather than a LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEfamilyVideoSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEfamilyVideoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-based layout params and returns the
    // new root. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_efamily_video_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEfamilyVideoSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups stop at the first null. A missing tv_device_name is detected only after the ten
    // earlier lookups succeed, and the message then names tv_device_name.
    missingId: {
      id = R.id.delete_device;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this ID throws ClassCastException on assignment rather than returning null.
      Button deleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (deleteDevice == null) {
        break missingId;
      }

      id = R.id.devicemsg;
      RelativeLayout devicemsg = ViewBindings.findChildViewById(rootView, id);
      if (devicemsg == null) {
        break missingId;
      }

      id = R.id.devicename;
      RelativeLayout devicename = ViewBindings.findChildViewById(rootView, id);
      if (devicename == null) {
        break missingId;
      }

      id = R.id.efamily_msg;
      TextView efamilyMsg = ViewBindings.findChildViewById(rootView, id);
      if (efamilyMsg == null) {
        break missingId;
      }

      id = R.id.efamily_name;
      TextView efamilyName = ViewBindings.findChildViewById(rootView, id);
      if (efamilyName == null) {
        break missingId;
      }

      id = R.id.efamily_setting_clear_record;
      TextView efamilySettingClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (efamilySettingClearRecord == null) {
        break missingId;
      }

      // Each of the setting rows below is a plain TextView. Changing one to another widget type in
      // the layout needs the matching field type here too.
      id = R.id.efamily_setting_nearshare;
      TextView efamilySettingNearshare = ViewBindings.findChildViewById(rootView, id);
      if (efamilySettingNearshare == null) {
        break missingId;
      }

      id = R.id.efamily_setting_related_bell;
      TextView efamilySettingRelatedBell = ViewBindings.findChildViewById(rootView, id);
      if (efamilySettingRelatedBell == null) {
        break missingId;
      }

      id = R.id.position;
      RelativeLayout position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.positionname;
      TextView positionname = ViewBindings.findChildViewById(rootView, id);
      if (positionname == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast to ScrollView and throws ClassCastException if the layout's top view has
      // another type.
      return new ActivityEfamilyVideoSetBinding((ScrollView) rootView, deleteDevice, devicemsg,
          devicename, efamilyMsg, efamilyName, efamilySettingClearRecord, efamilySettingNearshare,
          efamilySettingRelatedBell, position, positionname, tvDeviceName);
    }
    // Only reached through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
