/*
 * Binds a layout whose root is itself an ImageView, so there are no child lookups. bind checks
 * only that the root is non-null and casts it, which makes guide and getRoot refer to the same
 * view.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class LayoutGuideImageviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView guide;

  private LayoutGuideImageviewBinding(@NonNull ImageView rootView, @NonNull ImageView guide) {
    this.rootView = rootView;
    this.guide = guide;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the ImageView root. A non-null parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_guide_imageview, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideImageviewBinding bind(@NonNull View rootView) {
    // The only explicit check is for a null root, which is reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root cast to ImageView. A root of another type throws ClassCastException here.
    ImageView guide = (ImageView) rootView;

    return new LayoutGuideImageviewBinding((ImageView) rootView, guide);
  }
}
