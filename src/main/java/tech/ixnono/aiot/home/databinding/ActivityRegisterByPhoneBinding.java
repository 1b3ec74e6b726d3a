/*
 * Binds the activity_register_by_phone layout, giving typed access to twelve child views under a
 * LinearLayout root. inflate builds the view tree and then calls bind, and bind alone serves trees
 * that are already inflated. Every id is required: bind resolves them in declaration order and
 * constructs the holder only when all twelve are present. Otherwise it throws, naming the first
 * absent id. The binding holds references only; it reads and changes no view state.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

/**
 * Fields are final and assigned once, so views added or swapped in the tree after bind are not
 * reflected here.
 */
public final class ActivityRegisterByPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView countryCodeText;

  /**
   * A Button named getCode, not a getter; it is a public field like the others.
   */
  @NonNull
  public final Button getCode;

  @NonNull
  public final EditDelText input;

  @NonNull
  public final CheckBox isread;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView registerByEmail;

  /**
   * Argument order must match bind's return statement; layoutAgreement and layoutCode are adjacent
   * LinearLayout parameters, so swapping them would still compile.
   */
  private ActivityRegisterByPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull EditText code, @NonNull Button confirm, @NonNull TextView countryCodeText,
      @NonNull Button getCode, @NonNull EditDelText input, @NonNull CheckBox isread,
      @NonNull LinearLayout layoutAgreement, @NonNull LinearLayout layoutCode,
      @NonNull TextView privacy, @NonNull EditText pwd, @NonNull TextView registerByEmail) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.code = code;
    this.confirm = confirm;
    this.countryCodeText = countryCodeText;
    this.getCode = getCode;
    this.input = input;
    this.isread = isread;
    this.layoutAgreement = layoutAgreement;
    this.layoutCode = layoutCode;
    this.privacy = privacy;
    this.pwd = pwd;
    this.registerByEmail = registerByEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view, and that same view is
    // the one addView attaches and bind receives.
    View root = inflater.inflate(R.layout.activity_register_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterByPhoneBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: a break skips the return and lands on the exception code after the block,
    // with id left at the failing lookup.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.country_code_text;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.get_code;
      Button getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.input;
      // EditDelText is a project widget; the generic lookup is cast to it on assignment, so a
      // different view class under input throws ClassCastException.
      EditDelText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.isread;
      CheckBox isread = ViewBindings.findChildViewById(rootView, id);
      if (isread == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      LinearLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.register_by_email;
      TextView registerByEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerByEmail == null) {
        break missingId;
      }

      return new ActivityRegisterByPhoneBinding((LinearLayout) rootView, agreement, code, confirm,
          countryCodeText, getCode, input, isread, layoutAgreement, layoutCode, privacy, pwd,
          registerByEmail);
    }
    // If layout_code were the first absent id, eight lookups would pass and the ninth would break
    // out, so the message carries layout_code's resource name and the remaining three ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
