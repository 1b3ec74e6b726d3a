/*
 * Binds a LinearLayout-rooted layout with three required children: an ImageView and two TextViews.
 * Both inflate overloads create the tree and then call bind, which can also be given a tree
 * inflated elsewhere. bind resolves avator, msg_req and time in that order. It stops at the first
 * one missing and throws a NullPointerException naming it, so a returned binding always has all
 * three references.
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

public final class LayoutFeedbackChatRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avator;

  @NonNull
  public final TextView msgReq;

  @NonNull
  public final TextView time;

  /**
   * Called only from bind with references already checked, so every field of an instance is
   * non-null.
   */
  private LayoutFeedbackChatRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView avator,
      @NonNull TextView msgReq, @NonNull TextView time) {
    this.rootView = rootView;
    this.avator = avator;
    this.msgReq = msgReq;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching is a separate step
    // after this.
    View root = inflater.inflate(R.layout.layout_feedback_chat_right, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackChatRightBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing ID in it. For example, a
      // missing msg_req leaves R.id.msg_req, and time is never searched.
      id = R.id.avator;
      ImageView avator = ViewBindings.findChildViewById(rootView, id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.msg_req;
      TextView msgReq = ViewBindings.findChildViewById(rootView, id);
      if (msgReq == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All lookups passed. A root of another type than LinearLayout would still throw
      // ClassCastException here.
      return new LayoutFeedbackChatRightBinding((LinearLayout) rootView, avator, msgReq, time);
    }
    // Builds a readable name for the error from the ID left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
