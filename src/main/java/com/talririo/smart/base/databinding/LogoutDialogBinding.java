/*
 * Exposes the logout_dialog layout's LinearLayout root and three required TextViews: a message and
 * two views used as buttons. inflate either leaves the new tree detached or adds it to a parent,
 * and then always calls bind. bind fails on the first absent id, so a returned binding always has
 * all three views.
 */
package com.talririo.smart.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.base.R;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView negitiveBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * Stores the views exactly as bind found them, so each field is the view inside this particular
   * tree.
   */
  private LogoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMessage,
      @NonNull TextView negitiveBtn, @NonNull TextView positiveBtn) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.negitiveBtn = negitiveBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate; the caller chooses where the root goes, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The addView below attaches the root, and
    // calling it with a null parent would throw.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Order is dialog_message, negitive_btn, positive_btn. If the message and positive_btn were
    // both missing, only dialog_message would be reported.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.negitive_btn;
      TextView negitiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (negitiveBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type, so a layout with another
      // root type fails here.
      return new LogoutDialogBinding((LinearLayout) rootView, dialogMessage, negitiveBtn,
          positiveBtn);
    }
    // The message carries the resolved name, such as "<package>:id/positive_btn", not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
