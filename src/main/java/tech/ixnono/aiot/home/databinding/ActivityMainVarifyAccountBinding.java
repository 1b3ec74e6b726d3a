/*
 * Binds the activity_main_varify_account layout, a LinearLayout root holding two buttons, an
 * ImageView, a TextView and an EditText. inflate builds the tree and calls bind, which looks each
 * id up in order and returns a holder only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityMainVarifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ImageView ivClearIcon;

  @NonNull
  public final TextView sendCodeTips;

  /**
   * Typed as EditText, so the view at varify_code_input must be an EditText or subclass; any other
   * type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText varifyCodeInput;

  private ActivityMainVarifyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnSendCode, @NonNull ImageView ivClearIcon,
      @NonNull TextView sendCodeTips, @NonNull EditText varifyCodeInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendCode = btnSendCode;
    this.ivClearIcon = ivClearIcon;
    this.sendCodeTips = sendCodeTips;
    this.varifyCodeInput = varifyCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainVarifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root is returned detached with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVarifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_varify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainVarifyAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. id always holds the most
    // recent id tried, so the error path needs no per-view branch.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.iv_clear_icon;
      ImageView ivClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIcon == null) {
        break missingId;
      }

      id = R.id.send_code_tips;
      TextView sendCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTips == null) {
        break missingId;
      }

      id = R.id.varify_code_input;
      EditText varifyCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (varifyCodeInput == null) {
        break missingId;
      }

      return new ActivityMainVarifyAccountBinding((LinearLayout) rootView, btnConfirm, btnSendCode,
          ivClearIcon, sendCodeTips, varifyCodeInput);
    }
    // For example, a layout without send_code_tips leaves id at R.id.send_code_tips, and the
    // message reads "Missing required view with ID: " followed by that id's
    // package:id/send_code_tips name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
