/*
 * Holds typed references to the nine required children of the message_text_item_sd_layout view
 * tree, which has a RelativeLayout root. Both inflate overloads end in bind, and callers can also
 * pass an already-inflated root to bind directly. bind looks up every child once and throws if any
 * is absent, so every public field of a built instance is non-null. getRoot returns the same root
 * that bind received.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * The constructor is private, so instances come only from bind, and all fields are final and set
 * once.
 */
public final class MessageTextItemSdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View deviceView;

  @NonNull
  public final ImageView itemMsgdetailPic;

  @NonNull
  public final TextView itemMsgdetailTime;

  @NonNull
  public final ImageButton look;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView tvMsgItem;

  private MessageTextItemSdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomView, @NonNull View deviceView, @NonNull ImageView itemMsgdetailPic,
      @NonNull TextView itemMsgdetailTime, @NonNull ImageButton look, @NonNull TextView monthTv,
      @NonNull CheckBox select, @NonNull View timeLine, @NonNull TextView tvMsgItem) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.deviceView = deviceView;
    this.itemMsgdetailPic = itemMsgdetailPic;
    this.itemMsgdetailTime = itemMsgdetailTime;
    this.look = look;
    this.monthTv = monthTv;
    this.select = select;
    this.timeLine = timeLine;
    this.tvMsgItem = tvMsgItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextItemSdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTextItemSdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when attaching, because with true it returns the
    // parent instead of the new root and bind would then search the wrong tree. The parent is
    // still passed so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.message_text_item_sd_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The root is added before bind runs,
      // so a root that fails bind is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextItemSdLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.device_view;
      View deviceView = ViewBindings.findChildViewById(rootView, id);
      if (deviceView == null) {
        break missingId;
      }

      id = R.id.item_msgdetail_pic;
      ImageView itemMsgdetailPic = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgdetailPic == null) {
        break missingId;
      }

      id = R.id.item_msgdetail_time;
      TextView itemMsgdetailTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgdetailTime == null) {
        break missingId;
      }

      id = R.id.look;
      ImageButton look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.time_line;
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.tv_msg_item;
      TextView tvMsgItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here, after all nine children were found.
      return new MessageTextItemSdLayoutBinding((RelativeLayout) rootView, bottomView, deviceView,
          itemMsgdetailPic, itemMsgdetailTime, look, monthTv, select, timeLine, tvMsgItem);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null. For
    // example, if bottom_view exists but device_view does not, id is R.id.device_view and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
