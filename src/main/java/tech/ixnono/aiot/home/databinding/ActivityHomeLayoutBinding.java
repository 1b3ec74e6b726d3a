/*
 * Gives typed access to the views of the activity_home_layout layout. Both inflate overloads
 * inflate the layout into a RelativeLayout tree and pass it to bind. bind looks up fifteen IDs in
 * order and uses the root view itself for the root_layout field. A private constructor then stores
 * all sixteen references in final fields. If a lookup returns null, bind throws a
 * NullPointerException with that ID's resource name instead of building the binding.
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

import com.talririo.smartcall.widget.AddDeviceLayout;
import com.talririo.smartcall.widget.RefreshListView;

import tech.ixnono.aiot.home.R;

/**
 * A view binding class for the 'activity_home_layout.xml' layout resource file.
 */
public final class ActivityHomeLayoutBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with the ID 'bar_layout'.
   */
  @NonNull
  public final RelativeLayout barLayout;

  /**
   * The view with the ID 'iv_korean_logo'.
   */
  @NonNull
  public final ImageView ivKoreanLogo;

  /**
   * The view with the ID 'layout_adddevice'.
   */
  @NonNull
  public final AddDeviceLayout layoutAdddevice;

  /**
   * The view with the ID 'no_video_layout'.
   */
  @NonNull
  public final TextView noVideoLayout;

  /**
   * The view with the ID 'notify_text'.
   */
  @NonNull
  public final TextView notifyText;

  /**
   * The view with the ID 'root_layout'.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The view with the ID 'search_btn'.
   */
  @NonNull
  public final ImageView searchBtn;

  /**
   * The view with the ID 'top_date'.
   */
  @NonNull
  public final TextView topDate;

  /**
   * The view with the ID 'top_menu'.
   */
  @NonNull
  public final TextView topMenu;

  /**
   * The view with the ID 'top_model'.
   */
  @NonNull
  public final TextView topModel;

  /**
   * The view with the ID 'top_msg'.
   */
  @NonNull
  public final ImageView topMsg;

  /**
   * The view with the ID 'top_msg_left_remind'.
   */
  @NonNull
  public final ImageView topMsgLeftRemind;

  /**
   * The view with the ID 'top_msg_remind'.
   */
  @NonNull
  public final ImageView topMsgRemind;

  /**
   * The view with the ID 'top_pic_layout'.
   */
  @NonNull
  public final ImageView topPicLayout;

  /**
   * The view with the ID 'top_pic_relativelayout'.
   */
  @NonNull
  public final RelativeLayout topPicRelativelayout;

  /**
   * The view with the ID 'video_list'.
   */
  @NonNull
  public final RefreshListView videoList;

  /**
   * Callable only from bind, after every view has been found. rootView and rootLayout are the same
   * object, passed once for getRoot and once for the field matching the root_layout ID.
   */
  private ActivityHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barLayout, @NonNull ImageView ivKoreanLogo,
      @NonNull AddDeviceLayout layoutAdddevice, @NonNull TextView noVideoLayout,
      @NonNull TextView notifyText, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView searchBtn, @NonNull TextView topDate, @NonNull TextView topMenu,
      @NonNull TextView topModel, @NonNull ImageView topMsg, @NonNull ImageView topMsgLeftRemind,
      @NonNull ImageView topMsgRemind, @NonNull ImageView topPicLayout,
      @NonNull RelativeLayout topPicRelativelayout, @NonNull RefreshListView videoList) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.ivKoreanLogo = ivKoreanLogo;
    this.layoutAdddevice = layoutAdddevice;
    this.noVideoLayout = noVideoLayout;
    this.notifyText = notifyText;
    this.rootLayout = rootLayout;
    this.searchBtn = searchBtn;
    this.topDate = topDate;
    this.topMenu = topMenu;
    this.topModel = topModel;
    this.topMsg = topMsg;
    this.topMsgLeftRemind = topMsgLeftRemind;
    this.topMsgRemind = topMsgRemind;
    this.topPicLayout = topPicLayout;
    this.topPicRelativelayout = topPicRelativelayout;
    this.videoList = videoList;
  }

  /**
   * Returns the RelativeLayout at the top of the tree, identical to the rootLayout field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must add the returned root to a window or
   * container itself.
   */
  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case. A non-null parent still supplies layout
    // parameters for the root, and the attach below is done by hand.
    View root = inflater.inflate(R.layout.activity_home_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its search. So when a null check breaks out of this
    // block, id names the view that was missing, and the message after the block reports that
    // exact view.
    missingId: {
      id = R.id.bar_layout;
      RelativeLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.iv_korean_logo;
      ImageView ivKoreanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivKoreanLogo == null) {
        break missingId;
      }

      id = R.id.layout_adddevice;
      AddDeviceLayout layoutAdddevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdddevice == null) {
        break missingId;
      }

      // Here the no_video_layout ID belongs to a TextView, not an included layout, so it is stored
      // as the view itself.
      id = R.id.no_video_layout;
      TextView noVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noVideoLayout == null) {
        break missingId;
      }

      id = R.id.notify_text;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      // root_layout is the root view, so it is cast instead of looked up. A root of another type
      // throws ClassCastException here, after the first five lookups have passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.top_date;
      TextView topDate = ViewBindings.findChildViewById(rootView, id);
      if (topDate == null) {
        break missingId;
      }

      id = R.id.top_menu;
      TextView topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      id = R.id.top_model;
      TextView topModel = ViewBindings.findChildViewById(rootView, id);
      if (topModel == null) {
        break missingId;
      }

      id = R.id.top_msg;
      ImageView topMsg = ViewBindings.findChildViewById(rootView, id);
      if (topMsg == null) {
        break missingId;
      }

      id = R.id.top_msg_left_remind;
      ImageView topMsgLeftRemind = ViewBindings.findChildViewById(rootView, id);
      if (topMsgLeftRemind == null) {
        break missingId;
      }

      id = R.id.top_msg_remind;
      ImageView topMsgRemind = ViewBindings.findChildViewById(rootView, id);
      if (topMsgRemind == null) {
        break missingId;
      }

      id = R.id.top_pic_layout;
      ImageView topPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (topPicLayout == null) {
        break missingId;
      }

      id = R.id.top_pic_relativelayout;
      RelativeLayout topPicRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (topPicRelativelayout == null) {
        break missingId;
      }

      id = R.id.video_list;
      RefreshListView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned views, so every field of the binding is
      // non-null.
      return new ActivityHomeLayoutBinding((RelativeLayout) rootView, barLayout, ivKoreanLogo,
          layoutAdddevice, noVideoLayout, notifyText, rootLayout, searchBtn, topDate, topMenu,
          topModel, topMsg, topMsgLeftRemind, topMsgRemind, topPicLayout, topPicRelativelayout,
          videoList);
    }
    // For example, if search_btn is absent, the first five lookups pass, id is left at
    // R.id.search_btn, and the exception text ends with a name of the form package:id/search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
