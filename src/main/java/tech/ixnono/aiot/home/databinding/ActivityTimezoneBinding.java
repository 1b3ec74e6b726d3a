/*
 * Binds the activity_timezone layout. inflate loads the layout and calls bind, which finds one
 * ListView under id timezone_lsit and stores it with the LinearLayout root. If that view is
 * absent, bind throws a NullPointerException carrying the id's resource name.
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

public final class ActivityTimezoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name mirrors the id timezone_lsit as spelled; renaming the id in the layout changes this
   * field's name too.
   */
  @NonNull
  public final ListView timezoneLsit;

  private ActivityTimezoneBinding(@NonNull LinearLayout rootView,
      @NonNull ListView timezoneLsit) {
    this.rootView = rootView;
    this.timezoneLsit = timezoneLsit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root; the parent, if any, only
    // supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimezoneBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById looks below rootView, so the ListView must be a descendant of the root,
      // not the root itself.
      id = R.id.timezone_lsit;
      ListView timezoneLsit = ViewBindings.findChildViewById(rootView, id);
      if (timezoneLsit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTimezoneBinding((LinearLayout) rootView, timezoneLsit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
