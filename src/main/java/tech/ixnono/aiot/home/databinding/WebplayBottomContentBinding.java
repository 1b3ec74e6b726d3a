/*
 * Binds the webplay_bottom_content layout to its single required child, a HistoryWheelView with ID
 * landscape_history_view. inflate adds the layout's views straight into the given parent and then
 * binds that parent, so the parent itself becomes the root. bind looks the child up and throws a
 * NullPointerException naming the ID if it is absent.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.wheel.HistoryWheelView;

import tech.ixnono.aiot.home.R;

public final class WebplayBottomContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HistoryWheelView landscapeHistoryView;

  private WebplayBottomContentBinding(@NonNull View rootView,
      @NonNull HistoryWheelView landscapeHistoryView) {
    this.rootView = rootView;
    this.landscapeHistoryView = landscapeHistoryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebplayBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the lookup below runs on parent rather than
    // on a separate layout root.
    inflater.inflate(R.layout.webplay_bottom_content, parent);
    return bind(parent);
  }

  @NonNull
  public static WebplayBottomContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      HistoryWheelView landscapeHistoryView = ViewBindings.findChildViewById(rootView, R.id.landscape_history_view);
      if (landscapeHistoryView == null) {
        id = R.id.landscape_history_view;
        break missingId;
      }
      return new WebplayBottomContentBinding((View) rootView, landscapeHistoryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
