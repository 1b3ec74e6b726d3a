/*
 * Binds the activity_sdcard layout to a LinearLayout root with two child views, a FrameLayout and
 * an ImageView. inflate builds the tree and calls bind. bind checks both ids and either returns a
 * holder with non-null fields or throws naming the missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivitySdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lLayoutWipeSdcard;

  @NonNull
  public final ImageView name;

  /**
   * Private; the only caller is bind, after both lookups have succeeded.
   */
  private ActivitySdcardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lLayoutWipeSdcard, @NonNull ImageView name) {
    this.rootView = rootView;
    this.lLayoutWipeSdcard = lLayoutWipeSdcard;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens through addView below when requested.
    View root = inflater.inflate(R.layout.activity_sdcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdcardBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lLayout_wipe_sdcard;
      FrameLayout lLayoutWipeSdcard = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutWipeSdcard == null) {
        break missingId;
      }

      id = R.id.name;
      // The view under R.id.name is assigned as an ImageView, so a view of another class there
      // throws ClassCastException on assignment.
      ImageView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ActivitySdcardBinding((LinearLayout) rootView, lLayoutWipeSdcard, name);
    }
    // If lLayout_wipe_sdcard is absent, the second lookup never runs, so only the first missing id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
