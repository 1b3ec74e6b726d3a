/*
 * Binds the dialog_callto layout: call and copy buttons, a cancel label, an inner LinearLayout and
 * an info text under a RelativeLayout root. inflate builds the tree and defers to bind. bind
 * verifies all five children in a fixed order and returns a holder whose fields are final and
 * non-null. A missing child ends in a NullPointerException carrying that child's resource name.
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

public final class DialogCalltoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView textinfo;

  /**
   * Private, so construction happens only after bind has found every child.
   */
  private DialogCalltoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCall,
      @NonNull TextView btnCancel, @NonNull Button btnCopy, @NonNull LinearLayout dialogLayout,
      @NonNull TextView textinfo) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.dialogLayout = dialogLayout;
    this.textinfo = textinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalltoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalltoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added manually, so bind always gets this layout's root;
    // the true case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_callto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalltoBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups fixes which ID is reported: with btn_copy and textinfo both absent,
    // btn_copy is named because it is checked first.
    missingId: {
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // btn_cancel is typed as TextView while the other two actions are Buttons; since Button
      // extends TextView, a Button with this ID also passes.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.textinfo;
      TextView textinfo = ViewBindings.findChildViewById(rootView, id);
      if (textinfo == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise ClassCastException.
      return new DialogCalltoBinding((RelativeLayout) rootView, btnCall, btnCancel, btnCopy,
          dialogLayout, textinfo);
    }
    // Uses the ID left in id by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
