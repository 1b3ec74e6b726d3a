/*
 * Binds the home_doorrecord_list_item layout: a RelativeLayout root holding access_type,
 * captureTime, doorRecordImg and recordName. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up the four ids in that order and builds an instance only
 * when all are present; otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id.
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

public final class HomeDoorrecordListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Mapped from the id access_type, while the other three fields share their ids' names exactly.
   */
  @NonNull
  public final TextView accessType;

  @NonNull
  public final TextView captureTime;

  @NonNull
  public final ImageView doorRecordImg;

  @NonNull
  public final TextView recordName;

  private HomeDoorrecordListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accessType, @NonNull TextView captureTime,
      @NonNull ImageView doorRecordImg, @NonNull TextView recordName) {
    this.rootView = rootView;
    this.accessType = accessType;
    this.captureTime = captureTime;
    this.doorRecordImg = doorRecordImg;
    this.recordName = recordName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDoorrecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the inflated root its layout parameters. The root is added to it only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static HomeDoorrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_doorrecord_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDoorrecordListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is overwritten before each lookup, the value at a break always matches the view
    // that came back null.
    missingId: {
      id = R.id.access_type;
      TextView accessType = ViewBindings.findChildViewById(rootView, id);
      if (accessType == null) {
        break missingId;
      }

      id = R.id.captureTime;
      TextView captureTime = ViewBindings.findChildViewById(rootView, id);
      if (captureTime == null) {
        break missingId;
      }

      id = R.id.doorRecordImg;
      ImageView doorRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (doorRecordImg == null) {
        break missingId;
      }

      id = R.id.recordName;
      TextView recordName = ViewBindings.findChildViewById(rootView, id);
      if (recordName == null) {
        break missingId;
      }

      // All four views are non-null here; the root must be a RelativeLayout for the cast to
      // succeed.
      return new HomeDoorrecordListItemBinding((RelativeLayout) rootView, accessType, captureTime,
          doorRecordImg, recordName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
