/*
 * Gives typed access to the single ImageView, large_img, inside the home_door_record_photo layout,
 * whose root must be a LinearLayout. The inflate overloads inflate the layout and pass the root to
 * bind, which either finds large_img or throws a NullPointerException naming the missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeDoorRecordPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView largeImg;

  private HomeDoorRecordPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView largeImg) {
    this.rootView = rootView;
    this.largeImg = largeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDoorRecordPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDoorRecordPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters. Attaching is left to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_door_record_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDoorRecordPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.large_img;
      ImageView largeImg = ViewBindings.findChildViewById(rootView, id);
      if (largeImg == null) {
        break missingId;
      }

      // Reached only once large_img is found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new HomeDoorRecordPhotoBinding((LinearLayout) rootView, largeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
