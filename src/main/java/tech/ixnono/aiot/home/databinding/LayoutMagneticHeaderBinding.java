/*
 * Wraps the layout_magnetic_header layout in typed references: inflate builds the tree with a
 * RelativeLayout root and bind finds the magnetic_head_status ImageView below it, throwing if it
 * is absent.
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

public final class LayoutMagneticHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView magneticHeadStatus;

  private LayoutMagneticHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView magneticHeadStatus) {
    this.rootView = rootView;
    this.magneticHeadStatus = magneticHeadStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagneticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagneticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attachToParent controls the addView
    // below.
    View root = inflater.inflate(R.layout.layout_magnetic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagneticHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      ImageView magneticHeadStatus = ViewBindings.findChildViewById(rootView, R.id.magnetic_head_status);
      if (magneticHeadStatus == null) {
        id = R.id.magnetic_head_status;
        break missingId;
      }
      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutMagneticHeaderBinding((RelativeLayout) rootView, magneticHeadStatus);
    }
    // Only reachable via the break, so id here is always magnetic_head_status.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name instead of a null
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
