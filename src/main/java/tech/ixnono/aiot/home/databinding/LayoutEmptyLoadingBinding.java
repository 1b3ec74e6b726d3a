/*
 * Wraps a layout whose root is a FrameLayout containing a SpinKitView spinner, an inner
 * FrameLayout and a TextView, exposing each as a typed field. inflate builds the tree and hands it
 * to bind. bind checks the three children in order and throws for the first one it cannot find.
 * The emptyLayout field is the root itself rather than a separate child, so it and getRoot return
 * the same object.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import tech.ixnono.aiot.home.R;

public final class LayoutEmptyLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final SpinKitView emptyLoading;

  @NonNull
  public final FrameLayout rlEmptyContainer;

  @NonNull
  public final TextView tvNetError;

  private LayoutEmptyLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emptyLayout, @NonNull SpinKitView emptyLoading,
      @NonNull FrameLayout rlEmptyContainer, @NonNull TextView tvNetError) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyLoading = emptyLoading;
    this.rlEmptyContainer = rlEmptyContainer;
    this.tvNetError = tvNetError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root. A non-null parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.layout_empty_loading, parent, false);
    // A true flag with a null parent cannot succeed, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout therefore fails with
      // ClassCastException instead of the missing-view message.
      FrameLayout emptyLayout = (FrameLayout) rootView;

      // The lookup order decides which ID is reported when several are absent: empty_loading
      // first, then rl_empty_container, then tv_net_error.
      id = R.id.empty_loading;
      SpinKitView emptyLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoading == null) {
        break missingId;
      }

      id = R.id.rl_empty_container;
      FrameLayout rlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.tv_net_error;
      TextView tvNetError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetError == null) {
        break missingId;
      }

      return new LayoutEmptyLoadingBinding((FrameLayout) rootView, emptyLayout, emptyLoading,
          rlEmptyContainer, tvNetError);
    }
    // id holds the last value assigned before the break, which is the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
