/*
 * Binds the access record layout, whose FrameLayout root also serves as its main container. Two
 * children are looked up by id, and the third field is the root itself. inflate builds the tree
 * and calls bind, which throws if either looked-up child is absent.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityAccessRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View emptyFaceContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the same object as rootView, so it is never looked up by id and can never be the missing
   * view.
   */
  @NonNull
  public final FrameLayout mainContainer;

  private ActivityAccessRecordBinding(@NonNull FrameLayout rootView,
      @NonNull View emptyFaceContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.emptyFaceContainer = emptyFaceContainer;
    this.fragmentContainer = fragmentContainer;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the returned view the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_access_record, parent, false);
    // parent must be non-null whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessRecordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Only two ids are searched. The root needs no lookup, because ViewBindings searches beneath
    // the given view rather than matching the view itself.
    missingId: {
      id = R.id.empty_face_container;
      View emptyFaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyFaceContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root view itself is the main container.
      FrameLayout mainContainer = (FrameLayout) rootView;

      // rootView is cast once for the root field and once, above, for mainContainer. Both casts
      // need the layout root to be a FrameLayout.
      return new ActivityAccessRecordBinding((FrameLayout) rootView, emptyFaceContainer,
          fragmentContainer, mainContainer);
    }
    // If empty_face_container is missing, this is reached before fragment_container is ever
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
