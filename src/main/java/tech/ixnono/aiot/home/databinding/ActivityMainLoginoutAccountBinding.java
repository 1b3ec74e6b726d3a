/*
 * Exposes eight views of the activity_main_loginout_account layout, whose root is a FrameLayout:
 * two buttons, a progress bar, two RelativeLayouts, a text view, a WebView and a LinearLayout.
 * Callers get an instance through inflate, which builds the view tree and passes it to bind, or
 * call bind on a tree they already have. bind fetches the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so every field of a returned holder is
 * non-null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityMainLoginoutAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final Button btnLogoutAccount;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout rlRetryTopLayout;

  @NonNull
  public final TextView tvFailTips;

  /**
   * Found by id like the other children; the holder does no setup on this WebView, so loading
   * content is left to the caller.
   */
  @NonNull
  public final WebView webContainer;

  @NonNull
  public final LinearLayout webviewLayout;

  private ActivityMainLoginoutAccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button btRetry, @NonNull Button btnLogoutAccount, @NonNull ProgressBar loadProgress,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout rlRetryTopLayout,
      @NonNull TextView tvFailTips, @NonNull WebView webContainer,
      @NonNull LinearLayout webviewLayout) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.btnLogoutAccount = btnLogoutAccount;
    this.loadProgress = loadProgress;
    this.loadingLayout = loadingLayout;
    this.rlRetryTopLayout = rlRetryTopLayout;
    this.tvFailTips = tvFailTips;
    this.webContainer = webContainer;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that inflate produced or that was passed to bind, typed narrowly so
    // callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMainLoginoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoginoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is this layout's root rather than parent;
    // the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_main_loginout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoginoutAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows the field order. id is rewritten before each search, so a missing
    // tv_fail_tips, for instance, leaves the first five lookups done, id equal to
    // R.id.tv_fail_tips, and control jumping straight to the throw below.
    missingId: {
      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.btn_logout_account;
      Button btnLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutAccount == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rl_retry_top_layout;
      RelativeLayout rlRetryTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRetryTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_fail_tips;
      TextView tvFailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFailTips == null) {
        break missingId;
      }

      id = R.id.web_container;
      WebView webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      LinearLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeed; the cast requires rootView to be this
      // layout's FrameLayout.
      return new ActivityMainLoginoutAccountBinding((FrameLayout) rootView, btRetry, btnLogoutAccount,
          loadProgress, loadingLayout, rlRetryTopLayout, tvFailTips, webContainer, webviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
