/*
 * Gives typed access to the view_historyvideo_guide layout: a RelativeLayout root with three
 * ImageViews found by id. bind searches for the three in order, then reuses the root itself as
 * landGuide, so that field and getRoot return the same view. A missing ImageView ends the search
 * and throws an exception naming its id.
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

public final class ViewHistoryvideoGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideArrow;

  @NonNull
  public final ImageView guideFinger;

  @NonNull
  public final ImageView ivHistoryVedioGuid;

  @NonNull
  public final RelativeLayout landGuide;

  private ViewHistoryvideoGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guideArrow, @NonNull ImageView guideFinger,
      @NonNull ImageView ivHistoryVedioGuid, @NonNull RelativeLayout landGuide) {
    this.rootView = rootView;
    this.guideArrow = guideArrow;
    this.guideFinger = guideFinger;
    this.ivHistoryVedioGuid = ivHistoryVedioGuid;
    this.landGuide = landGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryvideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryvideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_historyvideo_guide, parent, false);
    // Attaching is done here, not by the inflater, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryvideoGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break leaves id at the lookup that failed. For example, if guide_finger is missing,
      // iv_history_vedio_guid is not searched and the message names guide_finger.
      id = R.id.guide_arrow;
      ImageView guideArrow = ViewBindings.findChildViewById(rootView, id);
      if (guideArrow == null) {
        break missingId;
      }

      id = R.id.guide_finger;
      ImageView guideFinger = ViewBindings.findChildViewById(rootView, id);
      if (guideFinger == null) {
        break missingId;
      }

      id = R.id.iv_history_vedio_guid;
      ImageView ivHistoryVedioGuid = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryVedioGuid == null) {
        break missingId;
      }

      // landGuide is not looked up; the root plays that role. This cast needs the root to be a
      // RelativeLayout and throws ClassCastException otherwise, after the three lookups have
      // succeeded.
      RelativeLayout landGuide = (RelativeLayout) rootView;

      return new ViewHistoryvideoGuideBinding((RelativeLayout) rootView, guideArrow, guideFinger,
          ivHistoryVedioGuid, landGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
