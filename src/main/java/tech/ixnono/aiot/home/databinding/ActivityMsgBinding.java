/*
 * Binds the activity_msg layout, a LinearLayout root with a LinearLayout at msg_info and a
 * RefreshListView at msg_list. inflate builds the tree and calls bind, which resolves the two ids
 * in order and throws a NullPointerException naming the first one missing.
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

import com.talririo.smartcall.widget.RefreshListView;

import tech.ixnono.aiot.home.R;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout msgInfo;

  @NonNull
  public final RefreshListView msgList;

  @NonNull
  public final LinearLayout root;

  private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout msgInfo,
      @NonNull RefreshListView msgList, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.msgInfo = msgInfo;
    this.msgList = msgList;
    // After bind, root and rootView refer to the same object, so getRoot and the public root field
    // return the same view.
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while still
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_info;
      LinearLayout msgInfo = ViewBindings.findChildViewById(rootView, id);
      if (msgInfo == null) {
        break missingId;
      }

      id = R.id.msg_list;
      RefreshListView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the "root" view.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityMsgBinding((LinearLayout) rootView, msgInfo, msgList, root);
    }
    // Only a missing msg_info or msg_list leads here, since the root field needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
