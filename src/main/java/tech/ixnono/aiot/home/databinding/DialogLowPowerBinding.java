/*
 * Binds the dialog_low_power layout: a LinearLayout root with two TextViews (dialog_text1,
 * dialog_text2), an ImageView with id dialog_title and a low_power_confirm Button. inflate creates
 * the tree and calls bind, which finds the four children in that order and builds an immutable
 * instance. Otherwise bind throws with the resource name of the first missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class DialogLowPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogText1;

  @NonNull
  public final TextView dialogText2;

  /**
   * Typed as ImageView, so the view with id dialog_title must be an ImageView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView dialogTitle;

  @NonNull
  public final Button lowPowerConfirm;

  private DialogLowPowerBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogText1,
      @NonNull TextView dialogText2, @NonNull ImageView dialogTitle,
      @NonNull Button lowPowerConfirm) {
    this.rootView = rootView;
    this.dialogText1 = dialogText1;
    this.dialogText2 = dialogText2;
    this.dialogTitle = dialogTitle;
    this.lowPowerConfirm = lowPowerConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The following addView attaches it only when asked, and parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.dialog_low_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowPowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. If low_power_confirm is missing, the message names
    // id/low_power_confirm after the three earlier children were found.
    missingId: {
      id = R.id.dialog_text1;
      TextView dialogText1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText1 == null) {
        break missingId;
      }

      id = R.id.dialog_text2;
      TextView dialogText2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      ImageView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.low_power_confirm;
      Button lowPowerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lowPowerConfirm == null) {
        break missingId;
      }

      return new DialogLowPowerBinding((LinearLayout) rootView, dialogText1, dialogText2,
          dialogTitle, lowPowerConfirm);
    }
    // The message is the fixed prefix joined with the resource name, for example one ending in
    // id/dialog_text2 if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
