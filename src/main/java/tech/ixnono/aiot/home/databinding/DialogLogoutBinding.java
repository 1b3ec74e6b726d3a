/*
 * Binds the dialog_logout layout to typed fields for a btn_cancel TextView, two Buttons
 * (btn_pick_photo and logout_confirm) and the dialog_layout LinearLayout inside a RelativeLayout
 * root. The inflate overloads create the tree and delegate to bind. Bind looks up the four
 * children in that order and passes them with the root to the private constructor. Otherwise it
 * throws, naming the first id it could not find.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnPickPhoto;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final Button logoutConfirm;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnPickPhoto, @NonNull LinearLayout dialogLayout,
      @NonNull Button logoutConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickPhoto = btnPickPhoto;
    this.dialogLayout = dialogLayout;
    this.logoutConfirm = logoutConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added with addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id first. If btn_pick_photo is absent, the break leaves id at
    // R.id.btn_pick_photo, and dialog_layout and logout_confirm are skipped.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pick_photo;
      // Declared as Button, so a view of another type under this id would fail the assignment with
      // ClassCastException.
      Button btnPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPhoto == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.logout_confirm;
      Button logoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (logoutConfirm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogLogoutBinding((RelativeLayout) rootView, btnCancel, btnPickPhoto,
          dialogLayout, logoutConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
