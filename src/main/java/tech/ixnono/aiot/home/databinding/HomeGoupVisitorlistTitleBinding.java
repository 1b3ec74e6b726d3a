/*
 * Wraps the root RelativeLayout of home_goup_visitorlist_title, which exposes no child views. Both
 * inflate overloads inflate the layout and pass its root to bind, which null-checks the root and
 * casts it.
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

public final class HomeGoupVisitorlistTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomeGoupVisitorlistTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGoupVisitorlistTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGoupVisitorlistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. The addView below attaches the root
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_goup_visitorlist_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGoupVisitorlistTitleBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only thing keeping a null root from passing
    // the cast and producing a binding with no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeGoupVisitorlistTitleBinding((RelativeLayout) rootView);
  }
}
