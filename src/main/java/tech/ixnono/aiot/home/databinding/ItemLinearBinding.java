/*
 * Binds a list row whose RelativeLayout root holds a VideoContainer. Its fields and lookups match
 * ItemGridBinding, but it inflates item_linear instead of item_grid.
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

public final class ItemLinearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoContainer containerLinearlay;

  /**
   * Refers to the root view itself, so it and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout llItem;

  /**
   * Only bind constructs instances, after the container is found.
   */
  private ItemLinearBinding(@NonNull RelativeLayout rootView,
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
  public static ItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent to give its root layout attributes effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. The returned row, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only container_linearlay is searched. Its absence always yields a message ending
   * "id/container_linearlay".
   */
  @NonNull
  public static ItemLinearBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.container_linearlay;
      VideoContainer containerLinearlay = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearlay == null) {
        break missingId;
      }

      // No lookup is needed because the row root is this view. A non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout llItem = (RelativeLayout) rootView;

      return new ItemLinearBinding((RelativeLayout) rootView, containerLinearlay, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
