/*
 * Wraps the views of the layout_titlebar layout, whose root is a RelativeLayout, in final fields.
 * It holds four ImageViews for icons and a background, three TextViews, and the LinearLayout
 * operate_ico. inflate creates the tree, optionally adds it to a parent, and always ends in bind.
 * bind resolves the nine ids in turn, so any binding it returns has every field set.
 */
package com.talririo.smart.base.databinding;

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

import com.talririo.smart.base.R;

public final class LayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icoBack;

  @NonNull
  public final ImageView icoOpenOss;

  @NonNull
  public final ImageView icoRemind;

  @NonNull
  public final LinearLayout operateIco;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final ImageView rightIco;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final ImageView titleBackground;

  @NonNull
  public final TextView titleview;

  private LayoutTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icoBack,
      @NonNull ImageView icoOpenOss, @NonNull ImageView icoRemind,
      @NonNull LinearLayout operateIco, @NonNull TextView rightBtn, @NonNull ImageView rightIco,
      @NonNull TextView subTitleView, @NonNull ImageView titleBackground,
      @NonNull TextView titleview) {
    this.rootView = rootView;
    this.icoBack = icoBack;
    this.icoOpenOss = icoOpenOss;
    this.icoRemind = icoRemind;
    this.operateIco = operateIco;
    this.rightBtn = rightBtn;
    this.rightIco = rightIco;
    this.subTitleView = subTitleView;
    this.titleBackground = titleBackground;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root carries
    // no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately gives the same result as
    // attaching directly. It also keeps the root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch calls addView on it, so callers that pass true must
      // also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Lookup runs from ico_back through titleview, and the first null skips the rest. A tree
    // missing only titleview still costs eight successful lookups before failing.
    missingId: {
      id = R.id.ico_back;
      ImageView icoBack = ViewBindings.findChildViewById(rootView, id);
      if (icoBack == null) {
        break missingId;
      }

      id = R.id.ico_open_oss;
      ImageView icoOpenOss = ViewBindings.findChildViewById(rootView, id);
      if (icoOpenOss == null) {
        break missingId;
      }

      id = R.id.ico_remind;
      ImageView icoRemind = ViewBindings.findChildViewById(rootView, id);
      if (icoRemind == null) {
        break missingId;
      }

      id = R.id.operate_ico;
      LinearLayout operateIco = ViewBindings.findChildViewById(rootView, id);
      if (operateIco == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_ico;
      ImageView rightIco = ViewBindings.findChildViewById(rootView, id);
      if (rightIco == null) {
        break missingId;
      }

      id = R.id.sub_title_view;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.title_background;
      ImageView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.titleview;
      TextView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because getRoot promises that type; any other root
      // fails here with a ClassCastException.
      return new LayoutTitlebarBinding((RelativeLayout) rootView, icoBack, icoOpenOss, icoRemind,
          operateIco, rightBtn, rightIco, subTitleView, titleBackground, titleview);
    }
    // The int id is turned into its full resource name, for example "<package>:id/right_btn" when
    // right_btn is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
