/*
 * Gives typed access to the video_scale_gudie_layout layout: a RelativeLayout root holding a
 * LinearLayout, two ImageViews and a TextView. bind finds the four by id in declaration order and,
 * once all are present, wraps them with the root. The first missing id ends the search and is
 * reported in a NullPointerException.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class VideoScaleGudieLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout gesturePicLayout;

  @NonNull
  public final ImageView zoonIvOut;

  @NonNull
  public final ImageView zoonOut;

  @NonNull
  public final TextView zoonTips;

  private VideoScaleGudieLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout gesturePicLayout, @NonNull ImageView zoonIvOut,
      @NonNull ImageView zoonOut, @NonNull TextView zoonTips) {
    this.rootView = rootView;
    this.gesturePicLayout = gesturePicLayout;
    this.zoonIvOut = zoonIvOut;
    this.zoonOut = zoonOut;
    this.zoonTips = zoonTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoScaleGudieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoScaleGudieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only by the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_scale_gudie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoScaleGudieLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves the failed one behind. With
    // gesture_pic_layout and zoon_iv_out found but zoon_out missing, the message names zoon_out
    // and zoon_tips is never searched.
    missingId: {
      id = R.id.gesture_pic_layout;
      LinearLayout gesturePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturePicLayout == null) {
        break missingId;
      }

      id = R.id.zoon_iv_out;
      ImageView zoonIvOut = ViewBindings.findChildViewById(rootView, id);
      if (zoonIvOut == null) {
        break missingId;
      }

      id = R.id.zoon_out;
      ImageView zoonOut = ViewBindings.findChildViewById(rootView, id);
      if (zoonOut == null) {
        break missingId;
      }

      id = R.id.zoon_tips;
      TextView zoonTips = ViewBindings.findChildViewById(rootView, id);
      if (zoonTips == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes the lookups and then throws ClassCastException
      // at this cast.
      return new VideoScaleGudieLayoutBinding((RelativeLayout) rootView, gesturePicLayout, zoonIvOut,
          zoonOut, zoonTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
