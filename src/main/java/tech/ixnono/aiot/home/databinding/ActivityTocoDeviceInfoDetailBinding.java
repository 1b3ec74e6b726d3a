/*
 * Binds the activity_toco_device_info_detail layout: seven ConfigItemLayout rows and a
 * CustomToolbar under a LinearLayout root. inflate loads the layout without attaching it, adds it
 * to a parent only on request, and passes the root to bind. bind checks each view in turn and
 * calls the private constructor only once all eight are found. If one is missing, it throws a
 * NullPointerException naming that view's id, so callers never see a binding with a null field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;
import com.talririo.smartcall.widget.CustomToolbar;

import tech.ixnono.aiot.home.R;

/**
 * Instances are immutable; each public field points at one row of the inflated layout for as long
 * as that view tree is in use.
 */
public final class ActivityTocoDeviceInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfigItemLayout itemInfoBattery;

  @NonNull
  public final ConfigItemLayout itemInfoDidNumber;

  @NonNull
  public final ConfigItemLayout itemInfoFirmwareNumber;

  @NonNull
  public final ConfigItemLayout itemInfoMac;

  @NonNull
  public final ConfigItemLayout itemInfoMcu;

  @NonNull
  public final ConfigItemLayout itemInfoName;

  @NonNull
  public final ConfigItemLayout itemInfoSn;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Takes the root plus eight views in the same order bind looks them up; only bind calls it,
   * after every null check has passed.
   */
  private ActivityTocoDeviceInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConfigItemLayout itemInfoBattery, @NonNull ConfigItemLayout itemInfoDidNumber,
      @NonNull ConfigItemLayout itemInfoFirmwareNumber, @NonNull ConfigItemLayout itemInfoMac,
      @NonNull ConfigItemLayout itemInfoMcu, @NonNull ConfigItemLayout itemInfoName,
      @NonNull ConfigItemLayout itemInfoSn, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.itemInfoBattery = itemInfoBattery;
    this.itemInfoDidNumber = itemInfoDidNumber;
    this.itemInfoFirmwareNumber = itemInfoFirmwareNumber;
    this.itemInfoMac = itemInfoMac;
    this.itemInfoMcu = itemInfoMcu;
    this.itemInfoName = itemInfoName;
    this.itemInfoSn = itemInfoSn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, whether the binding came from inflate or was
    // bound to an existing view.
    return rootView;
  }

  @NonNull
  public static ActivityTocoDeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTocoDeviceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; with true it would be
    // the parent, and bind would search and cast the wrong view. A parent given here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_toco_device_info_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTocoDeviceInfoDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // id always holds the id of the lookup just tried, so when break leaves the block it names the
    // first missing view; later views are not checked.
    missingId: {
      id = R.id.item_info_battery;
      ConfigItemLayout itemInfoBattery = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoBattery == null) {
        break missingId;
      }

      id = R.id.item_info_did_number;
      ConfigItemLayout itemInfoDidNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoDidNumber == null) {
        break missingId;
      }

      id = R.id.item_info_firmware_number;
      ConfigItemLayout itemInfoFirmwareNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoFirmwareNumber == null) {
        break missingId;
      }

      id = R.id.item_info_mac;
      ConfigItemLayout itemInfoMac = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoMac == null) {
        break missingId;
      }

      id = R.id.item_info_mcu;
      ConfigItemLayout itemInfoMcu = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoMcu == null) {
        break missingId;
      }

      id = R.id.item_info_name;
      ConfigItemLayout itemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoName == null) {
        break missingId;
      }

      id = R.id.item_info_sn;
      ConfigItemLayout itemInfoSn = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoSn == null) {
        break missingId;
      }

      // R.id.toolbar may appear in other layouts too; the search stays below this rootView, so
      // only this layout's toolbar matches.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the return skips the throw after the block.
      return new ActivityTocoDeviceInfoDetailBinding((LinearLayout) rootView, itemInfoBattery,
          itemInfoDidNumber, itemInfoFirmwareNumber, itemInfoMac, itemInfoMcu, itemInfoName,
          itemInfoSn, toolbar);
    }
    // Example: if the battery and did-number rows are found but item_info_firmware_number is not,
    // id equals R.id.item_info_firmware_number and the message ends with its
    // package:id/item_info_firmware_number name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
