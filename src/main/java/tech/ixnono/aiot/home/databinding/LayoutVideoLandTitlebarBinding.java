/*
 * Binds the landscape video title bar, a RelativeLayout root holding three image views and one
 * text view. The inflate overloads parse the layout and pass its root to bind. bind finds the four
 * children by id in order. It then either builds the binding or throws a NullPointerException
 * carrying the resource name of the first id it could not find.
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

public final class LayoutVideoLandTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icoLandBack;

  @NonNull
  public final ImageView icoLandRemoteRocker;

  @NonNull
  public final ImageView icoLandSet;

  /**
   * Despite the ico prefix this is a TextView, and bind looks it up with that type.
   */
  @NonNull
  public final TextView icoLandTitle;

  private LayoutVideoLandTitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icoLandBack, @NonNull ImageView icoLandRemoteRocker,
      @NonNull ImageView icoLandSet, @NonNull TextView icoLandTitle) {
    this.rootView = rootView;
    this.icoLandBack = icoLandBack;
    this.icoLandRemoteRocker = icoLandRemoteRocker;
    this.icoLandSet = icoLandSet;
    this.icoLandTitle = icoLandTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoLandTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoLandTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return this layout's root. The parent,
    // when given, only supplies layout params, and the attach step below needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_video_land_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoLandTitlebarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out leaves id at the failed lookup, and control reaches the return inside this
    // block only when all four views are found.
    missingId: {
      id = R.id.ico_land_back;
      ImageView icoLandBack = ViewBindings.findChildViewById(rootView, id);
      if (icoLandBack == null) {
        break missingId;
      }

      id = R.id.ico_land_remote_rocker;
      ImageView icoLandRemoteRocker = ViewBindings.findChildViewById(rootView, id);
      if (icoLandRemoteRocker == null) {
        break missingId;
      }

      id = R.id.ico_land_set;
      ImageView icoLandSet = ViewBindings.findChildViewById(rootView, id);
      if (icoLandSet == null) {
        break missingId;
      }

      id = R.id.ico_land_title;
      TextView icoLandTitle = ViewBindings.findChildViewById(rootView, id);
      if (icoLandTitle == null) {
        break missingId;
      }

      return new LayoutVideoLandTitlebarBinding((RelativeLayout) rootView, icoLandBack,
          icoLandRemoteRocker, icoLandSet, icoLandTitle);
    }
    // For example, a root lacking ico_land_set yields a name ending in id/ico_land_set, which is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
