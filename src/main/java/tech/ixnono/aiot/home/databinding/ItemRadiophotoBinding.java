/*
 * Binds a FrameLayout cell containing a single radio button. Whether inflated here or passed in,
 * the view reaches bind, which builds the binding only if the radio button is found.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ItemRadiophotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton radioBtn;

  /**
   * Called only from bind once radio_btn is found.
   */
  private ItemRadiophotoBinding(@NonNull FrameLayout rootView, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadiophotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached cell, so root layout attributes have no parent to apply against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadiophotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the cell root; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.item_radiophoto, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child, any failure reports "id/radio_btn". A root that is not a FrameLayout throws
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemRadiophotoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      return new ItemRadiophotoBinding((FrameLayout) rootView, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
