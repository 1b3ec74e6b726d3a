/*
 * Gives typed access to six children of the activity_magnetic_set layout: three LinearLayouts, two
 * TextViews and a ToggleButton, all under a LinearLayout root. inflate creates the tree and
 * delegates to bind. bind resolves each id in declaration order and either returns a complete
 * holder or throws a NullPointerException for the first id it cannot find.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityMagneticSetBinding implements ViewBinding {
  /**
   * Private, so callers reach the top-level view only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout magneticDeviceinfo;

  @NonNull
  public final LinearLayout magneticDevicename;

  @NonNull
  public final TextView magneticName;

  @NonNull
  public final LinearLayout magneticSwitchLayout;

  @NonNull
  public final TextView magneticVision;

  /**
   * Bound from toggle_magnetic; the layout must place a ToggleButton or subclass there, since a
   * different widget type fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final ToggleButton toggleMagnetic;

  private ActivityMagneticSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout magneticDeviceinfo, @NonNull LinearLayout magneticDevicename,
      @NonNull TextView magneticName, @NonNull LinearLayout magneticSwitchLayout,
      @NonNull TextView magneticVision, @NonNull ToggleButton toggleMagnetic) {
    this.rootView = rootView;
    this.magneticDeviceinfo = magneticDeviceinfo;
    this.magneticDevicename = magneticDevicename;
    this.magneticName = magneticName;
    this.magneticSwitchLayout = magneticSwitchLayout;
    this.magneticVision = magneticVision;
    this.toggleMagnetic = toggleMagnetic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagneticSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagneticSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. When attachToParent
    // is true the root is added to parent afterwards, so the bound view is the same either way.
    View root = inflater.inflate(R.layout.activity_magnetic_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagneticSetBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below rootView, so an id placed on the root itself counts as
    // missing and sends control to the exception.
    missingId: {
      id = R.id.magnetic_deviceinfo;
      LinearLayout magneticDeviceinfo = ViewBindings.findChildViewById(rootView, id);
      if (magneticDeviceinfo == null) {
        break missingId;
      }

      id = R.id.magnetic_devicename;
      LinearLayout magneticDevicename = ViewBindings.findChildViewById(rootView, id);
      if (magneticDevicename == null) {
        break missingId;
      }

      id = R.id.magnetic_name;
      TextView magneticName = ViewBindings.findChildViewById(rootView, id);
      if (magneticName == null) {
        break missingId;
      }

      id = R.id.magnetic_switch_layout;
      LinearLayout magneticSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (magneticSwitchLayout == null) {
        break missingId;
      }

      id = R.id.magnetic_vision;
      TextView magneticVision = ViewBindings.findChildViewById(rootView, id);
      if (magneticVision == null) {
        break missingId;
      }

      id = R.id.toggle_magnetic;
      ToggleButton toggleMagnetic = ViewBindings.findChildViewById(rootView, id);
      if (toggleMagnetic == null) {
        break missingId;
      }

      // The cast assumes the argument is this layout's top-level LinearLayout; a different root
      // type throws ClassCastException before any holder is built.
      return new ActivityMagneticSetBinding((LinearLayout) rootView, magneticDeviceinfo,
          magneticDevicename, magneticName, magneticSwitchLayout, magneticVision, toggleMagnetic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
