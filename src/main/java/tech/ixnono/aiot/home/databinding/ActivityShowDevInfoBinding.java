/*
 * Binds the activity_show_dev_info layout, whose ScrollView root contains an upgrade container,
 * two text views and a set of ConfigItemLayout rows. inflate builds the tree and hands its root to
 * bind. bind looks up each of the 16 required children in field order and passes them all to the
 * private constructor. Every field on a returned binding is therefore non-null. If any single row
 * is absent, no binding is produced, and the NullPointerException names the first absent id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public final class ActivityShowDevInfoBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower ScrollView type, so callers need no cast.
   */
  private final ScrollView rootView;

  /**
   * These three views are looked up before the rows, so a missing one ends bind before any row is
   * checked.
   */
  public final LinearLayout deviceFirmwareUpgradeContainer;

  public final TextView deviceFirmwareUpgradeText;

  public final TextView deviceNetworkText;

  /**
   * The ConfigItemLayout rows from here to itemInfoWired are looked up by id one after another in
   * bind, in the same order as these fields.
   */
  public final ConfigItemLayout itemInfoBattery;

  public final ConfigItemLayout itemInfoFirmwareUpgrade;

  public final ConfigItemLayout itemInfoMac;

  public final ConfigItemLayout itemInfoMobile;

  public final ConfigItemLayout itemInfoModel;

  public final ConfigItemLayout itemInfoName;

  public final ConfigItemLayout itemInfoRun;

  public final ConfigItemLayout itemInfoSdcard;

  public final ConfigItemLayout itemInfoSn;

  public final ConfigItemLayout itemInfoSysVersion;

  public final ConfigItemLayout itemInfoVersion;

  public final ConfigItemLayout itemInfoWifi;

  public final ConfigItemLayout itemInfoWired;

  /**
   * Private so that instances come only from bind, after every child has been checked for null.
   */
  private ActivityShowDevInfoBinding(ScrollView rootView,
      LinearLayout deviceFirmwareUpgradeContainer, TextView deviceFirmwareUpgradeText,
      TextView deviceNetworkText, ConfigItemLayout itemInfoBattery,
      ConfigItemLayout itemInfoFirmwareUpgrade, ConfigItemLayout itemInfoMac,
      ConfigItemLayout itemInfoMobile, ConfigItemLayout itemInfoModel,
      ConfigItemLayout itemInfoName, ConfigItemLayout itemInfoRun,
      ConfigItemLayout itemInfoSdcard, ConfigItemLayout itemInfoSn,
      ConfigItemLayout itemInfoSysVersion, ConfigItemLayout itemInfoVersion,
      ConfigItemLayout itemInfoWifi, ConfigItemLayout itemInfoWired) {
    this.rootView = rootView;
    this.deviceFirmwareUpgradeContainer = deviceFirmwareUpgradeContainer;
    this.deviceFirmwareUpgradeText = deviceFirmwareUpgradeText;
    this.deviceNetworkText = deviceNetworkText;
    this.itemInfoBattery = itemInfoBattery;
    this.itemInfoFirmwareUpgrade = itemInfoFirmwareUpgrade;
    this.itemInfoMac = itemInfoMac;
    this.itemInfoMobile = itemInfoMobile;
    this.itemInfoModel = itemInfoModel;
    this.itemInfoName = itemInfoName;
    this.itemInfoRun = itemInfoRun;
    this.itemInfoSdcard = itemInfoSdcard;
    this.itemInfoSn = itemInfoSn;
    this.itemInfoSysVersion = itemInfoSysVersion;
    this.itemInfoVersion = itemInfoVersion;
    this.itemInfoWifi = itemInfoWifi;
    this.itemInfoWired = itemInfoWired;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityShowDevInfoBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityShowDevInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, since it would then return parent instead of the new
    // root, and bind needs the root. Attachment is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_dev_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowDevInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break jumps past the return to the error lines below, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.device_firmware_upgrade_container;
      LinearLayout deviceFirmwareUpgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceFirmwareUpgradeContainer == null) {
        break missingId;
      }

      id = R.id.device_firmware_upgrade_text;
      TextView deviceFirmwareUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (deviceFirmwareUpgradeText == null) {
        break missingId;
      }

      id = R.id.device_network_text;
      TextView deviceNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (deviceNetworkText == null) {
        break missingId;
      }

      id = R.id.item_info_battery;
      ConfigItemLayout itemInfoBattery = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoBattery == null) {
        break missingId;
      }

      id = R.id.item_info_firmware_upgrade;
      ConfigItemLayout itemInfoFirmwareUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoFirmwareUpgrade == null) {
        break missingId;
      }

      id = R.id.item_info_mac;
      ConfigItemLayout itemInfoMac = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoMac == null) {
        break missingId;
      }

      id = R.id.item_info_mobile;
      ConfigItemLayout itemInfoMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoMobile == null) {
        break missingId;
      }

      id = R.id.item_info_model;
      ConfigItemLayout itemInfoModel = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoModel == null) {
        break missingId;
      }

      id = R.id.item_info_name;
      ConfigItemLayout itemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoName == null) {
        break missingId;
      }

      id = R.id.item_info_run;
      ConfigItemLayout itemInfoRun = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoRun == null) {
        break missingId;
      }

      id = R.id.item_info_sdcard;
      ConfigItemLayout itemInfoSdcard = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoSdcard == null) {
        break missingId;
      }

      id = R.id.item_info_sn;
      ConfigItemLayout itemInfoSn = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoSn == null) {
        break missingId;
      }

      id = R.id.item_info_sys_version;
      ConfigItemLayout itemInfoSysVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoSysVersion == null) {
        break missingId;
      }

      id = R.id.item_info_version;
      ConfigItemLayout itemInfoVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoVersion == null) {
        break missingId;
      }

      id = R.id.item_info_wifi;
      ConfigItemLayout itemInfoWifi = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoWifi == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 16 children were found.
      id = R.id.item_info_wired;
      ConfigItemLayout itemInfoWired = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoWired == null) {
        break missingId;
      }

      // The cast is unchecked, so a root view that is not a ScrollView throws ClassCastException
      // rather than the missing-id error.
      return new ActivityShowDevInfoBinding((ScrollView) rootView, deviceFirmwareUpgradeContainer,
          deviceFirmwareUpgradeText, deviceNetworkText, itemInfoBattery, itemInfoFirmwareUpgrade,
          itemInfoMac, itemInfoMobile, itemInfoModel, itemInfoName, itemInfoRun, itemInfoSdcard,
          itemInfoSn, itemInfoSysVersion, itemInfoVersion, itemInfoWifi, itemInfoWired);
    }
    // getResourceName turns the numeric id into its full resource name. For example, when
    // item_info_sn is absent after the first eleven lookups succeed, the message reads Missing
    // required view with ID: followed by a name of the form package:id/item_info_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
