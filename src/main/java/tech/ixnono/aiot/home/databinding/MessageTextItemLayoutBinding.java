/*
 * Binds the message_text_item_layout resource: a RelativeLayout root with eight required children.
 * Their ids and field names match eight of the alarm item binding's, without its look, msg_lv,
 * pic_layout, smart_player and temp_degree views. inflate builds the tree and bind collects the
 * children in order, throwing NullPointerException with the resource name of the first one
 * missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class MessageTextItemLayoutBinding implements ViewBinding {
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
  public final TextView monthTv;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView tvMsgItem;

  /**
   * Only stores its arguments. Four share the View or TextView type, so the order must match the
   * call in bind exactly; a swap there would compile unnoticed.
   */
  private MessageTextItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomView, @NonNull View deviceView, @NonNull ImageView itemMsgdetailPic,
      @NonNull TextView itemMsgdetailTime, @NonNull TextView monthTv, @NonNull CheckBox select,
      @NonNull View timeLine, @NonNull TextView tvMsgItem) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.deviceView = deviceView;
    this.itemMsgdetailPic = itemMsgdetailPic;
    this.itemMsgdetailTime = itemMsgdetailTime;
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
  public static MessageTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is the separate addView step that
    // follows.
    View root = inflater.inflate(R.layout.message_text_item_layout, parent, false);
    // A true flag requires a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eight lookups run in the order below; if both month_tv and time_line were absent, id
    // would be R.id.month_tv on exit and only that name would be reported.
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MessageTextItemLayoutBinding((RelativeLayout) rootView, bottomView, deviceView,
          itemMsgdetailPic, itemMsgdetailTime, monthTv, select, timeLine, tvMsgItem);
    }
    // Resolves the failing numeric id to its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
