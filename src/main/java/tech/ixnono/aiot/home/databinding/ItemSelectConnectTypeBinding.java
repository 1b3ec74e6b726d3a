/*
 * Binds a RelativeLayout row for choosing a connection type: an icon, an arrow image, a type label
 * and a description label. Inflation and direct binding both go through bind. Bind resolves the
 * four children in a fixed order and creates the binding only when none is missing.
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

import tech.ixnono.aiot.home.R;

public final class ItemSelectConnectTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconArrow;

  @NonNull
  public final TextView tvConnectType;

  @NonNull
  public final TextView tvConnectTypeDescription;

  /**
   * Only bind reaches this, after four successful lookups, so none of the public fields is ever
   * null.
   */
  private ItemSelectConnectTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconArrow, @NonNull TextView tvConnectType,
      @NonNull TextView tvConnectTypeDescription) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconArrow = ivIconArrow;
    this.tvConnectType = tvConnectType;
    this.tvConnectTypeDescription = tvConnectTypeDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectConnectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent, so parent-dependent layout parameters on its root are not
    // applied until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectConnectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build matching LayoutParams and
    // still return the row itself for bind.
    View root = inflater.inflate(R.layout.item_select_connect_type, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is iv_icon, iv_icon_arrow, tv_connect_type, tv_connect_type_description. If both images
   * are found but the type label is not, the message ends "id/tv_connect_type" and the description
   * is never searched.
   */
  @NonNull
  public static ItemSelectConnectTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_arrow;
      ImageView ivIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIconArrow == null) {
        break missingId;
      }

      id = R.id.tv_connect_type;
      TextView tvConnectType = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectType == null) {
        break missingId;
      }

      id = R.id.tv_connect_type_description;
      TextView tvConnectTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTypeDescription == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here
      // after all children were found.
      return new ItemSelectConnectTypeBinding((RelativeLayout) rootView, ivIcon, ivIconArrow,
          tvConnectType, tvConnectTypeDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
