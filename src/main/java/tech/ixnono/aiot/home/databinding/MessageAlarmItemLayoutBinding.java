/*
 * Binds the message_alarm_item_layout resource: a RelativeLayout root with thirteen required
 * children, among them a CheckBox, an ImageButton and a SmartPlayer. inflate builds the tree and
 * calls bind, which searches for each id in turn. bind throws NullPointerException with the
 * resource name of the first absent id, or else hands all thirteen views to the private
 * constructor. Eight of these ids and field names also appear in MessageTextItemLayoutBinding, but
 * the two classes share no type beyond ViewBinding, so code filling either must use each class's
 * own fields.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SmartPlayer;

import tech.ixnono.aiot.home.R;

public final class MessageAlarmItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomView, deviceView and timeLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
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
  public final LinearLayout msgLv;

  @NonNull
  public final RelativeLayout picLayout;

  @NonNull
  public final CheckBox select;

  /**
   * A SmartPlayer from the smartcall widget package, required like the rest; a layout lacking
   * R.id.smart_player makes bind throw.
   */
  @NonNull
  public final SmartPlayer smartPlayer;

  @NonNull
  public final TextView tempDegree;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView tvMsgItem;

  /**
   * Only stores its arguments. Several share the View or TextView type, so an argument swapped in
   * bind would compile and bind the wrong view; the order must match that call.
   */
  private MessageAlarmItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomView, @NonNull View deviceView, @NonNull ImageView itemMsgdetailPic,
      @NonNull TextView itemMsgdetailTime, @NonNull ImageButton look, @NonNull TextView monthTv,
      @NonNull LinearLayout msgLv, @NonNull RelativeLayout picLayout, @NonNull CheckBox select,
      @NonNull SmartPlayer smartPlayer, @NonNull TextView tempDegree, @NonNull View timeLine,
      @NonNull TextView tvMsgItem) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.deviceView = deviceView;
    this.itemMsgdetailPic = itemMsgdetailPic;
    this.itemMsgdetailTime = itemMsgdetailTime;
    this.look = look;
    this.monthTv = monthTv;
    this.msgLv = msgLv;
    this.picLayout = picLayout;
    this.select = select;
    this.smartPlayer = smartPlayer;
    this.tempDegree = tempDegree;
    this.timeLine = timeLine;
    this.tvMsgItem = tvMsgItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attachment is
    // the separate addView step that follows.
    View root = inflater.inflate(R.layout.message_alarm_item_layout, parent, false);
    // A true flag requires a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MessageAlarmItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The thirteen lookups run in the order below and stop at the first null. For example, if
    // select and tv_msg_item were both absent, id would hold R.id.select on exit and only that
    // name would reach the message.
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

      id = R.id.msg_lv;
      LinearLayout msgLv = ViewBindings.findChildViewById(rootView, id);
      if (msgLv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      RelativeLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.smart_player;
      SmartPlayer smartPlayer = ViewBindings.findChildViewById(rootView, id);
      if (smartPlayer == null) {
        break missingId;
      }

      id = R.id.temp_degree;
      TextView tempDegree = ViewBindings.findChildViewById(rootView, id);
      if (tempDegree == null) {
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MessageAlarmItemLayoutBinding((RelativeLayout) rootView, bottomView, deviceView,
          itemMsgdetailPic, itemMsgdetailTime, look, monthTv, msgLv, picLayout, select, smartPlayer,
          tempDegree, timeLine, tvMsgItem);
    }
    // Resolves the failing numeric id to its resource name through rootView's resources, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
