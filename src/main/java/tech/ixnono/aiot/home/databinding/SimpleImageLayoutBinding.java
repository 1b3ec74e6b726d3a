/*
 * Binds simple_image_layout, a RelativeLayout with an image and two perspective-setting texts, to
 * typed fields. inflate creates the root, attaches it only when asked, and then calls bind. bind
 * looks up imv_simple_image, tv_perspective_setting_content and tv_perspective_setting_title in
 * that order. It fills lLayoutContainer from the root itself in between those lookups. If any
 * child is missing, bind throws an exception naming it, so a returned binding has all its fields
 * set.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class SimpleImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvSimpleImage;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout lLayoutContainer;

  @NonNull
  public final TextView tvPerspectiveSettingContent;

  @NonNull
  public final TextView tvPerspectiveSettingTitle;

  private SimpleImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvSimpleImage, @NonNull RelativeLayout lLayoutContainer,
      @NonNull TextView tvPerspectiveSettingContent,
      @NonNull TextView tvPerspectiveSettingTitle) {
    this.rootView = rootView;
    this.imvSimpleImage = imvSimpleImage;
    this.lLayoutContainer = lLayoutContainer;
    this.tvPerspectiveSettingContent = tvPerspectiveSettingContent;
    this.tvPerspectiveSettingTitle = tvPerspectiveSettingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the RelativeLayout root is returned and
    // reaches bind. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.simple_image_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleImageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imv_simple_image;
      ImageView imvSimpleImage = ViewBindings.findChildViewById(rootView, id);
      if (imvSimpleImage == null) {
        break missingId;
      }

      // This step does no lookup and does not change id, so it cannot be the cause of the
      // exception below.
      RelativeLayout lLayoutContainer = (RelativeLayout) rootView;

      id = R.id.tv_perspective_setting_content;
      TextView tvPerspectiveSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPerspectiveSettingContent == null) {
        break missingId;
      }

      id = R.id.tv_perspective_setting_title;
      TextView tvPerspectiveSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerspectiveSettingTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView. Both casts give the same object, so
      // rootView and lLayoutContainer are identical.
      return new SimpleImageLayoutBinding((RelativeLayout) rootView, imvSimpleImage,
          lLayoutContainer, tvPerspectiveSettingContent, tvPerspectiveSettingTitle);
    }
    // For example, if the image and the content text are found but tv_perspective_setting_title is
    // not, id is R.id.tv_perspective_setting_title when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
