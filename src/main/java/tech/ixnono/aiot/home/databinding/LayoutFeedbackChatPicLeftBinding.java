/*
 * Binds a LinearLayout-rooted layout whose required children are an ImageView and a TextView.
 * inflate creates the view tree and passes its root to bind. bind looks up both children and
 * builds the binding, or throws a NullPointerException carrying the resource name of the first
 * child that is absent.
 */
package tech.ixnono.aiot.home.databinding;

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

import tech.ixnono.aiot.home.R;

public final class LayoutFeedbackChatPicLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picMsgReq;

  @NonNull
  public final TextView time;

  /**
   * Private, so the only instances are those bind creates after both lookups succeed.
   */
  private LayoutFeedbackChatPicLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView picMsgReq, @NonNull TextView time) {
    this.rootView = rootView;
    this.picMsgReq = picMsgReq;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackChatPicLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackChatPicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root. Attaching, if requested, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.layout_feedback_chat_pic_left, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackChatPicLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // pic_msg_req is looked up first. If it and time are both missing, only pic_msg_req is
      // reported.
      id = R.id.pic_msg_req;
      ImageView picMsgReq = ViewBindings.findChildViewById(rootView, id);
      if (picMsgReq == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after the lookups, so a wrongly typed root throws
      // ClassCastException only once both children are found.
      return new LayoutFeedbackChatPicLeftBinding((LinearLayout) rootView, picMsgReq, time);
    }
    // Converts the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
