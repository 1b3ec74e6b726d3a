/*
 * Wires the activity's annotated view fields to views found under a root view, and unbind clears
 * them again. Each lookup requires the view to exist and have the expected type, naming the quoted
 * field in any failure. The retry button routes clicks through a DebouncingOnClickListener to
 * retry and is kept so unbind can detach that listener.
 */
package com.talririo.smartcall.activity.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.ixnono.aiot.home.R;

public class LogoutAccountActivity_ViewBinding implements Unbinder {
  private LogoutAccountActivity target;

  /**
   * Holds the retry button so unbind can remove its click listener.
   */
  private View view7f0900e0;

  public LogoutAccountActivity_ViewBinding(LogoutAccountActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutAccountActivity_ViewBinding(final LogoutAccountActivity target, View source) {
    this.target = target;

    View view;
    target.webContainer = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'webContainer'", WebView.class);
    target.webviewLayout = Utils.findRequiredViewAsType(source, R.id.webview_layout, "field 'webviewLayout'", LinearLayout.class);
    target.loadProgress = Utils.findRequiredViewAsType(source, R.id.load_progress, "field 'loadProgress'", ProgressBar.class);
    // The retry view is found once, then cast for the field and given the click handler, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.bt_retry, "field 'btRetry' and method 'retry'");
    target.btRetry = Utils.castView(view, R.id.bt_retry, "field 'btRetry'", Button.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    target.tvFailTips = Utils.findRequiredViewAsType(source, R.id.tv_fail_tips, "field 'tvFailTips'", TextView.class);
    target.rlRetryTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_retry_top_layout, "field 'rlRetryTopLayout'", RelativeLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    target.btnLogoutAccout = Utils.findRequiredViewAsType(source, R.id.btn_logout_account, "field 'btnLogoutAccout'", Button.class);
  }

  @Override
  public void unbind() {
    LogoutAccountActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webContainer = null;
    target.webviewLayout = null;
    target.loadProgress = null;
    target.btRetry = null;
    target.tvFailTips = null;
    target.rlRetryTopLayout = null;
    target.loadingLayout = null;
    target.btnLogoutAccout = null;

    // The listener captures the activity, so detaching it drops that reference.
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
  }
}
