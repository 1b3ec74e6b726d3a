/*
 * Wraps the layout_light_title layout in typed references: bind looks up tv_light_title under a
 * LinearLayout root and keeps both, and inflate creates the tree first and then calls bind. It
 * resolves the same ID as LayoutLightLeftGreyTitleBinding but inside a different layout resource.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutLightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLightTitle;

  private LayoutLightTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLightTitle) {
    this.rootView = rootView;
    this.tvLightTitle = tvLightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout attributes become layout params; attachToParent
    // alone decides attaching.
    View root = inflater.inflate(R.layout.layout_light_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      TextView tvLightTitle = ViewBindings.findChildViewById(rootView, R.id.tv_light_title);
      if (tvLightTitle == null) {
        id = R.id.tv_light_title;
        break missingId;
      }
      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LayoutLightTitleBinding((LinearLayout) rootView, tvLightTitle);
    }
    // Reached only after the break, with id set to the tv_light_title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
