/*
 * Binds the five child views of home_doorrecord_details_activity_layout, rooted in a
 * RelativeLayout, to public final fields. The inflate overloads inflate the layout and delegate to
 * bind. bind finds captureImage, deviceNameAndTime, doorRecordList, name and visitorLayout in that
 * order and throws a NullPointerException naming the first one that is absent. An instance exists
 * only when all five were found.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeDoorrecordDetailsActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final TextView deviceNameAndTime;

  @NonNull
  public final RecyclerView doorRecordList;

  /**
   * Looked up by R.id.name as a TextView. If that id resolves to a view of another type, the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout visitorLayout;

  private HomeDoorrecordDetailsActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView captureImage, @NonNull TextView deviceNameAndTime,
      @NonNull RecyclerView doorRecordList, @NonNull TextView name,
      @NonNull LinearLayout visitorLayout) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.deviceNameAndTime = deviceNameAndTime;
    this.doorRecordList = doorRecordList;
    this.name = name;
    this.visitorLayout = visitorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDoorrecordDetailsActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDoorrecordDetailsActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true, the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_doorrecord_details_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDoorrecordDetailsActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id set to the failed lookup. If captureImage through doorRecordList are found
    // but name is not, id is R.id.name and visitorLayout is never looked up.
    missingId: {
      id = R.id.captureImage;
      ImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.deviceNameAndTime;
      TextView deviceNameAndTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameAndTime == null) {
        break missingId;
      }

      id = R.id.doorRecordList;
      RecyclerView doorRecordList = ViewBindings.findChildViewById(rootView, id);
      if (doorRecordList == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.visitorLayout;
      LinearLayout visitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout for this cast to succeed.
      return new HomeDoorrecordDetailsActivityLayoutBinding((RelativeLayout) rootView, captureImage,
          deviceNameAndTime, doorRecordList, name, visitorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
