/*
 * Holds typed references to the views of the activity_video_set_new layout so that callers can
 * reach them without looking each one up by id. Callers start with one of the inflate overloads,
 * which builds the view tree and passes its root to bind, or call bind directly on a tree they
 * already have. bind looks up each required child by its resource id and then passes all of them,
 * in one step, to the private constructor. All references are final and set once, so a binding
 * always reflects the single tree it was built from.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

/**
 * Instances come only from bind, because the constructor is private. That is why every public
 * field below can be marked non-null: bind throws before construction if any view is absent.
 */
public final class ActivityVideoSetNewBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is the same object that was given to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The ConfigItemLayout fields from here on are each found by the id with the matching snake_case
   * name, such as cil_change_wechat for this one. They keep the ConfigItemLayout type that the
   * local variables in bind give them.
   */
  @NonNull
  public final ConfigItemLayout cilChangeWechat;

  @NonNull
  public final ConfigItemLayout cilWechatRecv;

  /**
   * Typed as a plain Button. bind assigns whatever view carries delete_device to this type, so the
   * layout must declare a Button or a subclass of it.
   */
  @NonNull
  public final Button deleteDevice;

  @NonNull
  public final ConfigItemLayout faceControl;

  /**
   * The only ProgressBar in the binding. It is found by init_sdcard_loading.
   */
  @NonNull
  public final ProgressBar initSdcardLoading;

  /**
   * The two LinearLayout fields, llInfo and llWechatRecv, are containers in the tree. Adding
   * children to them or removing children from them changes the same tree that getRoot returns.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llWechatRecv;

  @NonNull
  public final ConfigItemLayout lyAlias;

  @NonNull
  public final ConfigItemLayout lyAutoRecord;

  @NonNull
  public final ConfigItemLayout lyCloud;

  @NonNull
  public final ConfigItemLayout lyDevinfo;

  @NonNull
  public final ConfigItemLayout lyDirection;

  @NonNull
  public final ConfigItemLayout lyInfrared;

  @NonNull
  public final ConfigItemLayout lyLed;

  @NonNull
  public final ConfigItemLayout lyMobile;

  @NonNull
  public final ConfigItemLayout lyPerspective;

  @NonNull
  public final ConfigItemLayout lyScene;

  @NonNull
  public final ConfigItemLayout lySdcard;

  @NonNull
  public final ConfigItemLayout lyStartupTone;

  @NonNull
  public final ConfigItemLayout lyTimezone;

  @NonNull
  public final ConfigItemLayout lyVoltage;

  @NonNull
  public final ConfigItemLayout lyWhiteled;

  @NonNull
  public final ConfigItemLayout lyWifi;

  @NonNull
  public final ConfigItemLayout lyWired;

  @NonNull
  public final ConfigItemLayout shakingSpeed;

  @NonNull
  public final ConfigItemLayout temperaturePushType;

  @NonNull
  public final ConfigItemLayout temperatureRange;

  /**
   * The three TextView fields are found by tv_net_tip, tv_sdcard_tip and tv_voltage_tip.
   */
  @NonNull
  public final TextView tvNetTip;

  @NonNull
  public final TextView tvSdcardTip;

  @NonNull
  public final TextView tvVoltageTip;

  @NonNull
  public final ConfigItemLayout voiceSensitivity;

  /**
   * Takes one argument per field, in declaration order. The call in bind has to list its arguments
   * in exactly this order, because most of the parameters share the ConfigItemLayout type and a
   * swap would still compile.
   */
  private ActivityVideoSetNewBinding(@NonNull ScrollView rootView,
      @NonNull ConfigItemLayout cilChangeWechat, @NonNull ConfigItemLayout cilWechatRecv,
      @NonNull Button deleteDevice, @NonNull ConfigItemLayout faceControl,
      @NonNull ProgressBar initSdcardLoading, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llWechatRecv, @NonNull ConfigItemLayout lyAlias,
      @NonNull ConfigItemLayout lyAutoRecord, @NonNull ConfigItemLayout lyCloud,
      @NonNull ConfigItemLayout lyDevinfo, @NonNull ConfigItemLayout lyDirection,
      @NonNull ConfigItemLayout lyInfrared, @NonNull ConfigItemLayout lyLed,
      @NonNull ConfigItemLayout lyMobile, @NonNull ConfigItemLayout lyPerspective,
      @NonNull ConfigItemLayout lyScene, @NonNull ConfigItemLayout lySdcard,
      @NonNull ConfigItemLayout lyStartupTone, @NonNull ConfigItemLayout lyTimezone,
      @NonNull ConfigItemLayout lyVoltage, @NonNull ConfigItemLayout lyWhiteled,
      @NonNull ConfigItemLayout lyWifi, @NonNull ConfigItemLayout lyWired,
      @NonNull ConfigItemLayout shakingSpeed, @NonNull ConfigItemLayout temperaturePushType,
      @NonNull ConfigItemLayout temperatureRange, @NonNull TextView tvNetTip,
      @NonNull TextView tvSdcardTip, @NonNull TextView tvVoltageTip,
      @NonNull ConfigItemLayout voiceSensitivity) {
    this.rootView = rootView;
    this.cilChangeWechat = cilChangeWechat;
    this.cilWechatRecv = cilWechatRecv;
    this.deleteDevice = deleteDevice;
    this.faceControl = faceControl;
    this.initSdcardLoading = initSdcardLoading;
    this.llInfo = llInfo;
    this.llWechatRecv = llWechatRecv;
    this.lyAlias = lyAlias;
    this.lyAutoRecord = lyAutoRecord;
    this.lyCloud = lyCloud;
    this.lyDevinfo = lyDevinfo;
    this.lyDirection = lyDirection;
    this.lyInfrared = lyInfrared;
    this.lyLed = lyLed;
    this.lyMobile = lyMobile;
    this.lyPerspective = lyPerspective;
    this.lyScene = lyScene;
    this.lySdcard = lySdcard;
    this.lyStartupTone = lyStartupTone;
    this.lyTimezone = lyTimezone;
    this.lyVoltage = lyVoltage;
    this.lyWhiteled = lyWhiteled;
    this.lyWifi = lyWifi;
    this.lyWired = lyWired;
    this.shakingSpeed = shakingSpeed;
    this.temperaturePushType = temperaturePushType;
    this.temperatureRange = temperatureRange;
    this.tvNetTip = tvNetTip;
    this.tvSdcardTip = tvSdcardTip;
    this.tvVoltageTip = tvVoltageTip;
    this.voiceSensitivity = voiceSensitivity;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and without attaching. With no
   * parent, the root is inflated without parent-derived layout params, which suits a root that is
   * handed to setContentView.
   */
  @NonNull
  public static ActivityVideoSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With a null parent and attachToParent false, this behaves like the single-argument
   * overload.
   */
  @NonNull
  public static ActivityVideoSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. This way the
    // returned View is the layout's own root and not the parent, which is what bind needs. Passing
    // parent still lets the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_video_set_new, parent, false);
    if (attachToParent) {
      // The root is attached here, after inflation, only when the caller asked for it. This gives
      // the same end result as passing true to inflate while keeping root pointing at the layout
      // root.
      parent.addView(root);
    }
    // Any failure in bind surfaces to the caller of inflate. A root that was attached just above
    // stays in parent even if bind then throws.
    return bind(root);
  }

  /**
   * Requires rootView to be a ScrollView, or the cast at the end throws ClassCastException. It
   * must also hold, below it, a view with each listed id, of a type that can be assigned to the
   * matching local variable.
   */
  @NonNull
  public static ActivityVideoSetNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception.
    int id;
    // The labeled block lets any failed lookup jump to the error path below with a single break.
    // Because id is declared outside the block, it still holds the id of the view that was not
    // found when control reaches the throw.
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported. For example, if
      // both ly_alias and ly_cloud were absent, the loop would stop at ly_alias, which is checked
      // eighth, and the message would name only that one.
      id = R.id.cil_change_wechat;
      ConfigItemLayout cilChangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (cilChangeWechat == null) {
        break missingId;
      }

      id = R.id.cil_wechat_recv;
      ConfigItemLayout cilWechatRecv = ViewBindings.findChildViewById(rootView, id);
      if (cilWechatRecv == null) {
        break missingId;
      }

      id = R.id.delete_device;
      Button deleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (deleteDevice == null) {
        break missingId;
      }

      id = R.id.face_control;
      ConfigItemLayout faceControl = ViewBindings.findChildViewById(rootView, id);
      if (faceControl == null) {
        break missingId;
      }

      id = R.id.init_sdcard_loading;
      ProgressBar initSdcardLoading = ViewBindings.findChildViewById(rootView, id);
      if (initSdcardLoading == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_wechat_recv;
      LinearLayout llWechatRecv = ViewBindings.findChildViewById(rootView, id);
      if (llWechatRecv == null) {
        break missingId;
      }

      id = R.id.ly_alias;
      ConfigItemLayout lyAlias = ViewBindings.findChildViewById(rootView, id);
      if (lyAlias == null) {
        break missingId;
      }

      id = R.id.ly_auto_record;
      ConfigItemLayout lyAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (lyAutoRecord == null) {
        break missingId;
      }

      id = R.id.ly_cloud;
      ConfigItemLayout lyCloud = ViewBindings.findChildViewById(rootView, id);
      if (lyCloud == null) {
        break missingId;
      }

      id = R.id.ly_devinfo;
      ConfigItemLayout lyDevinfo = ViewBindings.findChildViewById(rootView, id);
      if (lyDevinfo == null) {
        break missingId;
      }

      id = R.id.ly_direction;
      ConfigItemLayout lyDirection = ViewBindings.findChildViewById(rootView, id);
      if (lyDirection == null) {
        break missingId;
      }

      id = R.id.ly_infrared;
      ConfigItemLayout lyInfrared = ViewBindings.findChildViewById(rootView, id);
      if (lyInfrared == null) {
        break missingId;
      }

      id = R.id.ly_led;
      ConfigItemLayout lyLed = ViewBindings.findChildViewById(rootView, id);
      if (lyLed == null) {
        break missingId;
      }

      id = R.id.ly_mobile;
      ConfigItemLayout lyMobile = ViewBindings.findChildViewById(rootView, id);
      if (lyMobile == null) {
        break missingId;
      }

      id = R.id.ly_perspective;
      ConfigItemLayout lyPerspective = ViewBindings.findChildViewById(rootView, id);
      if (lyPerspective == null) {
        break missingId;
      }

      id = R.id.ly_scene;
      ConfigItemLayout lyScene = ViewBindings.findChildViewById(rootView, id);
      if (lyScene == null) {
        break missingId;
      }

      id = R.id.ly_sdcard;
      ConfigItemLayout lySdcard = ViewBindings.findChildViewById(rootView, id);
      if (lySdcard == null) {
        break missingId;
      }

      id = R.id.ly_startup_tone;
      ConfigItemLayout lyStartupTone = ViewBindings.findChildViewById(rootView, id);
      if (lyStartupTone == null) {
        break missingId;
      }

      id = R.id.ly_timezone;
      ConfigItemLayout lyTimezone = ViewBindings.findChildViewById(rootView, id);
      if (lyTimezone == null) {
        break missingId;
      }

      id = R.id.ly_voltage;
      ConfigItemLayout lyVoltage = ViewBindings.findChildViewById(rootView, id);
      if (lyVoltage == null) {
        break missingId;
      }

      id = R.id.ly_whiteled;
      ConfigItemLayout lyWhiteled = ViewBindings.findChildViewById(rootView, id);
      if (lyWhiteled == null) {
        break missingId;
      }

      id = R.id.ly_wifi;
      ConfigItemLayout lyWifi = ViewBindings.findChildViewById(rootView, id);
      if (lyWifi == null) {
        break missingId;
      }

      id = R.id.ly_wired;
      ConfigItemLayout lyWired = ViewBindings.findChildViewById(rootView, id);
      if (lyWired == null) {
        break missingId;
      }

      id = R.id.shaking_speed;
      ConfigItemLayout shakingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (shakingSpeed == null) {
        break missingId;
      }

      id = R.id.temperature_push_type;
      ConfigItemLayout temperaturePushType = ViewBindings.findChildViewById(rootView, id);
      if (temperaturePushType == null) {
        break missingId;
      }

      id = R.id.temperature_range;
      ConfigItemLayout temperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_net_tip;
      TextView tvNetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTip == null) {
        break missingId;
      }

      id = R.id.tv_sdcard_tip;
      TextView tvSdcardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSdcardTip == null) {
        break missingId;
      }

      id = R.id.tv_voltage_tip;
      TextView tvVoltageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageTip == null) {
        break missingId;
      }

      id = R.id.voice_sensitivity;
      ConfigItemLayout voiceSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (voiceSensitivity == null) {
        break missingId;
      }

      // This is reached only after all thirty-one lookups have succeeded, so no null is ever
      // passed to the constructor. The cast is the one place where the type of the root itself is
      // checked.
      return new ActivityVideoSetNewBinding((ScrollView) rootView, cilChangeWechat, cilWechatRecv,
          deleteDevice, faceControl, initSdcardLoading, llInfo, llWechatRecv, lyAlias, lyAutoRecord,
          lyCloud, lyDevinfo, lyDirection, lyInfrared, lyLed, lyMobile, lyPerspective, lyScene,
          lySdcard, lyStartupTone, lyTimezone, lyVoltage, lyWhiteled, lyWifi, lyWired, shakingSpeed,
          temperaturePushType, temperatureRange, tvNetTip, tvSdcardTip, tvVoltageTip,
          voiceSensitivity);
    }
    // Turns the numeric id left over from the failed lookup into its full resource name, so the
    // message identifies the view by name and not by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported with a NullPointerException. bind never returns null, so callers
    // do not need a null check but must expect this exception if the layout and the fields drift
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
