/*
 * Binds the dialog_clearwords layout to typed fields. Both inflate overloads create the view tree
 * and hand it to bind, which finds the cancel, clear and dialog_layout children by id and passes
 * them to the private constructor. Fields are final and set once, and getRoot returns the
 * RelativeLayout that was bound. If a child is not in the tree, construction stops with an
 * exception that names its id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class DialogClearwordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button clear;

  @NonNull
  public final LinearLayout dialogLayout;

  private DialogClearwordsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull Button clear, @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearwordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearwordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clearwords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearwordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id at the first child that was
    // not found. Lookups run in the order cancel, clear, dialog_layout.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      return new DialogClearwordsBinding((RelativeLayout) rootView, cancel, clear, dialogLayout);
    }
    // If clear is absent, id is R.id.clear and the message ends with the resource name id/clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
