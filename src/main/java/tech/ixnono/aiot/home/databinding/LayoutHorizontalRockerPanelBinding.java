/*
 * Binds a layout with a RelativeLayout root and two required children: an ImageView and a
 * RockerControllerView. inflate creates the tree and calls bind, which finds both children in
 * order. bind throws a NullPointerException with the resource name of the first one missing;
 * otherwise it returns a binding with both references set.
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

import com.talririo.smartcall.widget.RockerControllerView;

import tech.ixnono.aiot.home.R;

public final class LayoutHorizontalRockerPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView horizontalRockerPanelClose;

  @NonNull
  public final RockerControllerView rockerControllerLand;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private LayoutHorizontalRockerPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView horizontalRockerPanelClose,
      @NonNull RockerControllerView rockerControllerLand) {
    this.rootView = rootView;
    this.horizontalRockerPanelClose = horizontalRockerPanelClose;
    this.rockerControllerLand = rockerControllerLand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalRockerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalRockerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the view handed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.layout_horizontal_rocker_panel, parent, false);
    // A true flag needs a non-null parent, since it is used to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalRockerPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Because id is assigned before the lookup, a break here leaves
      // R.id.horizontal_rocker_panel_close in id, and the controller lookup is skipped.
      id = R.id.horizontal_rocker_panel_close;
      ImageView horizontalRockerPanelClose = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRockerPanelClose == null) {
        break missingId;
      }

      id = R.id.rocker_controller_land;
      RockerControllerView rockerControllerLand = ViewBindings.findChildViewById(rootView, id);
      if (rockerControllerLand == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both children are found. A root of another type
      // throws ClassCastException here.
      return new LayoutHorizontalRockerPanelBinding((RelativeLayout) rootView,
          horizontalRockerPanelClose, rockerControllerLand);
    }
    // Turns the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
