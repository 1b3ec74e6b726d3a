/*
 * Holds typed references to the views of the layout_connect_wired_dev layout: a device-name
 * LinearLayout, an EditDelText field, a plain View, the root LinearLayout and a Button. Both
 * inflate overloads end in bind, and a caller may also pass an already inflated tree to bind
 * directly. bind looks up each child by id and builds one instance with final fields only if every
 * child is present; otherwise it throws before any instance exists.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

public final class LayoutConnectWiredDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deviceNameLayout;

  @NonNull
  public final EditDelText etDeviceName;

  @NonNull
  public final View searchDelver1;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout searchEditPwd;

  @NonNull
  public final Button start;

  private LayoutConnectWiredDevBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deviceNameLayout, @NonNull EditDelText etDeviceName,
      @NonNull View searchDelver1, @NonNull LinearLayout searchEditPwd, @NonNull Button start) {
    this.rootView = rootView;
    this.deviceNameLayout = deviceNameLayout;
    this.etDeviceName = etDeviceName;
    this.searchDelver1 = searchDelver1;
    this.searchEditPwd = searchEditPwd;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectWiredDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectWiredDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view; attaching is done just below instead, so with attachToParent true parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_connect_wired_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectWiredDevBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.device_name_layout;
      @Nullable LinearLayout deviceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameLayout == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      @Nullable EditDelText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.search_delver1;
      @Nullable View searchDelver1 = ViewBindings.findChildViewById(rootView, id);
      if (searchDelver1 == null) {
        break missingId;
      }

      // The root itself fills this slot, so no lookup can fail here; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout searchEditPwd = (LinearLayout) rootView;

      id = R.id.start;
      @Nullable Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new LayoutConnectWiredDevBinding((LinearLayout) rootView, deviceNameLayout,
          etDeviceName, searchDelver1, searchEditPwd, start);
    }
    // Example: if device_name_layout and et_device_name are found but search_delver1 is not, id
    // still holds search_delver1, its full resource name goes into the message, and start is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
