/*
 * Holds typed references to the three required children of a LinearLayout-rooted layout: an
 * EditText, a RecyclerView and a Button. inflate creates the view tree, optionally adds it to a
 * parent and passes it to bind. bind can also be used on a tree inflated elsewhere. bind resolves
 * the children in order and either returns a complete binding or throws naming the first absent
 * ID.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutFeedbackChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final Button sendBtn;

  /**
   * Private, so every instance comes from bind with all three references already checked.
   */
  private LayoutFeedbackChatBinding(@NonNull LinearLayout rootView, @NonNull EditText chatInput,
      @NonNull RecyclerView chatList, @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the optional addView below does the attaching. bind
    // therefore always receives the layout root, never the parent.
    View root = inflater.inflate(R.layout.layout_feedback_chat, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackChatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // If chat_input is absent, the break leaves id set to it and the later lookups are skipped.
      id = R.id.chat_input;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new LayoutFeedbackChatBinding((LinearLayout) rootView, chatInput, chatList, sendBtn);
    }
    // getResourceName turns the numeric ID back into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
