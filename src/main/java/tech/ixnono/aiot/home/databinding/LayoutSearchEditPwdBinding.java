/*
 * Binds the layout_search_edit_pwd view tree, a LinearLayout root holding text inputs, a start
 * Button, an arrow ImageView, a description TextView, two views typed only as View and two nested
 * LinearLayouts. bind resolves ten descendants in a fixed order and uses the root itself as
 * searchEditPwd, so that field and getRoot() are one object. A binding is created only after all
 * ten are found; inflate builds the tree and delegates to bind.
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

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

public final class LayoutSearchEditPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditDelText deviceName;

  @NonNull
  public final LinearLayout deviceNameLayout;

  @NonNull
  public final LinearLayout layoutWifiName;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility changes, without a
   * cast.
   */
  @NonNull
  public final View searchDelver1;

  @NonNull
  public final View searchDelver2;

  @NonNull
  public final TextView searchDesc;

  @NonNull
  public final LinearLayout searchEditPwd;

  @NonNull
  public final Button start;

  @NonNull
  public final EditText wifiName;

  @NonNull
  public final ImageView wifiNameArrow;

  @NonNull
  public final EditDelText wifiPwd;

  private LayoutSearchEditPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditDelText deviceName, @NonNull LinearLayout deviceNameLayout,
      @NonNull LinearLayout layoutWifiName, @NonNull View searchDelver1, @NonNull View searchDelver2,
      @NonNull TextView searchDesc, @NonNull LinearLayout searchEditPwd, @NonNull Button start,
      @NonNull EditText wifiName, @NonNull ImageView wifiNameArrow,
      @NonNull EditDelText wifiPwd) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceNameLayout = deviceNameLayout;
    this.layoutWifiName = layoutWifiName;
    this.searchDelver1 = searchDelver1;
    this.searchDelver2 = searchDelver2;
    this.searchDesc = searchDesc;
    this.searchEditPwd = searchEditPwd;
    this.start = start;
    this.wifiName = wifiName;
    this.wifiNameArrow = wifiNameArrow;
    this.wifiPwd = wifiPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root for bind; attachment, if requested, is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_edit_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEditPwdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.device_name;
      // deviceName and wifiPwd share the EditDelText type, while wifiName is a plain EditText; a
      // type mismatch in the layout throws ClassCastException at the matching assignment.
      EditDelText deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_name_layout;
      LinearLayout deviceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameLayout == null) {
        break missingId;
      }

      id = R.id.layout_wifi_name;
      LinearLayout layoutWifiName = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiName == null) {
        break missingId;
      }

      id = R.id.search_delver1;
      View searchDelver1 = ViewBindings.findChildViewById(rootView, id);
      if (searchDelver1 == null) {
        break missingId;
      }

      id = R.id.search_delver2;
      View searchDelver2 = ViewBindings.findChildViewById(rootView, id);
      if (searchDelver2 == null) {
        break missingId;
      }

      id = R.id.search_desc;
      TextView searchDesc = ViewBindings.findChildViewById(rootView, id);
      if (searchDesc == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so no id is set and this step cannot break
      // out; a root that is not a LinearLayout throws ClassCastException at this point, after six
      // lookups have already succeeded.
      LinearLayout searchEditPwd = (LinearLayout) rootView;

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      EditText wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = R.id.wifi_name_arrow;
      ImageView wifiNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (wifiNameArrow == null) {
        break missingId;
      }

      // This is the last lookup: reaching it means the nine earlier descendants were found, so a
      // failure here always names wifi_pwd.
      id = R.id.wifi_pwd;
      EditDelText wifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (wifiPwd == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // swapping two of the same type, such as searchDelver1 and searchDelver2 or deviceName and
      // wifiPwd, would compile but wire the wrong views.
      return new LayoutSearchEditPwdBinding((LinearLayout) rootView, deviceName, deviceNameLayout,
          layoutWifiName, searchDelver1, searchDelver2, searchDesc, searchEditPwd, start, wifiName,
          wifiNameArrow, wifiPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
