/*
 * Binds the activity_whiteled_select layout, a LinearLayout root with three ConfigItemLayout
 * children, to final fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the children in order, and the first missing id ends binding with an exception
 * naming it.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public final class ActivityWhiteledSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfigItemLayout whiteLedAuto;

  @NonNull
  public final ConfigItemLayout whiteLedClose;

  @NonNull
  public final ConfigItemLayout whiteLedOpen;

  private ActivityWhiteledSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConfigItemLayout whiteLedAuto, @NonNull ConfigItemLayout whiteLedClose,
      @NonNull ConfigItemLayout whiteLedOpen) {
    this.rootView = rootView;
    this.whiteLedAuto = whiteLedAuto;
    this.whiteLedClose = whiteLedClose;
    this.whiteLedOpen = whiteLedOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteledSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout params come from parent; the root is
   * added by addView only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityWhiteledSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whiteled_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteledSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If white_led_auto and white_led_close are found but white_led_open is not, the block is left
    // with id equal to R.id.white_led_open, and only that id is reported.
    missingId: {
      id = R.id.white_led_auto;
      ConfigItemLayout whiteLedAuto = ViewBindings.findChildViewById(rootView, id);
      if (whiteLedAuto == null) {
        break missingId;
      }

      id = R.id.white_led_close;
      ConfigItemLayout whiteLedClose = ViewBindings.findChildViewById(rootView, id);
      if (whiteLedClose == null) {
        break missingId;
      }

      id = R.id.white_led_open;
      ConfigItemLayout whiteLedOpen = ViewBindings.findChildViewById(rootView, id);
      if (whiteLedOpen == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type, even after all three lookups succeed.
      return new ActivityWhiteledSelectBinding((LinearLayout) rootView, whiteLedAuto, whiteLedClose,
          whiteLedOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
