/*
 * Binds the dialog_deldevice layout to typed fields for its btn_cancel TextView, del Button,
 * dialog_layout LinearLayout and show_message TextView. inflate builds the tree from the layout
 * resource and calls bind. Bind searches for each child in field order and calls the private
 * constructor only after all four are found. getRoot returns the RelativeLayout root.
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

public final class DialogDeldeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, and bind assigns the lookup result to this type. The view with this id must
   * therefore be a TextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button del;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView showMessage;

  private DialogDeldeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button del, @NonNull LinearLayout dialogLayout, @NonNull TextView showMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.del = del;
    this.dialogLayout = dialogLayout;
    this.showMessage = showMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeldeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeldeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_deldevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeldeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup so that, on a break, it names the child that was not
    // found. Later children are not searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.del;
      Button del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.show_message;
      TextView showMessage = ViewBindings.findChildViewById(rootView, id);
      if (showMessage == null) {
        break missingId;
      }

      return new DialogDeldeviceBinding((RelativeLayout) rootView, btnCancel, del, dialogLayout,
          showMessage);
    }
    // The numeric id is turned into its resource name for the message. A missing show_message, for
    // example, yields a name ending in id/show_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
