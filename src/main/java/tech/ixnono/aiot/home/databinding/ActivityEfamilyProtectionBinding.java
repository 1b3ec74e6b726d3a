/*
 * Binds the protection screen's layout to five typed child views plus its LinearLayout root.
 * inflate creates the tree and hands the root to bind. bind fetches the children by ID one after
 * another and keeps them in an immutable holder. A missing child ends binding with a
 * NullPointerException naming its resource.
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

/**
 * Fields are set once in the private constructor, which only bind calls after all five lookups
 * succeed.
 */
public final class ActivityEfamilyProtectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceTime;

  @NonNull
  public final LinearLayout efamilyLl;

  @NonNull
  public final LinearLayout efamilySafeProtect;

  @NonNull
  public final LinearLayout noDeviceLayout;

  @NonNull
  public final LinearLayout warnTime;

  private ActivityEfamilyProtectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceTime, @NonNull LinearLayout efamilyLl,
      @NonNull LinearLayout efamilySafeProtect, @NonNull LinearLayout noDeviceLayout,
      @NonNull LinearLayout warnTime) {
    this.rootView = rootView;
    this.deviceTime = deviceTime;
    this.efamilyLl = efamilyLl;
    this.efamilySafeProtect = efamilySafeProtect;
    this.noDeviceLayout = noDeviceLayout;
    this.warnTime = warnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEfamilyProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEfamilyProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root itself. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_efamily_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEfamilyProtectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // A break skips the return and reaches the error path with id still set. For example, if
    // efamily_ll is absent, device_time has already been found and the error names efamily_ll.
    missingId: {
      id = R.id.device_time;
      TextView deviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceTime == null) {
        break missingId;
      }

      id = R.id.efamily_ll;
      LinearLayout efamilyLl = ViewBindings.findChildViewById(rootView, id);
      if (efamilyLl == null) {
        break missingId;
      }

      id = R.id.efamily_safe_protect;
      LinearLayout efamilySafeProtect = ViewBindings.findChildViewById(rootView, id);
      if (efamilySafeProtect == null) {
        break missingId;
      }

      id = R.id.no_device_layout;
      LinearLayout noDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDeviceLayout == null) {
        break missingId;
      }

      id = R.id.warn_time;
      LinearLayout warnTime = ViewBindings.findChildViewById(rootView, id);
      if (warnTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view has another type throws
      // ClassCastException here.
      return new ActivityEfamilyProtectionBinding((LinearLayout) rootView, deviceTime, efamilyLl,
          efamilySafeProtect, noDeviceLayout, warnTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
