/*
 * Binds a list layout made of a FrameLayout root with a RecyclerView and a SwipeRefreshLayout
 * found by id. Creation goes through inflate, which inflates and then binds, or through bind on an
 * existing view. The private constructor is reached only when both children are present.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeBaseRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private HomeBaseRecyclerviewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listRv, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBaseRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBaseRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params only. The view is attached separately below,
    // which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.home_base_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBaseRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ids list_rv and refreshLayout are checked in that order. Whichever is the first missing
    // id is left in id for the error path.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new HomeBaseRecyclerviewLayoutBinding((FrameLayout) rootView, listRv, refreshLayout);
    }
    // Converts the failing numeric id to its resource name so the thrown message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
