/*
 * Binds the activity_addvideo layout, exposing an ImageView and a FrameLayout found under a
 * RelativeLayout root. inflate builds the tree and defers to bind, which throws unless both
 * children are found by ID.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityAddvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addHelp;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Private: only bind creates instances, and only after both lookups succeed.
   */
  private ActivityAddvideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addHelp,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.addHelp = addHelp;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; attaching happens through addView
    // below. Passing attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_addvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddvideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // addHelp is checked before containerLayout. When both are missing, the exception therefore
    // names add_help.
    missingId: {
      id = R.id.add_help;
      ImageView addHelp = ViewBindings.findChildViewById(rootView, id);
      if (addHelp == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAddvideoBinding((RelativeLayout) rootView, addHelp, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
