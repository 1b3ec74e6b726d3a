/*
 * Binds the views of the activity_toco_safe_setting layout. Inflate inflates it and passes the
 * root to bind, which looks up three child views by id and builds an instance only when all three
 * are found, under a LinearLayout root. A missing id ends in an exception naming it, never in a
 * partly filled binding.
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
import com.talririo.smartcall.widget.CustomToolbar;

import tech.ixnono.aiot.home.R;

public final class ActivityTocoSafeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfigItemLayout itemAlarm;

  @NonNull
  public final ConfigItemLayout itemSensitivity;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only bind calls this. ItemAlarm and itemSensitivity share a type, so swapping their positions
   * here or in bind would compile but bind the wrong views.
   */
  private ActivityTocoSafeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConfigItemLayout itemAlarm, @NonNull ConfigItemLayout itemSensitivity,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.itemAlarm = itemAlarm;
    this.itemSensitivity = itemSensitivity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTocoSafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTocoSafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the root gets the parent's LayoutParams and is
    // itself returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_toco_safe_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTocoSafeSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.item_alarm;
      ConfigItemLayout itemAlarm = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarm == null) {
        break missingId;
      }

      id = R.id.item_sensitivity;
      ConfigItemLayout itemSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (itemSensitivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // RootView is cast to LinearLayout only here, after all three lookups succeed; any other
      // root type throws ClassCastException.
      return new ActivityTocoSafeSettingBinding((LinearLayout) rootView, itemAlarm, itemSensitivity,
          toolbar);
    }
    // If only toolbar is missing, id holds R.id.toolbar and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
