/*
 * Wraps one inflated copy of the layout_menu_remote_rocker layout and keeps direct references to
 * its RelativeLayout root and seven descendant views, so callers reach them without repeated
 * lookups. Both inflate overloads create the view tree and pass its root to bind. bind looks up
 * each child by resource id in a fixed order and builds the holder only if every child is found.
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * tree it was built from.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.RockerControllerView;

import tech.ixnono.aiot.home.R;

public final class LayoutMenuRemoteRockerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraZoomContainer;

  @NonNull
  public final ImageView less;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RockerControllerView rockerController;

  @NonNull
  public final View rockerCover;

  @NonNull
  public final ImageView rockerPanelClose;

  @NonNull
  public final ImageView rockerPanelResetPtz;

  private LayoutMenuRemoteRockerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraZoomContainer, @NonNull ImageView less, @NonNull ImageView plus,
      @NonNull RockerControllerView rockerController, @NonNull View rockerCover,
      @NonNull ImageView rockerPanelClose, @NonNull ImageView rockerPanelResetPtz) {
    this.rootView = rootView;
    this.cameraZoomContainer = cameraZoomContainer;
    this.less = less;
    this.plus = plus;
    this.rockerController = rockerController;
    this.rockerCover = rockerCover;
    this.rockerPanelClose = rockerPanelClose;
    this.rockerPanelResetPtz = rockerPanelResetPtz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuRemoteRockerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so root layout
    // attributes in the XML are not applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuRemoteRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a given parent only supplies layout params. The addView
    // below attaches when asked, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_remote_rocker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuRemoteRockerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break out of this labeled block leaves id naming
    // the first view not found. For example, if both less and plus are absent, the message names
    // less.
    missingId: {
      id = R.id.camera_zoom_container;
      LinearLayout cameraZoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraZoomContainer == null) {
        break missingId;
      }

      id = R.id.less;
      ImageView less = ViewBindings.findChildViewById(rootView, id);
      if (less == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.rocker_controller;
      RockerControllerView rockerController = ViewBindings.findChildViewById(rootView, id);
      if (rockerController == null) {
        break missingId;
      }

      id = R.id.rocker_cover;
      View rockerCover = ViewBindings.findChildViewById(rootView, id);
      if (rockerCover == null) {
        break missingId;
      }

      id = R.id.rocker_panel_close;
      ImageView rockerPanelClose = ViewBindings.findChildViewById(rootView, id);
      if (rockerPanelClose == null) {
        break missingId;
      }

      id = R.id.rocker_panel_reset_ptz;
      ImageView rockerPanelResetPtz = ViewBindings.findChildViewById(rootView, id);
      if (rockerPanelResetPtz == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. If the root is not a RelativeLayout, this
      // cast throws ClassCastException instead of the missing-view message.
      return new LayoutMenuRemoteRockerBinding((RelativeLayout) rootView, cameraZoomContainer, less,
          plus, rockerController, rockerCover, rockerPanelClose, rockerPanelResetPtz);
    }
    // Runs only after a break. getResourceName turns the saved numeric id into a name of the form
    // package:id/entry, so the message ends in, for example, id/rocker_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
