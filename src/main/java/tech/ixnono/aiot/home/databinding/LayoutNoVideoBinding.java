/*
 * Holds a typed reference to the layout_no_video view tree, whose root is a LinearLayout; inflate
 * builds the tree and hands it to bind, which wraps it. The layout exposes no child views, so
 * noVideoLayout and getRoot() are the same object.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class LayoutNoVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noVideoLayout;

  private LayoutNoVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noVideoLayout) {
    this.rootView = rootView;
    this.noVideoLayout = noVideoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to addView below, so inflate
    // returns the new root and not the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout noVideoLayout = (LinearLayout) rootView;

    return new LayoutNoVideoBinding((LinearLayout) rootView, noVideoLayout);
  }
}
