/*
 * Binds a LinearLayout-rooted layout with two ConfigItemLayout children, cilChange and cilUnbind.
 * inflate builds the tree and calls bind. bind looks up cilChange first, then cilUnbind, and
 * throws a NullPointerException with the resource name of whichever is missing first.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public final class ActivityChangeWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfigItemLayout cilChange;

  @NonNull
  public final ConfigItemLayout cilUnbind;

  private ActivityChangeWechatBinding(@NonNull LinearLayout rootView,
      @NonNull ConfigItemLayout cilChange, @NonNull ConfigItemLayout cilUnbind) {
    this.rootView = rootView;
    this.cilChange = cilChange;
    this.cilUnbind = cilUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachment is done by addView. That way bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_change_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeWechatBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.cil_change;
      // findChildViewById is generic, so its result is assigned straight to ConfigItemLayout. A
      // view with this id but of a different class fails here with ClassCastException instead of
      // being reported as missing.
      ConfigItemLayout cilChange = ViewBindings.findChildViewById(rootView, id);
      if (cilChange == null) {
        break missingId;
      }

      id = R.id.cil_unbind;
      ConfigItemLayout cilUnbind = ViewBindings.findChildViewById(rootView, id);
      if (cilUnbind == null) {
        break missingId;
      }

      return new ActivityChangeWechatBinding((LinearLayout) rootView, cilChange, cilUnbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
