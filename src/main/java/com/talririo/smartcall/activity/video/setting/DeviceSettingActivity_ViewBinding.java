/*
 * Connects `DeviceSettingActivity`'s settings rows to its fields and its click handlers. The
 * constructor looks up each id under a root view, assigns the typed view to the activity field,
 * and for clickable rows installs a debouncing listener that calls the matching activity method.
 * Every view that gets a listener is also kept in a private field here, because `unbind` needs it
 * to remove that listener after the activity's own fields are nulled. `unbind` then clears the
 * activity fields and the listeners, and can run only once per binding.
 */
package com.talririo.smartcall.activity.video.setting;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public class DeviceSettingActivity_ViewBinding implements Unbinder {
  private DeviceSettingActivity target;

  /**
   * These 17 fields hold exactly the views that received a click listener. The activity fields
   * cannot be used for this, since `unbind` nulls them first, and the delete button has no
   * activity field at all.
   */
  private View lyAliasView;
  private View lySceneView;
  private View lyDevInfoView;
  private View lyWifiView;
  private View lyAutoRecordView;
  private View lyCloudView;
  private View lySDCardView;
  private View lyPerspectiveView;
  private View lyDirectionView;
  private View lyTimezoneView;
  private View lyInfraredView;
  private View lyWhiteLedView;
  private View shakingSpeedView;
  private View voiceSensitivityView;
  private View temperaturePushView;
  private View tempRangeView;
  private View deleteDeviceView;

  @UiThread
  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // layout the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
    this.target = target;

    View view;
    // A lookup fails if the id is missing, so the layout must contain every id bound here. The
    // text argument names the field and method for the failure message.
    view = Utils.findRequiredView(source, R.id.ly_alias, "field 'lyAlias' and method 'modifyAlias'");
    // Checks that the found view is a `ConfigItemLayout` before storing it in the activity.
    target.lyAlias = Utils.castView(view, R.id.ly_alias, "field 'lyAlias'", ConfigItemLayout.class);
    lyAliasView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being handled, so a quick double tap calls `modifyAlias` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyAlias();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_scene, "field 'lyScene' and method 'modifyScene'");
    target.lyScene = Utils.castView(view, R.id.ly_scene, "field 'lyScene'", ConfigItemLayout.class);
    lySceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyScene();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_devinfo, "field 'lyDevInfo' and method 'devInfo'");
    target.lyDevInfo = Utils.castView(view, R.id.ly_devinfo, "field 'lyDevInfo'", ConfigItemLayout.class);
    lyDevInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.devInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_wifi, "field 'lyWifi' and method 'devWifi'");
    target.lyWifi = Utils.castView(view, R.id.ly_wifi, "field 'lyWifi'", ConfigItemLayout.class);
    lyWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.devWifi();
      }
    });
    // The mobile, wired and network-tip views are bound as fields only; taps on them call no
    // activity method from here.
    target.lyMobile = Utils.findRequiredViewAsType(source, R.id.ly_mobile, "field 'lyMobile'", ConfigItemLayout.class);
    target.lyWired = Utils.findRequiredViewAsType(source, R.id.ly_wired, "field 'lyWired'", ConfigItemLayout.class);
    target.tvNetTip = Utils.findRequiredViewAsType(source, R.id.tv_net_tip, "field 'tvNetTip'", TextView.class);
    // Like the rows above, the view is kept both as the activity field and here, so its listener
    // can still be removed after the field is nulled.
    view = Utils.findRequiredView(source, R.id.ly_auto_record, "field 'lyAutoRecord' and method 'modifyRecordType'");
    target.lyAutoRecord = Utils.castView(view, R.id.ly_auto_record, "field 'lyAutoRecord'", ConfigItemLayout.class);
    lyAutoRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyRecordType();
      }
    });
    // Taps on the cloud row are routed to `openCloudService` on the activity.
    view = Utils.findRequiredView(source, R.id.ly_cloud, "field 'lyCloud' and method 'openCloudService'");
    target.lyCloud = Utils.castView(view, R.id.ly_cloud, "field 'lyCloud'", ConfigItemLayout.class);
    lyCloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCloudService();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_sdcard, "field 'lySDCard' and method 'openSdcardInfo'");
    target.lySDCard = Utils.castView(view, R.id.ly_sdcard, "field 'lySDCard'", ConfigItemLayout.class);
    lySDCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSdcardInfo();
      }
    });
    // `sdcardTip` is bound without a listener; only the SD-card row itself is clickable.
    target.sdcardTip = Utils.findRequiredViewAsType(source, R.id.tv_sdcard_tip, "field 'sdcardTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_perspective, "field 'lyPerspective' and method 'modifyPerspective'");
    target.lyPerspective = Utils.castView(view, R.id.ly_perspective, "field 'lyPerspective'", ConfigItemLayout.class);
    lyPerspectiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPerspective();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_direction, "field 'lyDirection' and method 'modifyDirection'");
    target.lyDirection = Utils.castView(view, R.id.ly_direction, "field 'lyDirection'", ConfigItemLayout.class);
    lyDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyDirection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_timezone, "field 'lyTimezone' and method 'modifyTimezone'");
    target.lyTimezone = Utils.castView(view, R.id.ly_timezone, "field 'lyTimezone'", ConfigItemLayout.class);
    lyTimezoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyTimezone();
      }
    });
    // LED, voltage, voltage tip and the SD-card progress bar get fields but no click routing. The
    // progress bar field is filled from the `init_sdcard_loading` id, which differs from its name.
    target.lyLed = Utils.findRequiredViewAsType(source, R.id.ly_led, "field 'lyLed'", ConfigItemLayout.class);
    target.lyVoltage = Utils.findRequiredViewAsType(source, R.id.ly_voltage, "field 'lyVoltage'", ConfigItemLayout.class);
    target.tvVoltageTip = Utils.findRequiredViewAsType(source, R.id.tv_voltage_tip, "field 'tvVoltageTip'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.init_sdcard_loading, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ly_infrared, "field 'lyInfrared' and method 'changeInfraredType'");
    target.lyInfrared = Utils.castView(view, R.id.ly_infrared, "field 'lyInfrared'", ConfigItemLayout.class);
    lyInfraredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeInfraredType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_whiteled, "field 'lyWhiteLed' and method 'changeWhiteLedType'");
    target.lyWhiteLed = Utils.castView(view, R.id.ly_whiteled, "field 'lyWhiteLed'", ConfigItemLayout.class);
    lyWhiteLedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeWhiteLedType();
      }
    });
    // The startup-tone and the two WeChat rows are bound as fields only; no click handler is
    // attached to them here.
    target.lyStartupTone = Utils.findRequiredViewAsType(source, R.id.ly_startup_tone, "field 'lyStartupTone'", ConfigItemLayout.class);
    target.wechatRecv = Utils.findRequiredViewAsType(source, R.id.cil_wechat_recv, "field 'wechatRecv'", ConfigItemLayout.class);
    target.changeWechat = Utils.findRequiredViewAsType(source, R.id.cil_change_wechat, "field 'changeWechat'", ConfigItemLayout.class);
    view = Utils.findRequiredView(source, R.id.shaking_speed, "field 'shakingSpeed' and method 'modifyShakingSpeed'");
    target.shakingSpeed = Utils.castView(view, R.id.shaking_speed, "field 'shakingSpeed'", ConfigItemLayout.class);
    shakingSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyShakingSpeed();
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_sensitivity, "field 'voiceSensitivity' and method 'modifyVoiceSensitivity'");
    target.voiceSensitivity = Utils.castView(view, R.id.voice_sensitivity, "field 'voiceSensitivity'", ConfigItemLayout.class);
    voiceSensitivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyVoiceSensitivity();
      }
    });
    // The activity field is `temperaturePushTypeView`, while the local holder used by `unbind` is
    // named `temperaturePushView`; clicks go to `temperaturePush`.
    view = Utils.findRequiredView(source, R.id.temperature_push_type, "field 'temperaturePushTypeView' and method 'temperaturePush'");
    target.temperaturePushTypeView = Utils.castView(view, R.id.temperature_push_type, "field 'temperaturePushTypeView'", ConfigItemLayout.class);
    temperaturePushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.temperaturePush();
      }
    });
    // As with the push row, the holder `tempRangeView` and the activity field
    // `temperatureRangeView` differ in name but refer to the same view.
    view = Utils.findRequiredView(source, R.id.temperature_range, "field 'temperatureRangeView' and method 'temperatureRange'");
    target.temperatureRangeView = Utils.castView(view, R.id.temperature_range, "field 'temperatureRangeView'", ConfigItemLayout.class);
    tempRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.temperatureRange();
      }
    });
    // Face control is bound as a field with no click handler from this binding.
    target.faceControlView = Utils.findRequiredViewAsType(source, R.id.face_control, "field 'faceControlView'", ConfigItemLayout.class);
    // The delete button has a handler but no activity field, so only `deleteDeviceView` keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.delete_device, "method 'delDevice'");
    deleteDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delDevice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a second
    // `unbind` fails on the check above.
    DeviceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field on the activity is null, so activity code running after
    // `unbind` must not touch these views.
    target.lyAlias = null;
    target.lyScene = null;
    target.lyDevInfo = null;
    target.lyWifi = null;
    target.lyMobile = null;
    target.lyWired = null;
    target.tvNetTip = null;
    target.lyAutoRecord = null;
    target.lyCloud = null;
    target.lySDCard = null;
    target.sdcardTip = null;
    target.lyPerspective = null;
    target.lyDirection = null;
    target.lyTimezone = null;
    target.lyLed = null;
    target.lyVoltage = null;
    target.tvVoltageTip = null;
    target.progressBar = null;
    target.lyInfrared = null;
    target.lyWhiteLed = null;
    target.lyStartupTone = null;
    target.wechatRecv = null;
    target.changeWechat = null;
    target.shakingSpeed = null;
    target.voiceSensitivity = null;
    target.temperaturePushTypeView = null;
    target.temperatureRangeView = null;
    target.faceControlView = null;

    // Every holder was assigned in the constructor, which either completed or threw, so none is
    // null here on a first unbind. Removing the listeners stops the handlers from calling back
    // into the activity.
    lyAliasView.setOnClickListener(null);
    lyAliasView = null;
    lySceneView.setOnClickListener(null);
    lySceneView = null;
    lyDevInfoView.setOnClickListener(null);
    lyDevInfoView = null;
    lyWifiView.setOnClickListener(null);
    lyWifiView = null;
    lyAutoRecordView.setOnClickListener(null);
    lyAutoRecordView = null;
    lyCloudView.setOnClickListener(null);
    lyCloudView = null;
    lySDCardView.setOnClickListener(null);
    lySDCardView = null;
    lyPerspectiveView.setOnClickListener(null);
    lyPerspectiveView = null;
    lyDirectionView.setOnClickListener(null);
    lyDirectionView = null;
    lyTimezoneView.setOnClickListener(null);
    lyTimezoneView = null;
    lyInfraredView.setOnClickListener(null);
    lyInfraredView = null;
    lyWhiteLedView.setOnClickListener(null);
    lyWhiteLedView = null;
    shakingSpeedView.setOnClickListener(null);
    shakingSpeedView = null;
    voiceSensitivityView.setOnClickListener(null);
    voiceSensitivityView = null;
    temperaturePushView.setOnClickListener(null);
    temperaturePushView = null;
    tempRangeView.setOnClickListener(null);
    tempRangeView = null;
    // The delete button's listener is removed here even though no activity field was ever set for
    // it.
    deleteDeviceView.setOnClickListener(null);
    deleteDeviceView = null;
  }
}
