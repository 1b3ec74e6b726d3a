/*
 * Binds a LinearLayout-rooted layout with two required TextViews, msgRsp and time. Both inflate
 * overloads finish in bind. bind finds the two views in order and throws a NullPointerException
 * naming the first one missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutFeedbackChatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgRsp;

  @NonNull
  public final TextView time;

  /**
   * Reached only from bind, once both TextViews have been found.
   */
  private LayoutFeedbackChatLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView msgRsp,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.msgRsp = msgRsp;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_feedback_chat_left, parent, false);
    // Requires parent to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackChatLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // msg_rsp is checked before time, so if both are missing the error names msg_rsp.
      id = R.id.msg_rsp;
      TextView msgRsp = ViewBindings.findChildViewById(rootView, id);
      if (msgRsp == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast can throw ClassCastException, but only after both lookups have succeeded.
      return new LayoutFeedbackChatLeftBinding((LinearLayout) rootView, msgRsp, time);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
