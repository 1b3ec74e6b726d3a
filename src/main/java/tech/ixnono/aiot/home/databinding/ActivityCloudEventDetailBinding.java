/*
 * Binds activity_cloud_event_detail, whose required views match those of ActivityCloudEventBinding
 * except that there is no retry button. Both inflate overloads produce the view and pass it to
 * bind. bind checks back_iv, close, cloud_event_web_view, iv_download_top, nav_title and text in
 * that order. It throws a NullPointerException naming the first absent one, and otherwise builds
 * the holder, whose fields are final.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityCloudEventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final WebView cloudEventWebView;

  @NonNull
  public final ImageView ivDownloadTop;

  @NonNull
  public final RelativeLayout navTitle;

  @NonNull
  public final TextView text;

  private ActivityCloudEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView close, @NonNull WebView cloudEventWebView,
      @NonNull ImageView ivDownloadTop, @NonNull RelativeLayout navTitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.close = close;
    this.cloudEventWebView = cloudEventWebView;
    this.ivDownloadTop = ivDownloadTop;
    this.navTitle = navTitle;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forbidding attachment lets the root take parent-specific layout
    // parameters. addView below then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudEventDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing:
      // back_iv is reported even if text is absent too.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cloud_event_web_view;
      WebView cloudEventWebView = ViewBindings.findChildViewById(rootView, id);
      if (cloudEventWebView == null) {
        break missingId;
      }

      id = R.id.iv_download_top;
      ImageView ivDownloadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadTop == null) {
        break missingId;
      }

      id = R.id.nav_title;
      RelativeLayout navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      // text is the last check, so reaching the constructor below means all six children were
      // found.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the cast fails with ClassCastException,
      // after every lookup has already passed.
      return new ActivityCloudEventDetailBinding((ConstraintLayout) rootView, backIv, close,
          cloudEventWebView, ivDownloadTop, navTitle, text);
    }
    // Example: a layout without nav_title leaves id at R.id.nav_title, so the message is the fixed
    // prefix plus that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
