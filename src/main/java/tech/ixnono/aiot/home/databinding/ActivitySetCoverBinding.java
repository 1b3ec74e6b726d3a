/*
 * Binds the activity_set_cover layout. inflate builds the tree, with an optional manual attach,
 * and bind resolves a TextView and a GridView by id. bind then stores both together with the root.
 * A missing child stops bind with a NullPointerException that names the id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivitySetCoverBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView choosePicFromNative;

  public final GridView coverGrid;

  /**
   * Same object as rootView; see bind.
   */
  public final LinearLayout root;

  private ActivitySetCoverBinding(LinearLayout rootView, TextView choosePicFromNative,
      GridView coverGrid, LinearLayout root) {
    this.rootView = rootView;
    this.choosePicFromNative = choosePicFromNative;
    this.coverGrid = coverGrid;
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySetCoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetCoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so that the root, not parent, comes back. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_set_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetCoverBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.choose_pic_from_native;
      TextView choosePicFromNative = ViewBindings.findChildViewById(rootView, id);
      if (choosePicFromNative == null) {
        break missingId;
      }

      id = R.id.cover_grid;
      GridView coverGrid = ViewBindings.findChildViewById(rootView, id);
      if (coverGrid == null) {
        break missingId;
      }

      // The root is the layout's top view itself, so it is taken by cast rather than by a child
      // lookup and cannot be reported missing. A root of another type throws ClassCastException
      // here.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivitySetCoverBinding((LinearLayout) rootView, choosePicFromNative, coverGrid,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
