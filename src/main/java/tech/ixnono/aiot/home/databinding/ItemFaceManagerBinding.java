/*
 * Binds a FrameLayout grid or list cell that shows a picture, a name and a selection check box.
 * The cell view comes from inflating the layout or from a caller's existing view. In both cases
 * bind resolves all three children before any binding is created.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ItemFaceManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private ItemFaceManagerBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView name, @NonNull ImageView picture) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.name = name;
    this.picture = picture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached cell without parent-based layout parameters; callers add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams creation. The manual addView keeps the inflated cell,
    // not its parent, as what bind sees.
    View root = inflater.inflate(R.layout.item_face_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks checkbox, then name, then picture. A cell missing only its picture throws with a
   * message ending "id/picture". A root that is not a FrameLayout fails at the final cast.
   */
  @NonNull
  public static ItemFaceManagerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      return new ItemFaceManagerBinding((FrameLayout) rootView, checkbox, name, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
