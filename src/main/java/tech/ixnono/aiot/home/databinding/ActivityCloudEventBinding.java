/*
 * Gives typed access to the views of activity_cloud_event: a ConstraintLayout holding a WebView, a
 * retry Button, a nav_title RelativeLayout, a TextView and three ImageViews. Callers get an
 * instance from either inflate overload, or from bind on a view that is already inflated. bind
 * resolves seven children in a fixed order and returns only when all exist, so every public field
 * is non-null. A missing child ends the call with a NullPointerException whose message names that
 * child's resource.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityCloudEventBinding implements ViewBinding {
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
  public final Button retry;

  @NonNull
  public final TextView text;

  private ActivityCloudEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView close, @NonNull WebView cloudEventWebView,
      @NonNull ImageView ivDownloadTop, @NonNull RelativeLayout navTitle, @NonNull Button retry,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.close = close;
    this.cloudEventWebView = cloudEventWebView;
    this.ivDownloadTop = ivDownloadTop;
    this.navTitle = navTitle;
    this.retry = retry;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root itself, which bind can
    // cast to ConstraintLayout. When attachment is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cloud_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudEventBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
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

      // Example: if the layout lacks retry, backIv through navTitle are found, the break leaves id
      // equal to R.id.retry, and text is never looked up.
      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type raises
      // ClassCastException only after all seven lookups succeed.
      return new ActivityCloudEventBinding((ConstraintLayout) rootView, backIv, close,
          cloudEventWebView, ivDownloadTop, navTitle, retry, text);
    }
    // getResourceName turns the numeric id kept at the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
