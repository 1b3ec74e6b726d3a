/*
 * Gives typed access to the views of the activity_device_msg layout, whose root is a LinearLayout.
 * inflate builds the tree and calls bind, which looks up thirty-one views by id one after another
 * and passes them all to the private constructor. The lookups stop at the first id that cannot be
 * found, and bind then throws a NullPointerException naming it, so a returned binding never has a
 * null field. The views are TextViews, LinearLayouts and plain Views, and each is checked only for
 * presence and declared class, never for content.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityDeviceMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceCanuseMemory;

  @NonNull
  public final TextView deviceCode;

  @NonNull
  public final TextView deviceDump;

  @NonNull
  public final TextView deviceMacAddress;

  /**
   * Held as its own reference next to deviceMacAddress and deviceMacAddressTitle; bind searches
   * each of these ids independently under the root and records no nesting between them.
   */
  @NonNull
  public final LinearLayout deviceMacAddressLayout;

  @NonNull
  public final TextView deviceMacAddressTitle;

  @NonNull
  public final TextView deviceMobilenet;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNetworkText;

  @NonNull
  public final LinearLayout deviceNetworkTextLayout;

  @NonNull
  public final TextView deviceSoftwareVision;

  @NonNull
  public final LinearLayout deviceSoftwareVisionLayout;

  @NonNull
  public final TextView deviceSystemVision;

  @NonNull
  public final TextView deviceTime;

  @NonNull
  public final TextView deviceType;

  /**
   * Declared as plain View, so any view class is accepted for device_type_line; only its presence
   * is checked.
   */
  @NonNull
  public final View deviceTypeLine;

  @NonNull
  public final TextView deviceWifi;

  @NonNull
  public final TextView deviceWired;

  @NonNull
  public final LinearLayout layoutCanuseMemory;

  @NonNull
  public final LinearLayout layoutContinuousOperation;

  @NonNull
  public final LinearLayout layoutDeviceDump;

  @NonNull
  public final LinearLayout layoutDeviceMobilenet;

  @NonNull
  public final LinearLayout layoutDeviceType;

  @NonNull
  public final LinearLayout layoutSysVision;

  /**
   * Bound from R.id.line_0, while line1 to line5 come from ids without an underscore (R.id.line1
   * and so on). Renaming any of these ids in the layout means changing the matching lookup in
   * bind.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llWiredItem;

  /**
   * Takes the thirty-one views in the same order bind finds them. Many parameters share a type, so
   * swapping two TextView arguments would still compile but bind the wrong views.
   */
  private ActivityDeviceMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceCanuseMemory, @NonNull TextView deviceCode,
      @NonNull TextView deviceDump, @NonNull TextView deviceMacAddress,
      @NonNull LinearLayout deviceMacAddressLayout, @NonNull TextView deviceMacAddressTitle,
      @NonNull TextView deviceMobilenet, @NonNull TextView deviceName,
      @NonNull TextView deviceNetworkText, @NonNull LinearLayout deviceNetworkTextLayout,
      @NonNull TextView deviceSoftwareVision, @NonNull LinearLayout deviceSoftwareVisionLayout,
      @NonNull TextView deviceSystemVision, @NonNull TextView deviceTime,
      @NonNull TextView deviceType, @NonNull View deviceTypeLine, @NonNull TextView deviceWifi,
      @NonNull TextView deviceWired, @NonNull LinearLayout layoutCanuseMemory,
      @NonNull LinearLayout layoutContinuousOperation, @NonNull LinearLayout layoutDeviceDump,
      @NonNull LinearLayout layoutDeviceMobilenet, @NonNull LinearLayout layoutDeviceType,
      @NonNull LinearLayout layoutSysVision, @NonNull View line0, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull LinearLayout llWiredItem) {
    this.rootView = rootView;
    this.deviceCanuseMemory = deviceCanuseMemory;
    this.deviceCode = deviceCode;
    this.deviceDump = deviceDump;
    this.deviceMacAddress = deviceMacAddress;
    this.deviceMacAddressLayout = deviceMacAddressLayout;
    this.deviceMacAddressTitle = deviceMacAddressTitle;
    this.deviceMobilenet = deviceMobilenet;
    this.deviceName = deviceName;
    this.deviceNetworkText = deviceNetworkText;
    this.deviceNetworkTextLayout = deviceNetworkTextLayout;
    this.deviceSoftwareVision = deviceSoftwareVision;
    this.deviceSoftwareVisionLayout = deviceSoftwareVisionLayout;
    this.deviceSystemVision = deviceSystemVision;
    this.deviceTime = deviceTime;
    this.deviceType = deviceType;
    this.deviceTypeLine = deviceTypeLine;
    this.deviceWifi = deviceWifi;
    this.deviceWired = deviceWired;
    this.layoutCanuseMemory = layoutCanuseMemory;
    this.layoutContinuousOperation = layoutContinuousOperation;
    this.layoutDeviceDump = layoutDeviceDump;
    this.layoutDeviceMobilenet = layoutDeviceMobilenet;
    this.layoutDeviceType = layoutDeviceType;
    this.layoutSysVision = layoutSysVision;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llWiredItem = llWiredItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same object bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned rather than the parent; parent
    // only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_device_msg, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before every search, so a break carries the first id that was not found out of the
    // block. For example, if the first nineteen lookups succeed and layout_continuous_operation is
    // missing, id equals R.id.layout_continuous_operation, and the exception message names that
    // resource.
    missingId: {
      id = R.id.device_canuse_memory;
      // findChildViewById returns null when no view under rootView has the id. The result is cast
      // on assignment, so a view with the right id but a different class fails with
      // ClassCastException rather than breaking out.
      TextView deviceCanuseMemory = ViewBindings.findChildViewById(rootView, id);
      if (deviceCanuseMemory == null) {
        break missingId;
      }

      id = R.id.device_code;
      TextView deviceCode = ViewBindings.findChildViewById(rootView, id);
      if (deviceCode == null) {
        break missingId;
      }

      id = R.id.device_dump;
      TextView deviceDump = ViewBindings.findChildViewById(rootView, id);
      if (deviceDump == null) {
        break missingId;
      }

      id = R.id.device_mac_address;
      TextView deviceMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceMacAddress == null) {
        break missingId;
      }

      id = R.id.device_mac_address_layout;
      LinearLayout deviceMacAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceMacAddressLayout == null) {
        break missingId;
      }

      id = R.id.device_mac_address_title;
      TextView deviceMacAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceMacAddressTitle == null) {
        break missingId;
      }

      id = R.id.device_mobilenet;
      TextView deviceMobilenet = ViewBindings.findChildViewById(rootView, id);
      if (deviceMobilenet == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_network_text;
      TextView deviceNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (deviceNetworkText == null) {
        break missingId;
      }

      id = R.id.device_network_text_layout;
      LinearLayout deviceNetworkTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceNetworkTextLayout == null) {
        break missingId;
      }

      id = R.id.device_software_vision;
      TextView deviceSoftwareVision = ViewBindings.findChildViewById(rootView, id);
      if (deviceSoftwareVision == null) {
        break missingId;
      }

      id = R.id.device_software_vision_layout;
      LinearLayout deviceSoftwareVisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceSoftwareVisionLayout == null) {
        break missingId;
      }

      id = R.id.device_system_vision;
      TextView deviceSystemVision = ViewBindings.findChildViewById(rootView, id);
      if (deviceSystemVision == null) {
        break missingId;
      }

      id = R.id.device_time;
      TextView deviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceTime == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.device_type_line;
      // The target is View, so the cast cannot fail here; only a null result ends the lookup.
      View deviceTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeLine == null) {
        break missingId;
      }

      id = R.id.device_wifi;
      TextView deviceWifi = ViewBindings.findChildViewById(rootView, id);
      if (deviceWifi == null) {
        break missingId;
      }

      id = R.id.device_wired;
      TextView deviceWired = ViewBindings.findChildViewById(rootView, id);
      if (deviceWired == null) {
        break missingId;
      }

      id = R.id.layout_canuse_memory;
      LinearLayout layoutCanuseMemory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCanuseMemory == null) {
        break missingId;
      }

      id = R.id.layout_continuous_operation;
      LinearLayout layoutContinuousOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinuousOperation == null) {
        break missingId;
      }

      id = R.id.layout_device_dump;
      LinearLayout layoutDeviceDump = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceDump == null) {
        break missingId;
      }

      id = R.id.layout_device_mobilenet;
      LinearLayout layoutDeviceMobilenet = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceMobilenet == null) {
        break missingId;
      }

      id = R.id.layout_device_type;
      LinearLayout layoutDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceType == null) {
        break missingId;
      }

      id = R.id.layout_sys_vision;
      LinearLayout layoutSysVision = ViewBindings.findChildViewById(rootView, id);
      if (layoutSysVision == null) {
        break missingId;
      }

      id = R.id.line_0;
      // Uses the underscored id line_0, unlike the next five lookups.
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_wired_item;
      LinearLayout llWiredItem = ViewBindings.findChildViewById(rootView, id);
      if (llWiredItem == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeeded. The layout's top element must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ActivityDeviceMsgBinding((LinearLayout) rootView, deviceCanuseMemory, deviceCode,
          deviceDump, deviceMacAddress, deviceMacAddressLayout, deviceMacAddressTitle,
          deviceMobilenet, deviceName, deviceNetworkText, deviceNetworkTextLayout,
          deviceSoftwareVision, deviceSoftwareVisionLayout, deviceSystemVision, deviceTime,
          deviceType, deviceTypeLine, deviceWifi, deviceWired, layoutCanuseMemory,
          layoutContinuousOperation, layoutDeviceDump, layoutDeviceMobilenet, layoutDeviceType,
          layoutSysVision, line0, line1, line2, line3, line4, line5, llWiredItem);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
