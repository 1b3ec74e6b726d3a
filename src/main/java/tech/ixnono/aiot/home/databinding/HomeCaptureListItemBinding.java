/*
 * Binds one capture-list row: a RelativeLayout root holding an ImageView and four TextViews. bind
 * looks each of them up by id and builds the binding only when all five exist. Both inflate
 * overloads inflate the row and delegate to bind, so a caller such as a list adapter gets either a
 * fully populated binding or an exception naming the missing id.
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

public final class HomeCaptureListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView captureTime;

  @NonNull
  public final TextView hatTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView maskTv;

  @NonNull
  public final TextView staffName;

  private HomeCaptureListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView captureTime, @NonNull TextView hatTv, @NonNull ImageView image,
      @NonNull TextView maskTv, @NonNull TextView staffName) {
    this.rootView = rootView;
    this.captureTime = captureTime;
    this.hatTv = hatTv;
    this.image = image;
    this.maskTv = maskTv;
    this.staffName = staffName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCaptureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row is detached and gets no layout params from a list
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCaptureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the row the parent's layout params without adding it.
    // This is the form an adapter that adds rows itself would call with attachToParent false.
    View root = inflater.inflate(R.layout.home_capture_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCaptureListItemBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order: capture_time, hat_tv, image, mask_tv, staff_name. For
    // example, if only mask_tv is absent, the first three succeed and the break leaves id on
    // mask_tv.
    missingId: {
      id = R.id.capture_time;
      TextView captureTime = ViewBindings.findChildViewById(rootView, id);
      if (captureTime == null) {
        break missingId;
      }

      id = R.id.hat_tv;
      TextView hatTv = ViewBindings.findChildViewById(rootView, id);
      if (hatTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mask_tv;
      TextView maskTv = ViewBindings.findChildViewById(rootView, id);
      if (maskTv == null) {
        break missingId;
      }

      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new HomeCaptureListItemBinding((RelativeLayout) rootView, captureTime, hatTv, image,
          maskTv, staffName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
