/*
 * Holds typed references to the views of activity_panoromic, whose root is a RelativeLayout. bind
 * first casts the root, then resolves six children by id in a fixed order. It returns an instance
 * only when all six are present; otherwise it throws a NullPointerException naming the first
 * missing id. Both inflate overloads end in bind, so they share the same checks.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityPanoromicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final RelativeLayout activityPanoramic;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lLayoutPreview;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout v;

  @NonNull
  public final FrameLayout vPanoramicHolder;

  private ActivityPanoromicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPanoramic, @NonNull ImageView download,
      @NonNull ImageView imgBack, @NonNull LinearLayout lLayoutPreview, @NonNull TextView title,
      @NonNull LinearLayout v, @NonNull FrameLayout vPanoramicHolder) {
    this.rootView = rootView;
    this.activityPanoramic = activityPanoramic;
    this.download = download;
    this.imgBack = imgBack;
    this.lLayoutPreview = lLayoutPreview;
    this.title = title;
    this.v = v;
    this.vPanoramicHolder = vPanoramicHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoromicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoromicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is attached by addView below, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_panoromic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoromicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child is present.
      RelativeLayout activityPanoramic = (RelativeLayout) rootView;

      id = R.id.download;
      // findChildViewById returns a generic type, so the narrowing to ImageView happens at this
      // assignment; a view of another type under this id throws ClassCastException rather than
      // reaching the null check.
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lLayout_preview;
      LinearLayout lLayoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutPreview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v;
      LinearLayout v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v_panoramic_holder;
      FrameLayout vPanoramicHolder = ViewBindings.findChildViewById(rootView, id);
      if (vPanoramicHolder == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as activityPanoramic.
      return new ActivityPanoromicBinding((RelativeLayout) rootView, activityPanoramic, download,
          imgBack, lLayoutPreview, title, v, vPanoramicHolder);
    }
    // If only title and v_panoramic_holder are missing, the break occurs at title, so the message
    // names id/title. v_panoramic_holder is reported only after title is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
