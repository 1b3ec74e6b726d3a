/*
 * Binds the views of the activity_toco_player layout to typed fields, so callers reach each
 * control without their own id lookups. Either inflate method inflates the layout and hands its
 * root to bind. Bind looks up forty-one child views by id in a fixed order, and only then calls
 * the private constructor, so every instance holds a full set of non-null references under one
 * RelativeLayout root. If any id is not found, bind throws rather than returning, naming the first
 * missing id. The fields are final and set once, so the object carries no other state.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CustomToolbar;
import com.talririo.smartcall.widget.RadioGroupExt;
import com.talririo.smartcall.widget.RecordTimeView;
import com.talririo.smartcall.widget.ScaleLayout;
import com.talririo.smartcall.widget.SwitchButton;
import com.talririo.smartcall.widget.VideoPlayStateView;

import tech.ixnono.aiot.home.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The child views are public final fields, so
 * there are no getters, and the references cannot be replaced after construction.
 */
public final class ActivityTocoPlayerBinding implements ViewBinding {
  /**
   * The view given to bind, after a cast to RelativeLayout. It is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final TextView historyVideo;

  @NonNull
  public final ImageView landBack;

  @NonNull
  public final ConstraintLayout landBottomMenuContainer;

  @NonNull
  public final SwitchButton landFullScreen;

  @NonNull
  public final SwitchButton landMic;

  @NonNull
  public final ImageView landOption;

  @NonNull
  public final SwitchButton landPlayButton;

  @NonNull
  public final SwitchButton landRecord;

  @NonNull
  public final SwitchButton landScreenSetting;

  @NonNull
  public final SwitchButton landScreenShot;

  @NonNull
  public final TextView landTitle;

  @NonNull
  public final ConstraintLayout landTopMenuContainer;

  @NonNull
  public final SwitchButton landVoice;

  @NonNull
  public final RelativeLayout menuContainer;

  @NonNull
  public final RelativeLayout micContainer;

  @NonNull
  public final VideoPlayStateView playStateFlipper;

  @NonNull
  public final LinearLayout portTopMenuContainer;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RecordTimeView recordTimeView;

  @NonNull
  public final TextView recordVideoBtn;

  @NonNull
  public final ImageView safeDot;

  @NonNull
  public final TextView safeProtect;

  @NonNull
  public final ImageView screenSetting;

  @NonNull
  public final RadioButton screenSettingDefault;

  @NonNull
  public final RadioButton screenSettingInfrared;

  @NonNull
  public final ConstraintLayout screenSettingOptionContainer;

  @NonNull
  public final RadioButton screenSettingQuickMovement;

  @NonNull
  public final RadioGroupExt screenSettingRadioGroup;

  @NonNull
  public final RadioButton screenSettingStrongLight;

  @NonNull
  public final TextView screenSettingTitle;

  @NonNull
  public final RadioButton screenSettingWideDynamic;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final TextView share;

  @NonNull
  public final SwitchButton tbMic;

  @NonNull
  public final SwitchButton tbVoice;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvElectric;

  @NonNull
  public final ScaleLayout videoContainer;

  /**
   * A TextureView draws content streamed into its SurfaceTexture as part of the normal view
   * hierarchy, so it can be moved, scaled and overlaid like any other view.
   */
  @NonNull
  public final TextureView videoTexture;

  @NonNull
  public final RelativeLayout voiceContainer;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without
   * checking them and relies on bind to pass only views that were found. The 42 parameters are
   * positional and many share a type, so reordering them here or in bind's call would still
   * compile but swap views silently, for example landMic and landVoice, which are both
   * SwitchButton.
   */
  private ActivityTocoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fullscreen, @NonNull TextView historyVideo, @NonNull ImageView landBack,
      @NonNull ConstraintLayout landBottomMenuContainer, @NonNull SwitchButton landFullScreen,
      @NonNull SwitchButton landMic, @NonNull ImageView landOption,
      @NonNull SwitchButton landPlayButton, @NonNull SwitchButton landRecord,
      @NonNull SwitchButton landScreenSetting, @NonNull SwitchButton landScreenShot,
      @NonNull TextView landTitle, @NonNull ConstraintLayout landTopMenuContainer,
      @NonNull SwitchButton landVoice, @NonNull RelativeLayout menuContainer,
      @NonNull RelativeLayout micContainer, @NonNull VideoPlayStateView playStateFlipper,
      @NonNull LinearLayout portTopMenuContainer, @NonNull ImageView preview,
      @NonNull RecordTimeView recordTimeView, @NonNull TextView recordVideoBtn,
      @NonNull ImageView safeDot, @NonNull TextView safeProtect, @NonNull ImageView screenSetting,
      @NonNull RadioButton screenSettingDefault, @NonNull RadioButton screenSettingInfrared,
      @NonNull ConstraintLayout screenSettingOptionContainer,
      @NonNull RadioButton screenSettingQuickMovement,
      @NonNull RadioGroupExt screenSettingRadioGroup,
      @NonNull RadioButton screenSettingStrongLight, @NonNull TextView screenSettingTitle,
      @NonNull RadioButton screenSettingWideDynamic, @NonNull ImageView screenshot,
      @NonNull TextView share, @NonNull SwitchButton tbMic, @NonNull SwitchButton tbVoice,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvElectric,
      @NonNull ScaleLayout videoContainer, @NonNull TextureView videoTexture,
      @NonNull RelativeLayout voiceContainer) {
    this.rootView = rootView;
    this.fullscreen = fullscreen;
    this.historyVideo = historyVideo;
    this.landBack = landBack;
    this.landBottomMenuContainer = landBottomMenuContainer;
    this.landFullScreen = landFullScreen;
    this.landMic = landMic;
    this.landOption = landOption;
    this.landPlayButton = landPlayButton;
    this.landRecord = landRecord;
    this.landScreenSetting = landScreenSetting;
    this.landScreenShot = landScreenShot;
    this.landTitle = landTitle;
    this.landTopMenuContainer = landTopMenuContainer;
    this.landVoice = landVoice;
    this.menuContainer = menuContainer;
    this.micContainer = micContainer;
    this.playStateFlipper = playStateFlipper;
    this.portTopMenuContainer = portTopMenuContainer;
    this.preview = preview;
    this.recordTimeView = recordTimeView;
    this.recordVideoBtn = recordVideoBtn;
    this.safeDot = safeDot;
    this.safeProtect = safeProtect;
    this.screenSetting = screenSetting;
    this.screenSettingDefault = screenSettingDefault;
    this.screenSettingInfrared = screenSettingInfrared;
    this.screenSettingOptionContainer = screenSettingOptionContainer;
    this.screenSettingQuickMovement = screenSettingQuickMovement;
    this.screenSettingRadioGroup = screenSettingRadioGroup;
    this.screenSettingStrongLight = screenSettingStrongLight;
    this.screenSettingTitle = screenSettingTitle;
    this.screenSettingWideDynamic = screenSettingWideDynamic;
    this.screenshot = screenshot;
    this.share = share;
    this.tbMic = tbMic;
    this.tbVoice = tbVoice;
    this.toolbar = toolbar;
    this.tvElectric = tvElectric;
    this.videoContainer = videoContainer;
    this.videoTexture = videoTexture;
    this.voiceContainer = voiceContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams from a parent until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityTocoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  @NonNull
  public static ActivityTocoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // from the parent's type. The return value also stays the inflated root, whereas attaching
    // here would make LayoutInflater return parent instead.
    View root = inflater.inflate(R.layout.activity_toco_player, parent, false);
    if (attachToParent) {
      // Attaches explicitly, so the root still ends up in parent while bind receives the root
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree with these ids, normally one inflated from activity_toco_player. Each
   * result is assigned to its declared type, so a view whose id matches but whose class differs
   * ends in ClassCastException rather than in the missing-view error.
   */
  @NonNull
  public static ActivityTocoPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Id is assigned before every lookup, so after any break it still holds the id that failed.
    // The return at the end of this block is the only path that skips the throw.
    missingId: {
      id = R.id.fullscreen;
      // Only the first missing view in this order is reported. If fullscreen and share are both
      // absent, the message names fullscreen, and fixing it then reveals share on the next run.
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.history_video;
      TextView historyVideo = ViewBindings.findChildViewById(rootView, id);
      if (historyVideo == null) {
        break missingId;
      }

      id = R.id.land_back;
      ImageView landBack = ViewBindings.findChildViewById(rootView, id);
      if (landBack == null) {
        break missingId;
      }

      id = R.id.land_bottom_menu_container;
      ConstraintLayout landBottomMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (landBottomMenuContainer == null) {
        break missingId;
      }

      id = R.id.land_full_screen;
      SwitchButton landFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (landFullScreen == null) {
        break missingId;
      }

      id = R.id.land_mic;
      SwitchButton landMic = ViewBindings.findChildViewById(rootView, id);
      if (landMic == null) {
        break missingId;
      }

      id = R.id.land_option;
      ImageView landOption = ViewBindings.findChildViewById(rootView, id);
      if (landOption == null) {
        break missingId;
      }

      id = R.id.land_play_button;
      SwitchButton landPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (landPlayButton == null) {
        break missingId;
      }

      id = R.id.land_record;
      SwitchButton landRecord = ViewBindings.findChildViewById(rootView, id);
      if (landRecord == null) {
        break missingId;
      }

      id = R.id.land_screen_setting;
      SwitchButton landScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (landScreenSetting == null) {
        break missingId;
      }

      id = R.id.land_screen_shot;
      SwitchButton landScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (landScreenShot == null) {
        break missingId;
      }

      id = R.id.land_title;
      TextView landTitle = ViewBindings.findChildViewById(rootView, id);
      if (landTitle == null) {
        break missingId;
      }

      id = R.id.land_top_menu_container;
      ConstraintLayout landTopMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (landTopMenuContainer == null) {
        break missingId;
      }

      id = R.id.land_voice;
      SwitchButton landVoice = ViewBindings.findChildViewById(rootView, id);
      if (landVoice == null) {
        break missingId;
      }

      id = R.id.menu_container;
      RelativeLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.mic_container;
      RelativeLayout micContainer = ViewBindings.findChildViewById(rootView, id);
      if (micContainer == null) {
        break missingId;
      }

      id = R.id.play_state_flipper;
      // VideoPlayStateView comes from the app's widget package; the view with id
      // play_state_flipper must be that class or a subclass for this assignment to succeed.
      VideoPlayStateView playStateFlipper = ViewBindings.findChildViewById(rootView, id);
      if (playStateFlipper == null) {
        break missingId;
      }

      id = R.id.port_top_menu_container;
      LinearLayout portTopMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (portTopMenuContainer == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.record_time_view;
      RecordTimeView recordTimeView = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeView == null) {
        break missingId;
      }

      id = R.id.record_video_btn;
      TextView recordVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoBtn == null) {
        break missingId;
      }

      id = R.id.safe_dot;
      ImageView safeDot = ViewBindings.findChildViewById(rootView, id);
      if (safeDot == null) {
        break missingId;
      }

      id = R.id.safe_protect;
      TextView safeProtect = ViewBindings.findChildViewById(rootView, id);
      if (safeProtect == null) {
        break missingId;
      }

      id = R.id.screen_setting;
      ImageView screenSetting = ViewBindings.findChildViewById(rootView, id);
      if (screenSetting == null) {
        break missingId;
      }

      // The five screen_setting RadioButtons are each looked up under rootView directly, not
      // through screenSettingRadioGroup. Nothing here checks that they sit inside that group.
      id = R.id.screen_setting_default;
      RadioButton screenSettingDefault = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingDefault == null) {
        break missingId;
      }

      id = R.id.screen_setting_infrared;
      RadioButton screenSettingInfrared = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingInfrared == null) {
        break missingId;
      }

      id = R.id.screen_setting_option_container;
      ConstraintLayout screenSettingOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingOptionContainer == null) {
        break missingId;
      }

      id = R.id.screen_setting_quick_movement;
      RadioButton screenSettingQuickMovement = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingQuickMovement == null) {
        break missingId;
      }

      id = R.id.screen_setting_radio_group;
      // RadioGroupExt is the declared type; a plain RadioGroup carrying this id would fail the
      // assignment.
      RadioGroupExt screenSettingRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingRadioGroup == null) {
        break missingId;
      }

      id = R.id.screen_setting_strong_light;
      RadioButton screenSettingStrongLight = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingStrongLight == null) {
        break missingId;
      }

      id = R.id.screen_setting_title;
      TextView screenSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingTitle == null) {
        break missingId;
      }

      id = R.id.screen_setting_wide_dynamic;
      RadioButton screenSettingWideDynamic = ViewBindings.findChildViewById(rootView, id);
      if (screenSettingWideDynamic == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tb_mic;
      SwitchButton tbMic = ViewBindings.findChildViewById(rootView, id);
      if (tbMic == null) {
        break missingId;
      }

      id = R.id.tb_voice;
      SwitchButton tbVoice = ViewBindings.findChildViewById(rootView, id);
      if (tbVoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_electric;
      TextView tvElectric = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric == null) {
        break missingId;
      }

      id = R.id.video_container;
      ScaleLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_texture;
      // If video_texture is missing, every earlier lookup has still run, and none of those
      // references escape, because the locals are dropped at the break.
      TextureView videoTexture = ViewBindings.findChildViewById(rootView, id);
      if (videoTexture == null) {
        break missingId;
      }

      id = R.id.voice_container;
      // Last lookup; control reaches the constructor call only when this one and all before it
      // succeeded.
      RelativeLayout voiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceContainer == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException only when every child was found.
      return new ActivityTocoPlayerBinding((RelativeLayout) rootView, fullscreen, historyVideo,
          landBack, landBottomMenuContainer, landFullScreen, landMic, landOption, landPlayButton,
          landRecord, landScreenSetting, landScreenShot, landTitle, landTopMenuContainer, landVoice,
          menuContainer, micContainer, playStateFlipper, portTopMenuContainer, preview,
          recordTimeView, recordVideoBtn, safeDot, safeProtect, screenSetting, screenSettingDefault,
          screenSettingInfrared, screenSettingOptionContainer, screenSettingQuickMovement,
          screenSettingRadioGroup, screenSettingStrongLight, screenSettingTitle,
          screenSettingWideDynamic, screenshot, share, tbMic, tbVoice, toolbar, tvElectric,
          videoContainer, videoTexture, voiceContainer);
    }
    // GetResourceName turns the numeric id into the package:type/entry form. A missing land_mic,
    // for example, yields a name ending in id/land_mic, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means no caller ever holds a partly filled binding.
    // The exception also passes up through both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
