/*
 * Binds a LinearLayout-rooted layout with one required TextView, tvLightTips. inflate creates the
 * tree, optionally attaches it, and calls bind. bind either returns the binding or throws a
 * NullPointerException naming the missing view.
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

public final class LayoutLightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLightTips;

  /**
   * Reached only from bind, after the TextView lookup succeeded.
   */
  private LayoutLightItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLightTips) {
    this.rootView = rootView;
    this.tvLightTips = tvLightTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_light_item, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // With one lookup, the only ID that can be reported is tv_light_tips.
      id = R.id.tv_light_tips;
      TextView tvLightTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLightTips == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup
      // succeeded.
      return new LayoutLightItemBinding((LinearLayout) rootView, tvLightTips);
    }
    // Reached only when the TextView was not found, and id still holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
