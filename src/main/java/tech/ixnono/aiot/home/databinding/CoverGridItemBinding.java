/*
 * Binds the two ImageViews of the cover_grid_item layout, a picture and a checked marker under a
 * RelativeLayout root. inflate produces the tree and bind resolves both children, so each field is
 * non-null once construction succeeds.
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

public final class CoverGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridItemChecked;

  @NonNull
  public final ImageView gridItemPic;

  private CoverGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gridItemChecked, @NonNull ImageView gridItemPic) {
    this.rootView = rootView;
    this.gridItemChecked = gridItemChecked;
    this.gridItemPic = gridItemPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; it is added to parent only when the flag is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cover_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a missing grid_item_pic with grid_item_checked present
    // reports grid_item_pic, not the earlier ID.
    missingId: {
      id = R.id.grid_item_checked;
      ImageView gridItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (gridItemChecked == null) {
        break missingId;
      }

      id = R.id.grid_item_pic;
      ImageView gridItemPic = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPic == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new CoverGridItemBinding((RelativeLayout) rootView, gridItemChecked, gridItemPic);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
