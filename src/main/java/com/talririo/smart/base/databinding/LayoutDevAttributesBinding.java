/*
 * Wraps the views of the layout_dev_attributes layout (a LinearLayout root holding three
 * TextViews, a red-dot ImageView, a SwitchButton with its own LinearLayout, and top and bottom
 * line views) in final fields, so callers need no lookups. Both inflate overloads build the tree
 * and hand it to bind. bind checks every required id and either returns a finished binding or
 * throws.
 */
package com.talririo.smart.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.base.R;
import com.talririo.smartcall.widget.SwitchButton;

public final class LayoutDevAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final SwitchButton toggleBtn;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private LayoutDevAttributesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLay,
      @NonNull ImageView ivRedDot, @NonNull SwitchButton toggleBtn,
      @NonNull LinearLayout toggleLayout, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull View vBottomLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.ivRedDot = ivRedDot;
    this.toggleBtn = toggleBtn;
    this.toggleLayout = toggleLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into layout params
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so attachToParent must not be true while parent is null.
    View root = inflater.inflate(R.layout.layout_dev_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent before bind runs, so if an id is missing the exception is
    // thrown with the view still attached.
    return bind(root);
  }

  @NonNull
  public static LayoutDevAttributesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Ids are checked in a fixed order from item_lay to v_top_line, and the first null ends the
    // search. If both iv_red_dot and tv_title were absent, only iv_red_dot would be named.
    missingId: {
      id = R.id.item_lay;
      LinearLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.toggle_btn;
      SwitchButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root gives a
      // ClassCastException instead of the missing-view error.
      return new LayoutDevAttributesBinding((LinearLayout) rootView, itemLay, ivRedDot, toggleBtn,
          toggleLayout, tvSubTitle, tvTitle, tvValue, vBottomLine, vTopLine);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_value reads "Missing
    // required view with ID: <package>:id/tv_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
