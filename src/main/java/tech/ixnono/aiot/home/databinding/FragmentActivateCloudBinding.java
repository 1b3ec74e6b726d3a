/*
 * Wraps the fragment_activate_cloud layout so callers reach its button and title as typed fields
 * instead of repeated id lookups. Either inflate builds the tree and hands it to bind, or the
 * caller passes an existing tree to bind directly. bind finds both children before it builds the
 * object, so every field of a returned instance is non-null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

@SuppressWarnings("ALL")
public final class FragmentActivateCloudBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activate;

  @NonNull
  public final TextView title;

  private FragmentActivateCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activate, @NonNull TextView title) {
    this.rootView = rootView;
    this.activate = activate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and
    // attaching by hand keeps that reference for bind. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_activate_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateCloudBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.activate;
      Button activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found, so a missing child is
      // reported before a wrong root type fails with ClassCastException.
      return new FragmentActivateCloudBinding((ConstraintLayout) rootView, activate, title);
    }
    // id still holds the lookup that failed; if title is absent it is R.id.title, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
