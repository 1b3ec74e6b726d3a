/*
 * Binds the layout_network_error layout: a FrameLayout root holding six descendants, namely a
 * Button, a second FrameLayout, two TextViews, a ConstraintLayout and a ProgressBar. inflate
 * builds the tree and passes the root to bind. bind looks up each id in field order and returns
 * the binding only if all six are present; otherwise it throws NullPointerException with the first
 * missing id's resource name.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirm;

  /**
   * A FrameLayout found among the root's descendants, so it is a different object from the
   * FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout loadingRoot;

  /**
   * Declared as a TextView, so it is handled through TextView methods.
   */
  @NonNull
  public final TextView netWorkErrorPicture;

  /**
   * A ConstraintLayout nested inside the root rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout netWorkErrorRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvEmptyView;

  private LayoutNetworkErrorBinding(@NonNull FrameLayout rootView, @NonNull Button confirm,
      @NonNull FrameLayout loadingRoot, @NonNull TextView netWorkErrorPicture,
      @NonNull ConstraintLayout netWorkErrorRoot, @NonNull ProgressBar progress,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.loadingRoot = loadingRoot;
    this.netWorkErrorPicture = netWorkErrorPicture;
    this.netWorkErrorRoot = netWorkErrorRoot;
    this.progress = progress;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params. The addView below
    // attaches on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is stored before each lookup, a break reports the first missing view in this
      // order. For example, with confirm absent, the message names confirm regardless of the rest.
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.loading_root;
      FrameLayout loadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (loadingRoot == null) {
        break missingId;
      }

      id = R.id.net_work_error_picture;
      TextView netWorkErrorPicture = ViewBindings.findChildViewById(rootView, id);
      if (netWorkErrorPicture == null) {
        break missingId;
      }

      id = R.id.net_work_error_root;
      ConstraintLayout netWorkErrorRoot = ViewBindings.findChildViewById(rootView, id);
      if (netWorkErrorRoot == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutNetworkErrorBinding((FrameLayout) rootView, confirm, loadingRoot,
          netWorkErrorPicture, netWorkErrorRoot, progress, tvEmptyView);
    }
    // Runs only after a break and names the missing id as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
