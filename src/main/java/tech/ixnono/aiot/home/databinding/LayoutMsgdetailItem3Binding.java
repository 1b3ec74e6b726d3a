/*
 * Binds the layout_msgdetail_item3 layout: a RelativeLayout root and ten descendants, among them
 * three ImageViews, a Button named look, a CheckBox, two TextViews, and LinearLayout and
 * RelativeLayout containers. inflate produces the tree and delegates to bind. bind resolves every
 * id in field order and constructs the binding only when all are present, otherwise throwing
 * NullPointerException naming the first missing id. Unlike the item1 and item2 bindings, look is a
 * Button rather than an ImageButton. The content layout is also a LinearLayout found as a child
 * rather than the root itself.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutMsgdetailItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvPlay;

  @NonNull
  public final ImageView imgvWarnVideoPrepic;

  /**
   * Found by id among the root's descendants, so it is a separate object from getRoot(), unlike
   * the same-named field in the item2 binding.
   */
  @NonNull
  public final LinearLayout itemMsgdetailContentLayout;

  @NonNull
  public final RelativeLayout itemMsgdetailContentPicLayout;

  @NonNull
  public final ImageView itemMsgdetailPic;

  @NonNull
  public final TextView itemMsgdetailTime;

  /**
   * Typed as Button here. Code that handles look across the message item bindings shares only View
   * with the ImageButton used in the other two.
   */
  @NonNull
  public final Button look;

  @NonNull
  public final RelativeLayout piclayout;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView tvMsgItem;

  private LayoutMsgdetailItem3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvPlay,
      @NonNull ImageView imgvWarnVideoPrepic, @NonNull LinearLayout itemMsgdetailContentLayout,
      @NonNull RelativeLayout itemMsgdetailContentPicLayout, @NonNull ImageView itemMsgdetailPic,
      @NonNull TextView itemMsgdetailTime, @NonNull Button look, @NonNull RelativeLayout piclayout,
      @NonNull CheckBox select, @NonNull TextView tvMsgItem) {
    this.rootView = rootView;
    this.imgvPlay = imgvPlay;
    this.imgvWarnVideoPrepic = imgvWarnVideoPrepic;
    this.itemMsgdetailContentLayout = itemMsgdetailContentLayout;
    this.itemMsgdetailContentPicLayout = itemMsgdetailContentPicLayout;
    this.itemMsgdetailPic = itemMsgdetailPic;
    this.itemMsgdetailTime = itemMsgdetailTime;
    this.look = look;
    this.piclayout = piclayout;
    this.select = select;
    this.tvMsgItem = tvMsgItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgdetailItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and the inflater does not apply the root's XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgdetailItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at inflation. Attaching happens through
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msgdetail_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgdetailItem3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view in this order.
    // For example, if imgv_play is missing, the message names imgv_play even when later views are
    // missing too.
    missingId: {
      id = R.id.imgv_play;
      ImageView imgvPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgvPlay == null) {
        break missingId;
      }

      id = R.id.imgv_warn_video_prepic;
      ImageView imgvWarnVideoPrepic = ViewBindings.findChildViewById(rootView, id);
      if (imgvWarnVideoPrepic == null) {
        break missingId;
      }

      id = R.id.item_msgdetail_content_layout;
      LinearLayout itemMsgdetailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgdetailContentLayout == null) {
        break missingId;
      }

      id = R.id.item_msgdetail_content_pic_layout;
      RelativeLayout itemMsgdetailContentPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgdetailContentPicLayout == null) {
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
      Button look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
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

      id = R.id.tv_msg_item;
      TextView tvMsgItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgItem == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new LayoutMsgdetailItem3Binding((RelativeLayout) rootView, imgvPlay,
          imgvWarnVideoPrepic, itemMsgdetailContentLayout, itemMsgdetailContentPicLayout,
          itemMsgdetailPic, itemMsgdetailTime, look, piclayout, select, tvMsgItem);
    }
    // Runs only after a break. It converts the saved id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
