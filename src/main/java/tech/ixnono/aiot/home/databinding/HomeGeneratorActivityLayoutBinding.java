/*
 * Wraps the home_generator_activity_layout root, a RelativeLayout, and exposes no child view
 * fields. inflate inflates the layout, and bind only checks the root for null and casts it.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class HomeGeneratorActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomeGeneratorActivityLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGeneratorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGeneratorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_generator_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGeneratorActivityLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, because casting null succeeds in Java and would yield a
    // binding whose root is null; the exception message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new HomeGeneratorActivityLayoutBinding((RelativeLayout) rootView);
  }
}
