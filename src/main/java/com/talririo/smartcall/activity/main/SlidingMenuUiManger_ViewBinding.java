/*
 * Connects a SlidingMenuUiManger to the views under a given root view, and unbind later reverses
 * that. The constructor looks up each id once. It stores 20 of the views in the target's fields.
 * It sends clicks on 11 views to the target's single onViewClick, which tells them apart by the
 * clicked view. Each clickable view is also kept in a private field of this binding, so unbind can
 * detach its listener after clearing the target's fields. The constructor must run before the
 * target touches any bound field, and unbind may run only once.
 */
package com.talririo.smartcall.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talririo.smartcall.widget.MyGridView;

import tech.ixnono.aiot.home.R;

public class SlidingMenuUiManger_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind sets it to null. Because of that, a null value here means
   * unbind has already run.
   */
  private SlidingMenuUiManger target;

  /**
   * These click-view fields exist only so unbind can remove the listeners. Without them, unbind
   * would have no reference to the views that own the listeners.
   */
  private View sceneClickView;

  private View ossServiceClickView;

  private View moreServiceClickView;

  private View faceManagerClickView;

  private View accessControlClickView;

  private View kaoqinControlClickView;

  /**
   * The account, setting, feedback, help and activity entries have no field on the target. This
   * binding holds their only reference, so nothing else can detach their listeners.
   */
  private View accountClickView;

  private View settingClickView;

  private View feedbackViewClickView;

  private View webHelpClickView;

  private View ossActivityClickView;

  public SlidingMenuUiManger_ViewBinding(SlidingMenuUiManger target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType finds the view and casts it in one step. If the id is missing
    // or the view has the wrong type, it fails with the quoted field name in its message.
    target.menuShade = Utils.findRequiredViewAsType(source, R.id.menu_shade, "field 'menuShade'", ImageView.class);
    // The local view variable is reused for every clickable id. Each one is found once, cast into
    // the target's field, saved for unbind and then given its listener, so the field and the
    // listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.scenc, "field 'sceneView' and method 'onViewClick'");
    target.sceneView = Utils.castView(view, R.id.scenc, "field 'sceneView'", LinearLayout.class);
    sceneClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls doClick. Every entry
    // therefore forwards to onViewClick at most once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oss_service, "field 'ossService' and method 'onViewClick'");
    target.ossService = Utils.castView(view, R.id.oss_service, "field 'ossService'", TextView.class);
    ossServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The grid and the red-dot images get no listener. A single lookup-and-cast is enough for
    // them, and they need no private copy for unbind.
    target.mSceneGrid = Utils.findRequiredViewAsType(source, R.id.scene_grid, "field 'mSceneGrid'", MyGridView.class);
    target.ossActiviNewReddot = Utils.findRequiredViewAsType(source, R.id.oss_new_event_hint, "field 'ossActiviNewReddot'", ImageView.class);
    target.faceMangerReddot = Utils.findRequiredViewAsType(source, R.id.face_manager_red_hint, "field 'faceMangerReddot'", ImageView.class);
    target.accessMangerReddot = Utils.findRequiredViewAsType(source, R.id.access_manager_red_hint, "field 'accessMangerReddot'", ImageView.class);
    target.settingReddot = Utils.findRequiredViewAsType(source, R.id.setting_event_hint, "field 'settingReddot'", ImageView.class);
    target.moreServiceReddot = Utils.findRequiredViewAsType(source, R.id.more_service_red_hint, "field 'moreServiceReddot'", ImageView.class);
    // The more-service entry is stored on the target as a plain View with no cast. Any view type
    // at that id therefore binds without a type error.
    view = Utils.findRequiredView(source, R.id.more_service, "field 'moreServiceView' and method 'onViewClick'");
    target.moreServiceView = view;
    moreServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Divider views are only looked up, never cast, because the target just needs View references
    // for them.
    target.moreServiceViewDivider = Utils.findRequiredView(source, R.id.more_service_divider, "field 'moreServiceViewDivider'");
    target.feedbackAchor = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedbackAchor'", TextView.class);
    target.feedbackReddot = Utils.findRequiredViewAsType(source, R.id.feeback_red_hint, "field 'feedbackReddot'", ImageView.class);
    target.moreServiceAchor = Utils.findRequiredViewAsType(source, R.id.more_service_text, "field 'moreServiceAchor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.face_manager, "field 'faceManager' and method 'onViewClick'");
    target.faceManager = view;
    faceManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.faceManagerDivider = Utils.findRequiredView(source, R.id.face_manager_divider, "field 'faceManagerDivider'");
    view = Utils.findRequiredView(source, R.id.access_control, "field 'accessControl' and method 'onViewClick'");
    target.accessControl = view;
    accessControlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.accessControlDivider = Utils.findRequiredView(source, R.id.access_control_divider, "field 'accessControlDivider'");
    view = Utils.findRequiredView(source, R.id.kaoqin_control, "field 'kaoqinControl' and method 'onViewClick'");
    target.kaoqinControl = view;
    kaoqinControlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.kaoqinControlDivider = Utils.findRequiredView(source, R.id.kaoqin_control_divider, "field 'kaoqinControlDivider'");
    // Only the method is named here, so the target gets no field. The click is still routed to the
    // same onViewClick as the other entries.
    view = Utils.findRequiredView(source, R.id.account, "method 'onViewClick'");
    accountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClick'");
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_view, "method 'onViewClick'");
    feedbackViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_help, "method 'onViewClick'");
    webHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oss_activity, "method 'onViewClick'");
    ossActivityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SlidingMenuUiManger target = this.target;
    // Calling unbind a second time throws here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding clears its own target reference before nulling the target's fields. Any later
    // unbind call therefore hits the guard above.
    this.target = null;

    target.menuShade = null;
    target.sceneView = null;
    target.ossService = null;
    target.mSceneGrid = null;
    target.ossActiviNewReddot = null;
    target.faceMangerReddot = null;
    target.accessMangerReddot = null;
    target.settingReddot = null;
    target.moreServiceReddot = null;
    target.moreServiceView = null;
    target.moreServiceViewDivider = null;
    target.feedbackAchor = null;
    target.feedbackReddot = null;
    target.moreServiceAchor = null;
    target.faceManager = null;
    target.faceManagerDivider = null;
    target.accessControl = null;
    target.accessControlDivider = null;
    target.kaoqinControl = null;
    target.kaoqinControlDivider = null;

    // Removing each listener breaks the path from the view to the anonymous listener, which
    // captured the target. Nulling the private field afterwards leaves the binding holding no
    // views.
    sceneClickView.setOnClickListener(null);
    sceneClickView = null;
    ossServiceClickView.setOnClickListener(null);
    ossServiceClickView = null;
    moreServiceClickView.setOnClickListener(null);
    moreServiceClickView = null;
    faceManagerClickView.setOnClickListener(null);
    faceManagerClickView = null;
    accessControlClickView.setOnClickListener(null);
    accessControlClickView = null;
    kaoqinControlClickView.setOnClickListener(null);
    kaoqinControlClickView = null;
    accountClickView.setOnClickListener(null);
    accountClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    feedbackViewClickView.setOnClickListener(null);
    feedbackViewClickView = null;
    webHelpClickView.setOnClickListener(null);
    webHelpClickView = null;
    ossActivityClickView.setOnClickListener(null);
    ossActivityClickView = null;
  }
}
