/*
 * Maps the home_privacy_policy_dialog layout, rooted in a LinearLayout, to two Buttons and three
 * TextViews. The inflate overloads build the tree and bind resolves each child by id. Click
 * handlers and text can therefore be set on fields that are never null once the binding exists.
 * getRoot returns the LinearLayout under which all five were found.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomePrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDisgree;

  @NonNull
  public final TextView notify;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserPolicy;

  private HomePrivacyPolicyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnDisgree, @NonNull TextView notify,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserPolicy) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDisgree = btnDisgree;
    this.notify = notify;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserPolicy = tvUserPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because no parent is given; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_privacy_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The Buttons are checked first; if btn_confirm is missing, nothing else is tried and the
      // message names btn_confirm.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // btnDisgree must be a Button; a different view type at btn_disgree throws
      // ClassCastException on this assignment instead of raising the missing-id error.
      id = R.id.btn_disgree;
      Button btnDisgree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisgree == null) {
        break missingId;
      }

      id = R.id.notify;
      TextView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_policy;
      TextView tvUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPolicy == null) {
        break missingId;
      }

      // All five children are present; the root cast needs a LinearLayout.
      return new HomePrivacyPolicyDialogBinding((LinearLayout) rootView, btnConfirm, btnDisgree,
          notify, tvPrivacyPolicy, tvUserPolicy);
    }
    // id belongs to the failing lookup; for example, a missing tv_user_policy yields a message
    // ending in id/tv_user_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
