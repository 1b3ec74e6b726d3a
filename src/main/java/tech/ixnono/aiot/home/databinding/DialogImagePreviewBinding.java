/*
 * Binds the dialog_image_preview layout, whose ConstraintLayout root holds an image_view ImageView
 * and a RelativeLayout with id root_view. inflate builds the tree, and bind finds both children,
 * in that order, before building an instance. getRoot returns the ConstraintLayout, not the
 * RelativeLayout field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class DialogImagePreviewBinding implements ViewBinding {
  /**
   * The actual root of the layout. The trailing underscore keeps it apart from the public rootView
   * field, which is a child.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView imageView;

  /**
   * A child with id root_view, distinct from the object returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  private DialogImagePreviewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imageView, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.imageView = imageView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootViewLayout because rootView is already the method parameter that holds the
      // layout root.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to the parameter, while the found RelativeLayout goes
      // into the public rootView field.
      return new DialogImagePreviewBinding((ConstraintLayout) rootView, imageView, rootViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
