/*
 * Binds the layout_msgdetail_item2 layout, whose RelativeLayout root also serves as the item
 * content layout. It exposes eleven descendant views, including a SmartPlayer, a CheckBox and a
 * nested RelativeLayout named piclayout. inflate builds the view tree and hands its root to bind.
 * bind looks up each child by id in field order and constructs the binding only when every lookup
 * succeeds; otherwise it throws NullPointerException with the resource name of the first missing
 * id. All references are final, so the binding stays tied to one tree.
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

import com.talririo.smartcall.widget.SmartPlayer;

import tech.ixnono.aiot.home.R;

public final class LayoutMsgdetailItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View deviceView;

  /**
   * The same object as the root: bind assigns it from rootView rather than searching the children.
   */
  @NonNull
  public final RelativeLayout itemMsgdetailContentLayout;

  @NonNull
  public final ImageView itemMsgdetailPic;

  @NonNull
  public final TextView itemMsgdetailTime;

  @NonNull
  public final ImageButton look;

  @NonNull
  public final TextView monthTv;

  /**
   * A nested RelativeLayout distinct from the root and from itemMsgdetailContentLayout.
   */
  @NonNull
  public final RelativeLayout piclayout;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final SmartPlayer smartPlayer;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView tvMsgItem;

  private LayoutMsgdetailItem2Binding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull View deviceView, @NonNull RelativeLayout itemMsgdetailContentLayout,
      @NonNull ImageView itemMsgdetailPic, @NonNull TextView itemMsgdetailTime,
      @NonNull ImageButton look, @NonNull TextView monthTv, @NonNull RelativeLayout piclayout,
      @NonNull CheckBox select, @NonNull SmartPlayer smartPlayer, @NonNull View timeLine,
      @NonNull TextView tvMsgItem) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.deviceView = deviceView;
    this.itemMsgdetailContentLayout = itemMsgdetailContentLayout;
    this.itemMsgdetailPic = itemMsgdetailPic;
    this.itemMsgdetailTime = itemMsgdetailTime;
    this.look = look;
    this.monthTv = monthTv;
    this.piclayout = piclayout;
    this.select = select;
    this.smartPlayer = smartPlayer;
    this.timeLine = timeLine;
    this.tvMsgItem = tvMsgItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgdetailItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the root's XML layout attributes are not applied
    // by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgdetailItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. When attaching is
    // requested, the explicit addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msgdetail_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgdetailItem2Binding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup leaves the failing id in place when a break exits the block.
    // The first absent view in this order is the one reported: with smart_player and tv_msg_item
    // both missing, the message names smart_player.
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

      // This id has no lookup because the content layout is the root itself, so it is cast
      // directly and id stays at R.id.device_view. A root of another type throws
      // ClassCastException here, before the remaining lookups, even if later views are also
      // missing.
      RelativeLayout itemMsgdetailContentLayout = (RelativeLayout) rootView;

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

      id = R.id.piclayout;
      RelativeLayout piclayout = ViewBindings.findChildViewById(rootView, id);
      if (piclayout == null) {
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

      // rootView is cast again here; it is the same object already held as
      // itemMsgdetailContentLayout.
      return new LayoutMsgdetailItem2Binding((RelativeLayout) rootView, bottomView, deviceView,
          itemMsgdetailContentLayout, itemMsgdetailPic, itemMsgdetailTime, look, monthTv, piclayout,
          select, smartPlayer, timeLine, tvMsgItem);
    }
    // Runs only after a break. getResourceName gives a name of the form package:id/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
