/*
 * Binds the login layout's nineteen child views to public final fields under a RelativeLayout
 * root. Among them are two EditDelText inputs, a CheckBox, a login Button, and several
 * LinearLayout and TextView groups. inflate creates the tree and calls bind. bind checks each ID
 * in turn, stops at the first one that is absent, and names it in a NullPointerException. Only
 * bind calls the private constructor, and only after every lookup has succeeded, so callers never
 * see a half-filled binding.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

public final class LoginBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its type is RelativeLayout, so callers get that type
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final CheckBox isread;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutUsername;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView loginForgetpwd;

  /**
   * A RelativeLayout found below the root. It is a separate view from rootView, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout loginFrame;

  /**
   * loginPass and loginTelNum are typed as EditDelText. If the layout puts a view of another class
   * under either ID, bind fails with ClassCastException instead of returning a binding.
   */
  @NonNull
  public final EditDelText loginPass;

  @NonNull
  public final EditDelText loginTelNum;

  @NonNull
  public final ImageView passowrdIcon;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView theThirdLoginApp1;

  @NonNull
  public final TextView theThirdLoginApp2;

  @NonNull
  public final LinearLayout thirdLoginApp;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView accountIcon,
      @NonNull TextView agreement, @NonNull Button btnLogin, @NonNull TextView countryCodeText,
      @NonNull CheckBox isread, @NonNull LinearLayout layoutAgreement,
      @NonNull LinearLayout layoutCountry, @NonNull LinearLayout layoutPassword,
      @NonNull LinearLayout layoutUsername, @NonNull View line, @NonNull TextView loginForgetpwd,
      @NonNull RelativeLayout loginFrame, @NonNull EditDelText loginPass,
      @NonNull EditDelText loginTelNum, @NonNull ImageView passowrdIcon, @NonNull TextView privacy,
      @NonNull TextView theThirdLoginApp1, @NonNull TextView theThirdLoginApp2,
      @NonNull LinearLayout thirdLoginApp) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.agreement = agreement;
    this.btnLogin = btnLogin;
    this.countryCodeText = countryCodeText;
    this.isread = isread;
    this.layoutAgreement = layoutAgreement;
    this.layoutCountry = layoutCountry;
    this.layoutPassword = layoutPassword;
    this.layoutUsername = layoutUsername;
    this.line = line;
    this.loginForgetpwd = loginForgetpwd;
    this.loginFrame = loginFrame;
    this.loginPass = loginPass;
    this.loginTelNum = loginTelNum;
    this.passowrdIcon = passowrdIcon;
    this.privacy = privacy;
    this.theThirdLoginApp1 = theThirdLoginApp1;
    this.theThirdLoginApp2 = theThirdLoginApp2;
    this.thirdLoginApp = thirdLoginApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params. The addView call attaches
    // the root when requested, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen lookups run in order, and each sets id before searching. After the first null,
    // later IDs are never searched. For example, if both isread and privacy are missing, the
    // message names isread, because it is checked first.
    missingId: {
      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.country_code_text;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.isread;
      // Typed as CheckBox. A different widget class under isread makes this assignment throw
      // ClassCastException.
      CheckBox isread = ViewBindings.findChildViewById(rootView, id);
      if (isread == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      LinearLayout layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_country;
      LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_username;
      LinearLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.line;
      // Because this lookup asks only for View, any view class is accepted here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loginForgetpwd;
      TextView loginForgetpwd = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetpwd == null) {
        break missingId;
      }

      id = R.id.login_frame;
      // Searched among the root's children, so it resolves to the inner frame, not rootView
      // itself.
      RelativeLayout loginFrame = ViewBindings.findChildViewById(rootView, id);
      if (loginFrame == null) {
        break missingId;
      }

      id = R.id.loginPass;
      EditDelText loginPass = ViewBindings.findChildViewById(rootView, id);
      if (loginPass == null) {
        break missingId;
      }

      id = R.id.loginTelNum;
      EditDelText loginTelNum = ViewBindings.findChildViewById(rootView, id);
      if (loginTelNum == null) {
        break missingId;
      }

      id = R.id.passowrd_icon;
      ImageView passowrdIcon = ViewBindings.findChildViewById(rootView, id);
      if (passowrdIcon == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.the_third_login_app1;
      TextView theThirdLoginApp1 = ViewBindings.findChildViewById(rootView, id);
      if (theThirdLoginApp1 == null) {
        break missingId;
      }

      id = R.id.the_third_login_app2;
      TextView theThirdLoginApp2 = ViewBindings.findChildViewById(rootView, id);
      if (theThirdLoginApp2 == null) {
        break missingId;
      }

      id = R.id.third_login_app;
      LinearLayout thirdLoginApp = ViewBindings.findChildViewById(rootView, id);
      if (thirdLoginApp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two arguments of the
      // same type, such as theThirdLoginApp1 and theThirdLoginApp2, or loginPass and loginTelNum,
      // would still compile but would bind the wrong views.
      return new LoginBinding((RelativeLayout) rootView, accountIcon, agreement, btnLogin,
          countryCodeText, isread, layoutAgreement, layoutCountry, layoutPassword, layoutUsername,
          line, loginForgetpwd, loginFrame, loginPass, loginTelNum, passowrdIcon, privacy,
          theThirdLoginApp1, theThirdLoginApp2, thirdLoginApp);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message. The
    // failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
