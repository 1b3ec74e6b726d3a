/*
 * Wraps the activity_register_by_email layout with typed references to eight child views under a
 * LinearLayout root. inflate creates the tree from the layout resource and delegates to bind,
 * which can also be called on a tree built elsewhere. bind checks the ids one after another in a
 * fixed order and calls the constructor only once all are found, so no field is ever null. An
 * absent view ends the call with a NullPointerException naming that id.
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

public final class ActivityRegisterByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView countryCodeText;

  /**
   * The generic lookup result is cast to the project's EditDelText on assignment, so a view of
   * another class under email_add throws ClassCastException in bind.
   */
  @NonNull
  public final EditDelText emailAdd;

  @NonNull
  public final CheckBox isread;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final Button submit;

  /**
   * Private so that instances come only from bind, after every reference has been checked.
   */
  private ActivityRegisterByEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreement, @NonNull TextView countryCodeText,
      @NonNull EditDelText emailAdd, @NonNull CheckBox isread,
      @NonNull LinearLayout layoutAgreement, @NonNull TextView privacy, @NonNull EditText pwd,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.countryCodeText = countryCodeText;
    this.emailAdd = emailAdd;
    this.isread = isread;
    this.layoutAgreement = layoutAgreement;
    this.privacy = privacy;
    this.pwd = pwd;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below, so both inflate
    // forms end in the same bind call.
    View root = inflater.inflate(R.layout.activity_register_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterByEmailBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.country_code_text;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.email_add;
      EditDelText emailAdd = ViewBindings.findChildViewById(rootView, id);
      if (emailAdd == null) {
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

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ActivityRegisterByEmailBinding((LinearLayout) rootView, agreement, countryCodeText,
          emailAdd, isread, layoutAgreement, privacy, pwd, submit);
    }
    // Example: a tree with agreement present but no country_code_text breaks out at the second
    // lookup, and getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
