/*
 * Wraps the activity_light_prompt layout so callers reach its ExpandableListView through a typed
 * field instead of a lookup. Either inflate overload builds the view tree and hands it to bind,
 * which finds the child with id lv_light and throws a NullPointerException naming that id if it is
 * absent.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityLightPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView lvLight;

  private ActivityLightPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView lvLight) {
    this.rootView = rootView;
    this.lvLight = lvLight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params while still returning the layout's own root rather than parent. Attaching happens
    // afterwards by addView, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_light_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightPromptBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.lv_light;
      ExpandableListView lvLight = ViewBindings.findChildViewById(rootView, id);
      if (lvLight == null) {
        break missingId;
      }

      return new ActivityLightPromptBinding((RelativeLayout) rootView, lvLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
