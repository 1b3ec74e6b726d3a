/*
 * Binds the activity_infrared_select layout, whose root is a LinearLayout, to its three
 * ConfigItemLayout rows. The inflate overloads inflate the layout and pass it to bind. bind looks
 * up the three IDs in order and builds the binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

/**
 * A view binding class for the 'activity_infrared_select.xml' layout resource file.
 */
public final class ActivityInfraredSelectBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID 'cil_auto'.
   */
  @NonNull
  public final ConfigItemLayout cilAuto;

  /**
   * The view with the ID 'cil_close'.
   */
  @NonNull
  public final ConfigItemLayout cilClose;

  /**
   * The view with the ID 'cil_open'.
   */
  @NonNull
  public final ConfigItemLayout cilOpen;

  /**
   * Private, so every instance comes from bind, after all three rows have been found.
   */
  private ActivityInfraredSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConfigItemLayout cilAuto, @NonNull ConfigItemLayout cilClose,
      @NonNull ConfigItemLayout cilOpen) {
    this.rootView = rootView;
    this.cilAuto = cilAuto;
    this.cilClose = cilClose;
    this.cilOpen = cilOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfraredSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfraredSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout parameters, while attaching
    // happens by hand, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_infrared_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfraredSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so a break out of this block leaves the missing
    // view's ID in it for the message below.
    missingId: {
      id = R.id.cil_auto;
      ConfigItemLayout cilAuto = ViewBindings.findChildViewById(rootView, id);
      if (cilAuto == null) {
        break missingId;
      }

      id = R.id.cil_close;
      ConfigItemLayout cilClose = ViewBindings.findChildViewById(rootView, id);
      if (cilClose == null) {
        break missingId;
      }

      id = R.id.cil_open;
      ConfigItemLayout cilOpen = ViewBindings.findChildViewById(rootView, id);
      if (cilOpen == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout, and it throws
      // ClassCastException otherwise.
      return new ActivityInfraredSelectBinding((LinearLayout) rootView, cilAuto, cilClose, cilOpen);
    }
    // For example, if cil_auto and cil_close exist but cil_open does not, the message ends with a
    // name of the form package:id/cil_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
