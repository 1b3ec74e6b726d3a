/*
 * Binds the access operate layout: a LinearLayout root with two text views and a fragment
 * container. The inflate overloads produce the view tree and delegate to bind. bind checks each
 * child in a fixed order and throws on the first missing one, so a returned binding never holds a
 * null field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityAccessOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFaceText;

  @NonNull
  public final TextView authTypeTips;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores references only; the views stay owned by the inflated tree that rootView heads.
   */
  private ActivityAccessOperateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFaceText, @NonNull TextView authTypeTips,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.addFaceText = addFaceText;
    this.authTypeTips = authTypeTips;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root, because attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_access_operate, parent, false);
    // When false, the caller owns attaching the root, for example by passing getRoot() onward.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessOperateBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Three lookups run in order: add_face_text, auth_type_tips, fragment_container. If
    // auth_type_tips alone is absent, id holds R.id.auth_type_tips when the block exits.
    missingId: {
      id = R.id.add_face_text;
      TextView addFaceText = ViewBindings.findChildViewById(rootView, id);
      if (addFaceText == null) {
        break missingId;
      }

      id = R.id.auth_type_tips;
      TextView authTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (authTypeTips == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // All three views are non-null here. The root cast throws if the layout's top view is not a
      // LinearLayout.
      return new ActivityAccessOperateBinding((LinearLayout) rootView, addFaceText, authTypeTips,
          fragmentContainer);
    }
    // Converts the numeric id into its readable resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
