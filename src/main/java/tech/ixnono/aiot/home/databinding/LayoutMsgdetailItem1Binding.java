/*
 * Binds the layout_msgdetail_item1 layout: a RelativeLayout root plus ten descendant views, among
 * them TextViews, an ImageView, an ImageButton, a CheckBox and a nested RelativeLayout. inflate
 * produces the tree, attaches it to a parent itself if asked, and passes the root to bind. bind
 * resolves every child by id in field order and only then calls the private constructor, so a
 * constructed binding never holds a null field. If any one id is absent, bind throws
 * NullPointerException naming the first id it failed to find.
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

public final class LayoutMsgdetailItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, as with
   * timeLine.
   */
  @NonNull
  public final View deviceView;

  @NonNull
  public final TextView itemMsgdetailContentText;

  @NonNull
  public final TextView itemMsgdetailContentTitle;

  @NonNull
  public final ImageView itemMsgdetailPic;

  @NonNull
  public final TextView itemMsgdetailTime;

  @NonNull
  public final ImageButton look;

  @NonNull
  public final TextView monthTv;

  /**
   * A nested RelativeLayout found among the descendants, so it is a different object from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final View timeLine;

  private LayoutMsgdetailItem1Binding(@NonNull RelativeLayout rootView, @NonNull View deviceView,
      @NonNull TextView itemMsgdetailContentText, @NonNull TextView itemMsgdetailContentTitle,
      @NonNull ImageView itemMsgdetailPic, @NonNull TextView itemMsgdetailTime,
      @NonNull ImageButton look, @NonNull TextView monthTv, @NonNull RelativeLayout msgLayout,
      @NonNull CheckBox select, @NonNull View timeLine) {
    this.rootView = rootView;
    this.deviceView = deviceView;
    this.itemMsgdetailContentText = itemMsgdetailContentText;
    this.itemMsgdetailContentTitle = itemMsgdetailContentTitle;
    this.itemMsgdetailPic = itemMsgdetailPic;
    this.itemMsgdetailTime = itemMsgdetailTime;
    this.look = look;
    this.monthTv = monthTv;
    this.msgLayout = msgLayout;
    this.select = select;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgdetailItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores root layout attributes declared in the XML. This
    // matters if the caller later adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgdetailItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. The addView
    // below does the attaching only when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_msgdetail_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgdetailItem1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both look and select are missing, id still holds R.id.look
    // when the block is left, so the message names look.
    missingId: {
      id = R.id.device_view;
      View deviceView = ViewBindings.findChildViewById(rootView, id);
      if (deviceView == null) {
        break missingId;
      }

      id = R.id.item_msgdetail_content_text;
      TextView itemMsgdetailContentText = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgdetailContentText == null) {
        break missingId;
      }

      id = R.id.item_msgdetail_content_title;
      TextView itemMsgdetailContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgdetailContentTitle == null) {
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

      id = R.id.msg_layout;
      RelativeLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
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

      // Reached only when all ten lookups succeed. The root is cast to RelativeLayout, and a
      // different root type throws ClassCastException here.
      return new LayoutMsgdetailItem1Binding((RelativeLayout) rootView, deviceView,
          itemMsgdetailContentText, itemMsgdetailContentTitle, itemMsgdetailPic,
          itemMsgdetailTime, look, monthTv, msgLayout, select, timeLine);
    }
    // Runs only after a break. It turns the saved id into its package:id/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
