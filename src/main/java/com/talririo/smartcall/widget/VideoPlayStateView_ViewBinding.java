/*
 * Connects a VideoPlayStateView to its child views. The constructor finds each required child
 * under a source view, casts it to the field's type and stores it on the target. For four of those
 * children it also installs a debouncing click listener that forwards to a handler method on the
 * target. Those four views are kept in this object's own fields so that unbind can detach their
 * listeners later. unbind may run once: it clears the target's fields and listeners, and a second
 * call throws IllegalStateException.
 */
package com.talririo.smartcall.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.R;

@SuppressWarnings("all")
public class VideoPlayStateView_ViewBinding implements Unbinder {

  private VideoPlayStateView target;

  private View view7f0900ef;

  private View view7f090276;

  private View view7f0901cf;

  private View view7f0901ac;

  public VideoPlayStateView_ViewBinding(VideoPlayStateView target) {
    // Uses the target itself as the root to search, which suits the case where the target view
    // contains all the children.
    this(target, target);
  }

  public VideoPlayStateView_ViewBinding(final VideoPlayStateView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found or the view has another type; the quoted description goes into
    // that error message.
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.center, "field 'mViewFlipper'",
            ViewFlipper.class);
    view = Utils.findRequiredView(source, tech.ixnono.aiot.home.R.id.play_button,
            "field 'mPlayButton' and method 'onPlayClicked'");
    target.mPlayButton = Utils.castView(view, tech.ixnono.aiot.home.R.id.play_button, "field 'mPlayButton'", SwitchButton.class);
    // The view is kept here as well as on the target, so unbind can still reach it after the
    // target's field has been nulled.
    view7f0900ef = view;
    // The debouncing listener suppresses repeated taps that arrive in quick succession, so a fast
    // double tap calls onPlayClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked();
      }
    });
    target.mLoadingBar = Utils.findRequiredViewAsType(source, tech.ixnono.aiot.home.R.id.load_progress, "field 'mLoadingBar'",
            ProgressBar.class);
    view = Utils.findRequiredView(source, tech.ixnono.aiot.home.R.id.refresh, "field 'mRefreshButton' and method 'onRefreshClicked'");
    target.mRefreshButton = Utils.castView(view, tech.ixnono.aiot.home.R.id.refresh, "field 'mRefreshButton'", ImageView.class);
    view7f090276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    // The tips text is clickable, not just a label, and taps on it go to onMainContentClicked.
    view = Utils.findRequiredView(source, tech.ixnono.aiot.home.R.id.tv_tips, "field 'mTipsText' and method 'onMainContentClicked'");
    target.mTipsText = Utils.castView(view, tech.ixnono.aiot.home.R.id.tv_tips, "field 'mTipsText'", TextView.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainContentClicked();
      }
    });
    view = Utils.findRequiredView(source, tech.ixnono.aiot.home.R.id.tv_help, "field 'mHelpText' and method 'onSubContentClicked'");
    target.mHelpText = Utils.castView(view, tech.ixnono.aiot.home.R.id.tv_help, "field 'mHelpText'", TextView.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubContentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayStateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes the check above throw on any later call.
    this.target = null;

    target.mViewFlipper = null;
    target.mPlayButton = null;
    target.mLoadingBar = null;
    target.mRefreshButton = null;
    target.mTipsText = null;
    target.mHelpText = null;

    // Removing the listener drops the view's reference to the anonymous handler, which in turn
    // holds the target.
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f090276.setOnClickListener(null);
    view7f090276 = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
  }
}
