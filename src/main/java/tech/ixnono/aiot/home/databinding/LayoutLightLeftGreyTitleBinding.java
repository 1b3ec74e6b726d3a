/*
 * Wraps the layout_light_left_grey_title layout in typed references: inflate builds the view tree
 * and passes its root to bind, which finds the one required TextView and stores it with the root
 * in an immutable instance.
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

public final class LayoutLightLeftGreyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLightTitle;

  private LayoutLightLeftGreyTitleBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLightLeftGreyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightLeftGreyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent serves only to build the root's layout params; attaching
    // happens below.
    View root = inflater.inflate(R.layout.layout_light_left_grey_title, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightLeftGreyTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      TextView tvLightTitle = ViewBindings.findChildViewById(rootView, R.id.tv_light_title);
      if (tvLightTitle == null) {
        id = R.id.tv_light_title;
        break missingId;
      }
      return new LayoutLightLeftGreyTitleBinding((LinearLayout) rootView, tvLightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
