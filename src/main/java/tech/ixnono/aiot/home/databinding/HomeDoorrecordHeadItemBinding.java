/*
 * Binds the four child views of the home_doorrecord_head_item layout, captureImg, device, identity
 * and nameTv, whose root is a RelativeLayout. Inflation through either inflate overload ends in
 * bind, which resolves the ids in that order. bind either returns an instance with all four fields
 * non-null or throws, naming the first id it did not find.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeDoorrecordHeadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView captureImg;

  @NonNull
  public final TextView device;

  @NonNull
  public final TextView identity;

  @NonNull
  public final TextView nameTv;

  private HomeDoorrecordHeadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView captureImg, @NonNull TextView device, @NonNull TextView identity,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.captureImg = captureImg;
    this.device = device;
    this.identity = identity;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is detached and has no layout parameters from a container.
   */
  @NonNull
  public static HomeDoorrecordHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDoorrecordHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.home_doorrecord_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDoorrecordHeadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with device absent, id holds R.id.device when the block is left, and identity
    // and nameTv are never searched for.
    missingId: {
      id = R.id.captureImg;
      ImageView captureImg = ViewBindings.findChildViewById(rootView, id);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.device;
      TextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new HomeDoorrecordHeadItemBinding((RelativeLayout) rootView, captureImg, device,
          identity, nameTv);
    }
    // The resource name, in package:type/entry form, is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
