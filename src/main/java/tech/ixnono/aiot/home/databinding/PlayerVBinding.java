/*
 * Binds the player_v layout to typed fields, so callers reach each of its views without calling
 * findViewById themselves. inflate builds the view tree from the layout resource and hands the
 * root to bind. bind looks up every required id in a fixed order, wraps the three included
 * sub-layouts in their own bindings, and passes all of them to the private constructor. If any id
 * is absent, bind throws at once and reports the first missing one, so a returned binding always
 * has every field set. The object only holds references; the views themselves remain part of the
 * inflated tree.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SwitchButton;
import com.talririo.smartcall.widget.Switcher;

import tech.ixnono.aiot.home.R;

/**
 * Instances are immutable after construction, and each public field refers to a view inside the
 * tree rooted at rootView.
 */
public final class PlayerVBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts whatever view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included sub-layout rather than a plain view, so its own children are
   * reached through its fields.
   */
  @NonNull
  public final LayoutVideoLandBottomBinding horizontalCtrl;

  @NonNull
  public final LayoutHorizontalRockerPanelBinding horizontalRockerPanel;

  @NonNull
  public final LayoutVideoLandTitlebarBinding horizontalTitlebar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRingHorizontal;

  @NonNull
  public final ImageView landLess;

  @NonNull
  public final ImageView landPlus;

  @NonNull
  public final LinearLayout landZoomContainer;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final ImageView refresh;

  /**
   * A RelativeLayout found by id among the root's descendants; it is a different object from
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Switcher svSwitchStream;

  @NonNull
  public final TextView switchAuto;

  @NonNull
  public final TextView switchHd;

  @NonNull
  public final TextView switchSd;

  @NonNull
  public final SwitchButton tbPlayer;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewFlipper vfCenter;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Private so that bind is the only way to create an instance, and bind only calls it after every
   * lookup has succeeded.
   */
  private PlayerVBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutVideoLandBottomBinding horizontalCtrl,
      @NonNull LayoutHorizontalRockerPanelBinding horizontalRockerPanel,
      @NonNull LayoutVideoLandTitlebarBinding horizontalTitlebar, @NonNull ImageView ivCover,
      @NonNull ImageView ivRingHorizontal, @NonNull ImageView landLess,
      @NonNull ImageView landPlus, @NonNull LinearLayout landZoomContainer,
      @NonNull ProgressBar loadProgress, @NonNull ImageView refresh,
      @NonNull RelativeLayout rootContainer, @NonNull ScrollView scroll,
      @NonNull Switcher svSwitchStream, @NonNull TextView switchAuto, @NonNull TextView switchHd,
      @NonNull TextView switchSd, @NonNull SwitchButton tbPlayer, @NonNull TextView tvFlow,
      @NonNull TextView tvHelp, @NonNull TextView tvTips, @NonNull ViewFlipper vfCenter,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.horizontalCtrl = horizontalCtrl;
    this.horizontalRockerPanel = horizontalRockerPanel;
    this.horizontalTitlebar = horizontalTitlebar;
    this.ivCover = ivCover;
    this.ivRingHorizontal = ivRingHorizontal;
    this.landLess = landLess;
    this.landPlus = landPlus;
    this.landZoomContainer = landZoomContainer;
    this.loadProgress = loadProgress;
    this.refresh = refresh;
    this.rootContainer = rootContainer;
    this.scroll = scroll;
    this.svSwitchStream = svSwitchStream;
    this.switchAuto = switchAuto;
    this.switchHd = switchHd;
    this.switchSd = switchSd;
    this.tbPlayer = tbPlayer;
    this.tvFlow = tvFlow;
    this.tvHelp = tvHelp;
    this.tvTips = tvTips;
    this.vfCenter = vfCenter;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static PlayerVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.player_v, parent, false);
    // Attaching is a separate addView step so that root, rather than parent, is what goes to bind;
    // this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree, so a layout that lacks a required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static PlayerVBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves the labelled block with id still holding the value that failed; a
    // clean pass returns from inside the block instead.
    missingId: {
      id = R.id.horizontal_ctrl;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null rather than throwing when nothing matches.
      View horizontalCtrl = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCtrl == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's bind, which runs its own required-id
      // checks and can throw for an id inside the sub-layout.
      LayoutVideoLandBottomBinding binding_horizontalCtrl = LayoutVideoLandBottomBinding.bind(horizontalCtrl);

      id = R.id.horizontal_rocker_panel;
      View horizontalRockerPanel = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRockerPanel == null) {
        break missingId;
      }
      LayoutHorizontalRockerPanelBinding binding_horizontalRockerPanel = LayoutHorizontalRockerPanelBinding.bind(horizontalRockerPanel);

      id = R.id.horizontal_titlebar;
      View horizontalTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTitlebar == null) {
        break missingId;
      }
      LayoutVideoLandTitlebarBinding binding_horizontalTitlebar = LayoutVideoLandTitlebarBinding.bind(horizontalTitlebar);

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_ring_horizontal;
      ImageView ivRingHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivRingHorizontal == null) {
        break missingId;
      }

      id = R.id.land_less;
      ImageView landLess = ViewBindings.findChildViewById(rootView, id);
      if (landLess == null) {
        break missingId;
      }

      id = R.id.land_plus;
      ImageView landPlus = ViewBindings.findChildViewById(rootView, id);
      if (landPlus == null) {
        break missingId;
      }

      id = R.id.land_zoom_container;
      LinearLayout landZoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (landZoomContainer == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // This lookup is a descendant search, so the root_container id must sit below the root; the
      // root carrying that id would not satisfy it.
      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sv_switch_stream;
      Switcher svSwitchStream = ViewBindings.findChildViewById(rootView, id);
      if (svSwitchStream == null) {
        break missingId;
      }

      id = R.id.switch_auto;
      TextView switchAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchAuto == null) {
        break missingId;
      }

      id = R.id.switch_hd;
      TextView switchHd = ViewBindings.findChildViewById(rootView, id);
      if (switchHd == null) {
        break missingId;
      }

      id = R.id.switch_sd;
      TextView switchSd = ViewBindings.findChildViewById(rootView, id);
      if (switchSd == null) {
        break missingId;
      }

      id = R.id.tb_player;
      SwitchButton tbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tbPlayer == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vf_center;
      ViewFlipper vfCenter = ViewBindings.findChildViewById(rootView, id);
      if (vfCenter == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type fails with
      // ClassCastException instead of the missing-view error.
      return new PlayerVBinding((LinearLayout) rootView, binding_horizontalCtrl,
          binding_horizontalRockerPanel, binding_horizontalTitlebar, ivCover, ivRingHorizontal,
          landLess, landPlus, landZoomContainer, loadProgress, refresh, rootContainer, scroll,
          svSwitchStream, switchAuto, switchHd, switchSd, tbPlayer, tvFlow, tvHelp, tvTips,
          vfCenter, videoLayout);
    }
    // Reached only through a break, so id is always assigned; getResourceName turns it into a
    // readable name such as "tech.ixnono.aiot.home:id/refresh".
    String missingId = rootView.getResources().getResourceName(id);
    // With that name the message reads "Missing required view with ID:
    // tech.ixnono.aiot.home:id/refresh", and the exception type is NullPointerException, not a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
