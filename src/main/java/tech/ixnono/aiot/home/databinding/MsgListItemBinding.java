/*
 * Exposes the six required children of the msg_list_item layout, which has a LinearLayout root, as
 * final typed fields. Inflation through either inflate overload always funnels into bind. bind
 * looks up each child by id, in a fixed order, and stops at the first one missing, so a built
 * instance has every field non-null. getRoot hands back the bound LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class MsgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgItemContent;

  @NonNull
  public final TextView msgItemInfo;

  /**
   * msgItemPic is typed as a RelativeLayout container, while the ImageView is msgItemShotpic.
   */
  @NonNull
  public final RelativeLayout msgItemPic;

  @NonNull
  public final ImageView msgItemShotpic;

  @NonNull
  public final TextView msgItemTime;

  @NonNull
  public final TextView msgItemTitle;

  private MsgListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView msgItemContent,
      @NonNull TextView msgItemInfo, @NonNull RelativeLayout msgItemPic,
      @NonNull ImageView msgItemShotpic, @NonNull TextView msgItemTime,
      @NonNull TextView msgItemTitle) {
    this.rootView = rootView;
    this.msgItemContent = msgItemContent;
    this.msgItemInfo = msgItemInfo;
    this.msgItemPic = msgItemPic;
    this.msgItemShotpic = msgItemShotpic;
    this.msgItemTime = msgItemTime;
    this.msgItemTitle = msgItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never forwarded, since inflate with true would return the parent and bind would
    // search it instead of this root. Passing parent still lets the root's layout params fit that
    // container.
    View root = inflater.inflate(R.layout.msg_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the view is added before bind, so a failed
      // bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id; if msg_item_content and
      // msg_item_title are both absent, only msg_item_content is named.
      id = R.id.msg_item_content;
      TextView msgItemContent = ViewBindings.findChildViewById(rootView, id);
      if (msgItemContent == null) {
        break missingId;
      }

      id = R.id.msg_item_info;
      TextView msgItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (msgItemInfo == null) {
        break missingId;
      }

      id = R.id.msg_item_pic;
      RelativeLayout msgItemPic = ViewBindings.findChildViewById(rootView, id);
      if (msgItemPic == null) {
        break missingId;
      }

      id = R.id.msg_item_shotpic;
      ImageView msgItemShotpic = ViewBindings.findChildViewById(rootView, id);
      if (msgItemShotpic == null) {
        break missingId;
      }

      id = R.id.msg_item_time;
      TextView msgItemTime = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTime == null) {
        break missingId;
      }

      id = R.id.msg_item_title;
      TextView msgItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MsgListItemBinding((LinearLayout) rootView, msgItemContent, msgItemInfo,
          msgItemPic, msgItemShotpic, msgItemTime, msgItemTitle);
    }
    // id still holds the id that failed, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
