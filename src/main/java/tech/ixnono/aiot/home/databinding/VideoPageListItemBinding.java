/*
 * Gives typed access to the ten views of the video_page_list_item layout: a RelativeLayout root
 * holding TextViews, ImageViews, a ConstraintLayout and a LinearLayout. The inflate overloads hand
 * the inflated root to bind, which searches for each view by id in turn and returns a holder only
 * when all ten are found. Any gap ends the search at once and throws a NullPointerException naming
 * that id, so a holder from this class always has every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class VideoPageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMagnetStatus;

  @NonNull
  public final ImageView itemNewRecord;

  @NonNull
  public final ImageView itemPic;

  @NonNull
  public final ImageView itemPicSignal;

  @NonNull
  public final ConstraintLayout itemPicView;

  @NonNull
  public final ImageView itemPower;

  @NonNull
  public final ImageView itemShare;

  @NonNull
  public final TextView itemVideoIsonline;

  @NonNull
  public final TextView itemVideoName;

  @NonNull
  public final LinearLayout itemVideoNameLayout;

  private VideoPageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMagnetStatus, @NonNull ImageView itemNewRecord,
      @NonNull ImageView itemPic, @NonNull ImageView itemPicSignal,
      @NonNull ConstraintLayout itemPicView, @NonNull ImageView itemPower,
      @NonNull ImageView itemShare, @NonNull TextView itemVideoIsonline,
      @NonNull TextView itemVideoName, @NonNull LinearLayout itemVideoNameLayout) {
    this.rootView = rootView;
    this.itemMagnetStatus = itemMagnetStatus;
    this.itemNewRecord = itemNewRecord;
    this.itemPic = itemPic;
    this.itemPicSignal = itemPicSignal;
    this.itemPicView = itemPicView;
    this.itemPower = itemPower;
    this.itemShare = itemShare;
    this.itemVideoIsonline = itemVideoIsonline;
    this.itemVideoName = itemVideoName;
    this.itemVideoNameLayout = itemVideoNameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps one code path for both cases: the same
    // root object goes to bind whether or not it joined parent. Parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_page_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id so the code after this block knows which view was missing.
    // For example, if item_pic_signal is absent, the lookups for item_pic_view through
    // item_video_name_layout are skipped and the message names item_pic_signal.
    missingId: {
      id = R.id.item_magnet_status;
      TextView itemMagnetStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemMagnetStatus == null) {
        break missingId;
      }

      id = R.id.item_new_record;
      ImageView itemNewRecord = ViewBindings.findChildViewById(rootView, id);
      if (itemNewRecord == null) {
        break missingId;
      }

      id = R.id.item_pic;
      ImageView itemPic = ViewBindings.findChildViewById(rootView, id);
      if (itemPic == null) {
        break missingId;
      }

      id = R.id.item_pic_signal;
      ImageView itemPicSignal = ViewBindings.findChildViewById(rootView, id);
      if (itemPicSignal == null) {
        break missingId;
      }

      id = R.id.item_pic_view;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not a ConstraintLayout throws ClassCastException here rather than breaking out.
      ConstraintLayout itemPicView = ViewBindings.findChildViewById(rootView, id);
      if (itemPicView == null) {
        break missingId;
      }

      id = R.id.item_power;
      ImageView itemPower = ViewBindings.findChildViewById(rootView, id);
      if (itemPower == null) {
        break missingId;
      }

      id = R.id.item_share;
      ImageView itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.item_video_isonline;
      TextView itemVideoIsonline = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoIsonline == null) {
        break missingId;
      }

      id = R.id.item_video_name;
      TextView itemVideoName = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoName == null) {
        break missingId;
      }

      id = R.id.item_video_name_layout;
      LinearLayout itemVideoNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoNameLayout == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. The root is cast to RelativeLayout last, so
      // a root of another type fails only after all ten lookups have passed.
      return new VideoPageListItemBinding((RelativeLayout) rootView, itemMagnetStatus,
          itemNewRecord, itemPic, itemPicSignal, itemPicView, itemPower, itemShare,
          itemVideoIsonline, itemVideoName, itemVideoNameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
