/*
 * Maps the home_setting_acitivity layout, rooted in a LinearLayout, to three TextViews: about,
 * kaoqinSetting and logout. Both inflate overloads end in bind, which finds the three by id and
 * builds the binding only when all are present. Callers can therefore set listeners on each field
 * without null checks.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeSettingAcitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView kaoqinSetting;

  @NonNull
  public final TextView logout;

  private HomeSettingAcitivityBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView kaoqinSetting, @NonNull TextView logout) {
    this.rootView = rootView;
    this.about = about;
    this.kaoqinSetting = kaoqinSetting;
    this.logout = logout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSettingAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSettingAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when the flag is true, the attach step below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_setting_acitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSettingAcitivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      // The id is kaoqin_setting while the field is kaoqinSetting; an error here names
      // kaoqin_setting.
      id = R.id.kaoqin_setting;
      TextView kaoqinSetting = ViewBindings.findChildViewById(rootView, id);
      if (kaoqinSetting == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException.
      return new HomeSettingAcitivityBinding((LinearLayout) rootView, about, kaoqinSetting, logout);
    }
    // Example: a layout lacking logout passes the first two checks, then id holds R.id.logout and
    // the message ends with id/logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
