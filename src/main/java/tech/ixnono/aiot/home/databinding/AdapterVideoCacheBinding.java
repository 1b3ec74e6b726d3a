/*
 * Binds the adapter_video_cache layout, whose root is a FrameLayout, to final fields for the
 * thumbnail, delete checkbox, download button, NumberProgressBar and text views. inflate inflates
 * the layout and passes the root to bind. bind resolves each child by id in order and returns a
 * binding only when all are present; otherwise it throws, naming the first missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;

import tech.ixnono.aiot.home.R;

/**
 * As the name suggests, an item of a list adapter; the three-argument inflate with a parent and
 * attachToParent false fits that use, since the list itself attaches the row.
 */
public final class AdapterVideoCacheBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final CheckBox cbDelete;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Typed as NumberProgressBar, so the view under pb_download must be that class or a subclass; a
   * different class there fails with ClassCastException at lookup, not with the missing-view
   * exception.
   */
  @NonNull
  public final NumberProgressBar pbDownload;

  @NonNull
  public final TextView tvLoadSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSize;

  private AdapterVideoCacheBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDownload,
      @NonNull CheckBox cbDelete, @NonNull ImageView ivThumb, @NonNull LinearLayout llLayout,
      @NonNull NumberProgressBar pbDownload, @NonNull TextView tvLoadSize,
      @NonNull TextView tvSpeed, @NonNull TextView tvTitle, @NonNull TextView tvTotalSize) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cbDelete = cbDelete;
    this.ivThumb = ivThumb;
    this.llLayout = llLayout;
    this.pbDownload = pbDownload;
    this.tvLoadSize = tvLoadSize;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to derive the root's layout params unless attachToParent is true; for a list
   * row the parent's own size and params decide how the row is measured.
   */
  @NonNull
  public static AdapterVideoCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching even when a parent is given, so the returned view is
    // the row itself and not the parent.
    View root = inflater.inflate(R.layout.adapter_video_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoCacheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, btn_download first and tv_total_size last, so when several ids
    // are missing only the earliest one in that order is reported.
    missingId: {
      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cb_delete;
      CheckBox cbDelete = ViewBindings.findChildViewById(rootView, id);
      if (cbDelete == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.pb_download;
      NumberProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_load_size;
      TextView tvLoadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadSize == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast to FrameLayout is the only
      // check on the root's type.
      return new AdapterVideoCacheBinding((FrameLayout) rootView, btnDownload, cbDelete, ivThumb,
          llLayout, pbDownload, tvLoadSize, tvSpeed, tvTitle, tvTotalSize);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // id/cb_delete, which ties the failure to a specific entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
