/*
 * Binds the camera Wi-Fi setup layout, a LinearLayout with one required ListView. inflate builds
 * the layout and delegates to bind. bind finds the list, reuses the top view as the root field and
 * returns the holder. It throws NullPointerException naming listView when the list is absent.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LySetCameraWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Holds the same object as rootView, because bind casts the top view rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout root;

  private LySetCameraWifiBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.listView = listView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySetCameraWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LySetCameraWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The top view is inflated unattached so bind can cast it to LinearLayout. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ly_set_camera_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySetCameraWifiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Only listView is searched for, so the error path can report no other ID.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // This cast runs after the list lookup succeeds. A non-LinearLayout top view therefore
      // raises ClassCastException, not the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      return new LySetCameraWifiBinding((LinearLayout) rootView, listView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
