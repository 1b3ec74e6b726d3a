/*
 * Binds the views of the activity_webplay layout to typed final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required descendant by id in a fixed order, then builds the
 * binding through the private constructor. If any id is absent, bind throws, naming the first
 * missing one, so a binding never exists with a null field. The root is a RelativeLayout and fills
 * two fields: rootView, returned by getRoot, and webPlayRoot.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CtrlChildLayout;
import com.talririo.smartcall.widget.SmartPlayer;
import com.talririo.smartcall.widget.SpeedSwitcher;
import com.talririo.smartcall.widget.wheel.HistoryWheelView;
import com.talririo.smartcall.widget.wheel.TimeView;

import tech.ixnono.aiot.home.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set once, so a binding keeps pointing at the same view objects for its
 * whole life.
 */
public final class ActivityWebplayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout, so callers can use layout-specific methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityOss;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CtrlChildLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goOpenVip;

  @NonNull
  public final HistoryWheelView historyView;

  @NonNull
  public final TimeView intervalTime;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadTop;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final View line;

  @NonNull
  public final CtrlChildLayout llCtrlLayout;

  @NonNull
  public final TextView loadFailsTv;

  @NonNull
  public final ViewFlipper loadSwitcher;

  @NonNull
  public final RelativeLayout navTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlDataPicker;

  @NonNull
  public final RelativeLayout rlDataPickerContainer;

  @NonNull
  public final RelativeLayout rlDelAndDown;

  @NonNull
  public final PercentRelativeLayout rlSelect;

  @NonNull
  public final SmartPlayer smartPlayer;

  @NonNull
  public final SpeedSwitcher speedSwitcher;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView switch05;

  @NonNull
  public final TextView switch10;

  @NonNull
  public final TextView switch15;

  @NonNull
  public final TextView switch20;

  @NonNull
  public final TextView switchCurrent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelecetTips;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final PercentRelativeLayout webPlayBottomContainer;

  /**
   * Holds the same object as rootView, since bind fills both from the root view rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout webPlayRoot;

  /**
   * Takes every view already resolved and checked for null by bind; the argument order must match
   * the call at the end of bind, and two arguments of the same type swapped there would compile
   * but bind the wrong views.
   */
  private ActivityWebplayBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityOss,
      @NonNull ImageView backIv, @NonNull CtrlChildLayout bottomLayout, @NonNull TextView cancel,
      @NonNull ImageView close, @NonNull TextView goOpenVip, @NonNull HistoryWheelView historyView,
      @NonNull TimeView intervalTime, @NonNull ImageView ivDel, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadTop, @NonNull ImageView ivFull, @NonNull ImageView ivTakePic,
      @NonNull View line, @NonNull CtrlChildLayout llCtrlLayout, @NonNull TextView loadFailsTv,
      @NonNull ViewFlipper loadSwitcher, @NonNull RelativeLayout navTitle,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlDataPicker,
      @NonNull RelativeLayout rlDataPickerContainer, @NonNull RelativeLayout rlDelAndDown,
      @NonNull PercentRelativeLayout rlSelect, @NonNull SmartPlayer smartPlayer,
      @NonNull SpeedSwitcher speedSwitcher, @NonNull TextView sure, @NonNull TextView switch05,
      @NonNull TextView switch10, @NonNull TextView switch15, @NonNull TextView switch20,
      @NonNull TextView switchCurrent, @NonNull TextView text, @NonNull TextView tvDate,
      @NonNull TextView tvSelecetTips, @NonNull RelativeLayout videoLayout,
      @NonNull ViewSwitcher viewSwitcher, @NonNull PercentRelativeLayout webPlayBottomContainer,
      @NonNull RelativeLayout webPlayRoot) {
    this.rootView = rootView;
    this.activityOss = activityOss;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.close = close;
    this.goOpenVip = goOpenVip;
    this.historyView = historyView;
    this.intervalTime = intervalTime;
    this.ivDel = ivDel;
    this.ivDownload = ivDownload;
    this.ivDownloadTop = ivDownloadTop;
    this.ivFull = ivFull;
    this.ivTakePic = ivTakePic;
    this.line = line;
    this.llCtrlLayout = llCtrlLayout;
    this.loadFailsTv = loadFailsTv;
    this.loadSwitcher = loadSwitcher;
    this.navTitle = navTitle;
    this.progress = progress;
    this.rlDataPicker = rlDataPicker;
    this.rlDataPickerContainer = rlDataPickerContainer;
    this.rlDelAndDown = rlDelAndDown;
    this.rlSelect = rlSelect;
    this.smartPlayer = smartPlayer;
    this.speedSwitcher = speedSwitcher;
    this.sure = sure;
    this.switch05 = switch05;
    this.switch10 = switch10;
    this.switch15 = switch15;
    this.switch20 = switch20;
    this.switchCurrent = switchCurrent;
    this.text = text;
    this.tvDate = tvDate;
    this.tvSelecetTips = tvSelecetTips;
    this.videoLayout = videoLayout;
    this.viewSwitcher = viewSwitcher;
    this.webPlayBottomContainer = webPlayBottomContainer;
    this.webPlayRoot = webPlayRoot;
  }

  /**
   * Returns the view that inflate produced or that was passed to bind, which is what a caller
   * hands to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
   * suited to an activity content view, where the window supplies them.
   */
  @NonNull
  public static ActivityWebplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Combines inflation and binding; whether the root ends up attached depends only on
   * attachToParent, not on whether parent is given.
   */
  @NonNull
  public static ActivityWebplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent, while the call still returns the inflated root itself rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_webplay, parent, false);
    // With attachToParent true the parent is dereferenced here, so that combination needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned binding reflects the view as it now sits
    // in the hierarchy.
    return bind(root);
  }

  /**
   * Works on any already inflated view, for example one inflated elsewhere from the same layout;
   * the view must be a RelativeLayout, or the casts at the end throw ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityWebplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still holding the failing id. For example, if activity_oss is found but back_iv is not, id
    // equals R.id.back_iv at the break, and the exception names back_iv.
    missingId: {
      // Each lookup assigns id before searching, so the value left in id at a break is always the
      // one that failed, never the one before it.
      id = R.id.activity_oss;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns the first match, so an id repeated in the layout resolves to the first view found
      // in that search.
      TextView activityOss = ViewBindings.findChildViewById(rootView, id);
      if (activityOss == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CtrlChildLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.go_open_vip;
      TextView goOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (goOpenVip == null) {
        break missingId;
      }

      id = R.id.history_view;
      HistoryWheelView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.interval_time;
      TimeView intervalTime = ViewBindings.findChildViewById(rootView, id);
      if (intervalTime == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_top;
      ImageView ivDownloadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadTop == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.iv_take_pic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so the layout may use any view class for this id without a cast
      // failing here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_ctrl_layout;
      CtrlChildLayout llCtrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCtrlLayout == null) {
        break missingId;
      }

      id = R.id.load_fails_tv;
      TextView loadFailsTv = ViewBindings.findChildViewById(rootView, id);
      if (loadFailsTv == null) {
        break missingId;
      }

      id = R.id.load_switcher;
      ViewFlipper loadSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (loadSwitcher == null) {
        break missingId;
      }

      id = R.id.nav_title;
      RelativeLayout navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_data_picker;
      RelativeLayout rlDataPicker = ViewBindings.findChildViewById(rootView, id);
      if (rlDataPicker == null) {
        break missingId;
      }

      id = R.id.rl_data_picker_container;
      RelativeLayout rlDataPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDataPickerContainer == null) {
        break missingId;
      }

      id = R.id.rl_del_and_down;
      RelativeLayout rlDelAndDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDelAndDown == null) {
        break missingId;
      }

      id = R.id.rl_select;
      PercentRelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.smart_player;
      SmartPlayer smartPlayer = ViewBindings.findChildViewById(rootView, id);
      if (smartPlayer == null) {
        break missingId;
      }

      id = R.id.speed_switcher;
      SpeedSwitcher speedSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (speedSwitcher == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.switch_0_5;
      TextView switch05 = ViewBindings.findChildViewById(rootView, id);
      if (switch05 == null) {
        break missingId;
      }

      id = R.id.switch_1_0;
      TextView switch10 = ViewBindings.findChildViewById(rootView, id);
      if (switch10 == null) {
        break missingId;
      }

      id = R.id.switch_1_5;
      TextView switch15 = ViewBindings.findChildViewById(rootView, id);
      if (switch15 == null) {
        break missingId;
      }

      id = R.id.switch_2_0;
      TextView switch20 = ViewBindings.findChildViewById(rootView, id);
      if (switch20 == null) {
        break missingId;
      }

      id = R.id.switch_current;
      TextView switchCurrent = ViewBindings.findChildViewById(rootView, id);
      if (switchCurrent == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_selecet_tips;
      TextView tvSelecetTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecetTips == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.web_play_bottom_container;
      PercentRelativeLayout webPlayBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (webPlayBottomContainer == null) {
        break missingId;
      }

      // The root's own view cannot be reached by a child search, so it is taken from rootView by a
      // cast instead of a lookup.
      RelativeLayout webPlayRoot = (RelativeLayout) rootView;

      // Reached only when every lookup above returned non-null, which is why the constructor can
      // take all views as non-null.
      return new ActivityWebplayBinding((RelativeLayout) rootView, activityOss, backIv, bottomLayout,
          cancel, close, goOpenVip, historyView, intervalTime, ivDel, ivDownload, ivDownloadTop,
          ivFull, ivTakePic, line, llCtrlLayout, loadFailsTv, loadSwitcher, navTitle, progress,
          rlDataPicker, rlDataPickerContainer, rlDelAndDown, rlSelect, smartPlayer, speedSwitcher,
          sure, switch05, switch10, switch15, switch20, switchCurrent, text, tvDate,
          tvSelecetTips, videoLayout, viewSwitcher, webPlayBottomContainer, webPlayRoot);
    }
    // Runs only after a break, never after the return. getResourceName turns the numeric id into
    // its full resource name, of the form package:id/back_iv, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails binding at once with NullPointerException, rather than leaving
    // a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
