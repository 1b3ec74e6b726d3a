/*
 * Binds share_addr_prompt_layout, a LinearLayout holding a message TextView and an EditText named
 * shareAddr, to typed fields. inflate creates the root, attaches it only when asked, and then
 * calls bind. bind looks up message and then share_addr, and throws an exception naming whichever
 * is missing first. Otherwise both fields are set.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ShareAddrPromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * This is typed as EditText, so callers can read or change the text entered in it directly.
   */
  @NonNull
  public final EditText shareAddr;

  private ShareAddrPromptLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull EditText shareAddr) {
    this.rootView = rootView;
    this.message = message;
    this.shareAddr = shareAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareAddrPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAddrPromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.share_addr_prompt_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAddrPromptLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.share_addr;
      // The result is cast to EditText on assignment. If a view with this id has another class,
      // this throws a ClassCastException instead of breaking out.
      EditText shareAddr = ViewBindings.findChildViewById(rootView, id);
      if (shareAddr == null) {
        break missingId;
      }

      return new ShareAddrPromptLayoutBinding((LinearLayout) rootView, message, shareAddr);
    }
    // For example, if message is found but share_addr is not, id is R.id.share_addr and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
