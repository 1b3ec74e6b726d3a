/*
 * Binds a grid cell whose RelativeLayout root holds a VideoContainer. The cell view arrives
 * through inflate or bind. Only the container is looked up; the root itself fills the second
 * field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.VideoContainer;

import tech.ixnono.aiot.home.R;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoContainer containerLinearlay;

  /**
   * Always the same object as the root returned by getRoot, because bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout llItem;

  /**
   * Reached only from bind after the container lookup succeeds.
   */
  private ItemGridBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoContainer containerLinearlay, @NonNull RelativeLayout llItem) {
    this.rootView = rootView;
    this.containerLinearlay = containerLinearlay;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the cell root, which bind needs. Attachment, when
    // requested, is done below.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * container_linearlay is the only ID that can be reported missing. A root that is not a
   * RelativeLayout throws ClassCastException at the llItem cast.
   */
  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.container_linearlay;
      VideoContainer containerLinearlay = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearlay == null) {
        break missingId;
      }

      RelativeLayout llItem = (RelativeLayout) rootView;

      return new ItemGridBinding((RelativeLayout) rootView, containerLinearlay, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
