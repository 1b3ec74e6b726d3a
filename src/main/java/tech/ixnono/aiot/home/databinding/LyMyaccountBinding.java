/*
 * Binds the account screen layout, a LinearLayout holding eleven looked-up children. Seven are
 * ConfigItemLayout rows; the others are a RelativeLayout, a CircleImageView, a TextView and a
 * Button. The root field is not looked up: bind casts the top view itself, so root and getRoot
 * refer to the same LinearLayout. Callers use inflate to build the layout or bind to wrap an
 * existing tree. bind returns a holder only after every child is found.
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

import com.talririo.smartcall.widget.CircleImageView;
import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public final class LyMyaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfigItemLayout account;

  @NonNull
  public final ConfigItemLayout areaSetting;

  @NonNull
  public final ConfigItemLayout email;

  @NonNull
  public final RelativeLayout headpic;

  @NonNull
  public final Button logout;

  @NonNull
  public final ConfigItemLayout logoutAccount;

  @NonNull
  public final ConfigItemLayout nick;

  @NonNull
  public final ConfigItemLayout phone;

  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final TextView picarrow;

  @NonNull
  public final ConfigItemLayout pwd;

  @NonNull
  public final LinearLayout root;

  private LyMyaccountBinding(@NonNull LinearLayout rootView, @NonNull ConfigItemLayout account,
      @NonNull ConfigItemLayout areaSetting, @NonNull ConfigItemLayout email,
      @NonNull RelativeLayout headpic, @NonNull Button logout,
      @NonNull ConfigItemLayout logoutAccount, @NonNull ConfigItemLayout nick,
      @NonNull ConfigItemLayout phone, @NonNull CircleImageView pic, @NonNull TextView picarrow,
      @NonNull ConfigItemLayout pwd, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.account = account;
    this.areaSetting = areaSetting;
    this.email = email;
    this.headpic = headpic;
    this.logout = logout;
    this.logoutAccount = logoutAccount;
    this.nick = nick;
    this.phone = phone;
    this.pic = pic;
    this.picarrow = picarrow;
    this.pwd = pwd;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's top view; passing it parent would
    // break the cast in bind. Attaching happens through addView only when requested, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ly_myaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMyaccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order listed, and the first null one stops the chain. If account through
    // logout_account resolve but nick is missing, id holds the nick ID when the block is left, and
    // that name appears in the message.
    missingId: {
      id = R.id.account;
      ConfigItemLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.area_setting;
      ConfigItemLayout areaSetting = ViewBindings.findChildViewById(rootView, id);
      if (areaSetting == null) {
        break missingId;
      }

      id = R.id.email;
      ConfigItemLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.headpic;
      RelativeLayout headpic = ViewBindings.findChildViewById(rootView, id);
      if (headpic == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_account;
      ConfigItemLayout logoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (logoutAccount == null) {
        break missingId;
      }

      id = R.id.nick;
      ConfigItemLayout nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.phone;
      ConfigItemLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pic;
      CircleImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.picarrow;
      TextView picarrow = ViewBindings.findChildViewById(rootView, id);
      if (picarrow == null) {
        break missingId;
      }

      id = R.id.pwd;
      ConfigItemLayout pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      // Has no ID lookup of its own and so cannot trigger the missing-view error. It can throw
      // ClassCastException if the top view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new LyMyaccountBinding((LinearLayout) rootView, account, areaSetting, email, headpic,
          logout, logoutAccount, nick, phone, pic, picarrow, pwd, root);
    }
    // getResourceName turns the last tried ID into its package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
