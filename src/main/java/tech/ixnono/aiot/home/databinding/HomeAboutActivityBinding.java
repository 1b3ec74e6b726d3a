/*
 * Binds the about-screen layout: a ConstraintLayout root containing a TextView and an ImageView.
 * Both are looked up by id in bind, which both inflate overloads reach after inflation. If either
 * is absent, bind throws a NullPointerException carrying that id's resource name instead of
 * returning a binding.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeAboutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView logoIcon;

  private HomeAboutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersion, @NonNull ImageView logoIcon) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.logoIcon = logoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately from inflation so the returned root is always the
    // layout's own root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.home_about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAboutActivityBinding bind(@NonNull View rootView) {
    int id;
    // appVersion is checked first, then logoIcon. If both are missing, only appVersion is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.logoIcon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new HomeAboutActivityBinding((ConstraintLayout) rootView, appVersion, logoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
