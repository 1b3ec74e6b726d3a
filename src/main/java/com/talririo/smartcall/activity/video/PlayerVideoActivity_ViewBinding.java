/*
 * Binds a PlayerVideoActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. Where a view needs it, the constructor also
 * attaches a click or checked-change listener that forwards to an activity method. Views that get
 * a listener are also kept in this object's own fields, so that unbind can later detach the
 * listener. Calls must run in order: the constructor first, then unbind once; a second unbind
 * throws.
 */
package com.talririo.smartcall.activity.video;

import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.RockerControllerView;
import com.talririo.smartcall.widget.SwitchButton;
import com.talririo.smartcall.widget.VideoContainer;

import tech.ixnono.aiot.home.R;

public class PlayerVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private PlayerVideoActivity target;

  /**
   * Each view field below is kept only so unbind can remove its listener. Views bound without a
   * listener, such as root, container and titleBar, are not stored here.
   */
  private View rightSettingsView;

  private View tbVoiceView;

  private View htbVoiceView;

  private View tbMicView;

  private View htbMicView;

  private View fullscreenView;

  private View zoomScreenView;

  private View saveSnapShotView;

  private View hsaveSnapShotView;

  private View landRockerMenuView;

  private View lessView;

  private View plusView;

  private View landLessView;

  private View landPlusView;

  private View whiteLightIconView;

  private View landSetView;

  private View landBackView;

  private View backView;

  private View rockerPanelCloseView;

  private View horizontalRockerPanelCloseView;

  private View rockerPanelResetPtzView;

  /**
   * Searches from the window's decor view, so the lookups cover the whole window hierarchy. The
   * activity's content view must already be set, or the required lookups find nothing and throw.
   */
  public PlayerVideoActivity_ViewBinding(PlayerVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: when an id is missing from source, Butterknife's Utils throws, and
   * the description string such as "field 'root'" names the member in the error. Binding stops at
   * the first missing view, and the fields after it stay unset.
   */
  public PlayerVideoActivity_ViewBinding(final PlayerVideoActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    // Reused for each lookup that gets a listener. The view is found as a plain View, cast for the
    // activity field, saved for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.right_ico, "field 'rightSettings' and method 'toSettings'");
    target.rightSettings = Utils.castView(view, R.id.right_ico, "field 'rightSettings'", ImageView.class);
    rightSettingsView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the first one, so a quick double tap calls toSettings once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toSettings();
      }
    });
    // This id comes from the QMUI library's R class rather than the app's R, so the layout must
    // carry that library id for the required lookup to succeed.
    target.container = Utils.findRequiredViewAsType(source, com.qmuiteam.qmui.R.id.container, "field 'container'", VideoContainer.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tb_voice, "field 'tbVoice' and method 'changeVoice'");
    // Cast to SwitchButton. The listener below is then set through a CompoundButton cast, which
    // throws ClassCastException unless SwitchButton is a CompoundButton.
    target.tbVoice = Utils.castView(view, R.id.tb_voice, "field 'tbVoice'", SwitchButton.class);
    tbVoiceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both voice switches call changeVoice, and the button argument is the only way the
        // activity can tell which one changed.
        target.changeVoice(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_horizontal_voice, "field 'htbVoice' and method 'changeVoice'");
    target.htbVoice = Utils.castView(view, R.id.tb_horizontal_voice, "field 'htbVoice'", SwitchButton.class);
    htbVoiceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.changeVoice(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_mic, "field 'tbMic' and method 'changeMic'");
    target.tbMic = Utils.castView(view, R.id.tb_mic, "field 'tbMic'", SwitchButton.class);
    tbMicView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // As with voice, tb_mic and tb_horizontal_mic share changeMic and are told apart by the
        // button passed in.
        target.changeMic(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_horizontal_mic, "field 'htbMic' and method 'changeMic'");
    target.htbMic = Utils.castView(view, R.id.tb_horizontal_mic, "field 'htbMic'", SwitchButton.class);
    htbMicView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.changeMic(button,isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen' and method 'onFullscreen'");
    target.fullscreen = Utils.castView(view, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
    fullscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on, unlike toSettings and showLandRockerControllerView, which
        // take no argument.
        target.onFullscreen(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zoom, "field 'zoomScreen' and method 'onZoomScreen'");
    target.zoomScreen = Utils.castView(view, R.id.iv_zoom, "field 'zoomScreen'", ImageView.class);
    zoomScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onZoomScreen(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.screenshot, "field 'saveSnapShot' and method 'screenshot'");
    target.saveSnapShot = Utils.castView(view, R.id.screenshot, "field 'saveSnapShot'", ImageView.class);
    saveSnapShotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // screenshot and ico_land_shot both call screenshot, each passing its own view.
        target.screenshot(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ico_land_shot, "field 'hsaveSnapShot' and method 'screenshot'");
    target.hsaveSnapShot = Utils.castView(view, R.id.ico_land_shot, "field 'hsaveSnapShot'", ImageView.class);
    hsaveSnapShotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.screenshot(clicked);
      }
    });
    // The description string names both the field and the handler, so an error for a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.ico_land_remote_rocker, "field 'mLandRockerMenu' and method 'showLandRockerControllerView'");
    target.mLandRockerMenu = Utils.castView(view, R.id.ico_land_remote_rocker, "field 'mLandRockerMenu'", ImageView.class);
    landRockerMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showLandRockerControllerView();
      }
    });
    // These views get no listener, so only the activity field is set and unbind simply nulls it.
    target.mQuickMenuSwitcher = Utils.findRequiredViewAsType(source, R.id.quick_menu_switcher, "field 'mQuickMenuSwitcher'", ViewSwitcher.class);
    target.mHorizontalRockerPanel = Utils.findRequiredViewAsType(source, R.id.horizontal_rocker_panel, "field 'mHorizontalRockerPanel'", RelativeLayout.class);
    target.icoRedDot = Utils.findRequiredViewAsType(source, R.id.ico_remind, "field 'icoRedDot'", ImageView.class);
    target.mLandRockerController = Utils.findRequiredViewAsType(source, R.id.rocker_controller_land, "field 'mLandRockerController'", RockerControllerView.class);
    target.mRockerController = Utils.findRequiredViewAsType(source, R.id.rocker_controller, "field 'mRockerController'", RockerControllerView.class);
    // Bound as a plain View with no cast, so any view type under rocker_cover is accepted.
    target.mRockerCover = Utils.findRequiredView(source, R.id.rocker_cover, "field 'mRockerCover'");
    target.ivRingHorizontal = Utils.findRequiredViewAsType(source, R.id.iv_ring_horizontal, "field 'ivRingHorizontal'", ImageView.class);
    target.mCameraZoomContainer = Utils.findRequiredViewAsType(source, R.id.camera_zoom_container, "field 'mCameraZoomContainer'", LinearLayout.class);
    target.mLandCameraZoomContainer = Utils.findRequiredViewAsType(source, R.id.land_zoom_container, "field 'mLandCameraZoomContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.less, "field 'mLess' and method 'cameraLess'");
    target.mLess = Utils.castView(view, R.id.less, "field 'mLess'", ImageView.class);
    lessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // less and land_less both call cameraLess with no argument, so the activity cannot tell
        // which of the two was tapped. The same holds for plus and land_plus with cameraPlus.
        target.cameraLess();
      }
    });
    view = Utils.findRequiredView(source, R.id.plus, "field 'mPlus' and method 'cameraPlus'");
    target.mPlus = Utils.castView(view, R.id.plus, "field 'mPlus'", ImageView.class);
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cameraPlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.land_less, "field 'mLandLess' and method 'cameraLess'");
    target.mLandLess = Utils.castView(view, R.id.land_less, "field 'mLandLess'", ImageView.class);
    landLessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cameraLess();
      }
    });
    view = Utils.findRequiredView(source, R.id.land_plus, "field 'mLandPlus' and method 'cameraPlus'");
    target.mLandPlus = Utils.castView(view, R.id.land_plus, "field 'mLandPlus'", ImageView.class);
    landPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cameraPlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_white_light, "field 'whiteLightIcon' and method 'showWhiteLightSwitcher'");
    target.whiteLightIcon = Utils.castView(view, R.id.icon_white_light, "field 'whiteLightIcon'", ImageView.class);
    whiteLightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showWhiteLightSwitcher(clicked);
      }
    });
    // Only binds the ViewStub; binding does not inflate it.
    target.debugViewStub = Utils.findRequiredViewAsType(source, R.id.vs_debug, "field 'debugViewStub'", ViewStub.class);
    // No activity field is set for ico_land_set. It only gets a listener, which calls the same
    // toSettings as right_ico.
    view = Utils.findRequiredView(source, R.id.ico_land_set, "method 'toSettings'");
    landSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toSettings();
      }
    });
    // ico_land_back and ico_back both call onBack with the clicked view.
    view = Utils.findRequiredView(source, R.id.ico_land_back, "method 'onBack'");
    landBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ico_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack(clicked);
      }
    });
    // The two close buttons call different handlers, onCloseRockerPanelClicked and
    // onLandCloseRockerPanelClicked, neither with an argument.
    view = Utils.findRequiredView(source, R.id.rocker_panel_close, "method 'onCloseRockerPanelClicked'");
    rockerPanelCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseRockerPanelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.horizontal_rocker_panel_close, "method 'onLandCloseRockerPanelClicked'");
    horizontalRockerPanelCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLandCloseRockerPanelClicked();
      }
    });
    // Forwards to the activity's resetPTZ with no argument.
    view = Utils.findRequiredView(source, R.id.rocker_panel_reset_ptz, "method 'resetPTZ'");
    rockerPanelResetPtzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resetPTZ();
      }
    });
  }

  /**
   * Sets target to null before anything else, so a repeated call fails the null check. The method
   * then nulls every field the constructor set on the activity and detaches every stored listener.
   */
  @Override
  public void unbind() {
    PlayerVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field assigned in the constructor is cleared here, including those that never
    // got a listener.
    target.root = null;
    target.rightSettings = null;
    target.container = null;
    target.titleBar = null;
    target.tbVoice = null;
    target.htbVoice = null;
    target.tbMic = null;
    target.htbMic = null;
    target.fullscreen = null;
    target.zoomScreen = null;
    target.saveSnapShot = null;
    target.hsaveSnapShot = null;
    target.mLandRockerMenu = null;
    target.mQuickMenuSwitcher = null;
    target.mHorizontalRockerPanel = null;
    target.icoRedDot = null;
    target.mLandRockerController = null;
    target.mRockerController = null;
    target.mRockerCover = null;
    target.ivRingHorizontal = null;
    target.mCameraZoomContainer = null;
    target.mLandCameraZoomContainer = null;
    target.mLess = null;
    target.mPlus = null;
    target.mLandLess = null;
    target.mLandPlus = null;
    target.whiteLightIcon = null;
    target.debugViewStub = null;

    // Each listener is removed before its stored view is dropped. The anonymous listeners capture
    // target, so a view that outlives this binding would otherwise keep a path to the activity.
    rightSettingsView.setOnClickListener(null);
    rightSettingsView = null;
    ((CompoundButton) tbVoiceView).setOnCheckedChangeListener(null);
    tbVoiceView = null;
    ((CompoundButton) htbVoiceView).setOnCheckedChangeListener(null);
    htbVoiceView = null;
    ((CompoundButton) tbMicView).setOnCheckedChangeListener(null);
    tbMicView = null;
    ((CompoundButton) htbMicView).setOnCheckedChangeListener(null);
    htbMicView = null;
    // Click listeners are cleared with setOnClickListener(null). The four switches above are
    // cleared through the same CompoundButton cast used to set them.
    fullscreenView.setOnClickListener(null);
    fullscreenView = null;
    zoomScreenView.setOnClickListener(null);
    zoomScreenView = null;
    saveSnapShotView.setOnClickListener(null);
    saveSnapShotView = null;
    hsaveSnapShotView.setOnClickListener(null);
    hsaveSnapShotView = null;
    landRockerMenuView.setOnClickListener(null);
    landRockerMenuView = null;
    lessView.setOnClickListener(null);
    lessView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    landLessView.setOnClickListener(null);
    landLessView = null;
    landPlusView.setOnClickListener(null);
    landPlusView = null;
    whiteLightIconView.setOnClickListener(null);
    whiteLightIconView = null;
    landSetView.setOnClickListener(null);
    landSetView = null;
    landBackView.setOnClickListener(null);
    landBackView = null;
    backView.setOnClickListener(null);
    backView = null;
    rockerPanelCloseView.setOnClickListener(null);
    rockerPanelCloseView = null;
    horizontalRockerPanelCloseView.setOnClickListener(null);
    horizontalRockerPanelCloseView = null;
    rockerPanelResetPtzView.setOnClickListener(null);
    rockerPanelResetPtzView = null;
  }
}
