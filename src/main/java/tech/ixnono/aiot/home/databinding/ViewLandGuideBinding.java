/*
 * Gives typed access to the view_land_guide layout, whose RelativeLayout root doubles as landGuide
 * and holds two ImageViews found by id. bind casts the root first, then searches for the arrow and
 * the finger, and builds the holder only when both exist.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ViewLandGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout landGuide;

  @NonNull
  public final ImageView landGuideArrow;

  @NonNull
  public final ImageView landGuideFinger;

  private ViewLandGuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout landGuide,
      @NonNull ImageView landGuideArrow, @NonNull ImageView landGuideFinger) {
    this.rootView = rootView;
    this.landGuide = landGuide;
    this.landGuideArrow = landGuideArrow;
    this.landGuideFinger = landGuideFinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLandGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLandGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the addView below attaches it only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_land_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLandGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once and never reaches the missing-id message.
      RelativeLayout landGuide = (RelativeLayout) rootView;

      id = R.id.land_guide_arrow;
      ImageView landGuideArrow = ViewBindings.findChildViewById(rootView, id);
      if (landGuideArrow == null) {
        break missingId;
      }

      // If land_guide_arrow was found but this lookup fails, id now holds land_guide_finger and
      // the exception names it.
      id = R.id.land_guide_finger;
      ImageView landGuideFinger = ViewBindings.findChildViewById(rootView, id);
      if (landGuideFinger == null) {
        break missingId;
      }

      return new ViewLandGuideBinding((RelativeLayout) rootView, landGuide, landGuideArrow,
          landGuideFinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
