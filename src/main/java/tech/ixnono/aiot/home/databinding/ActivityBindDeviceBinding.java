/*
 * Wraps the activity_bind_device layout as a FrameLayout root with three required children:
 * addHelp, rLayoutBindingContainer and tvUseQtcode. The inflate overloads create the tree and
 * delegate to bind. bind checks the children in that order and throws a NullPointerException
 * naming the first absent id, so the private constructor is called only when all are found.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityBindDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addHelp;

  @NonNull
  public final FrameLayout rLayoutBindingContainer;

  @NonNull
  public final TextView tvUseQtcode;

  private ActivityBindDeviceBinding(@NonNull FrameLayout rootView, @NonNull ImageView addHelp,
      @NonNull FrameLayout rLayoutBindingContainer, @NonNull TextView tvUseQtcode) {
    this.rootView = rootView;
    this.addHelp = addHelp;
    this.rLayoutBindingContainer = rLayoutBindingContainer;
    this.tvUseQtcode = tvUseQtcode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters, and attachment happens in the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after any break the code below the block reports
      // exactly the view that failed.
      id = R.id.add_help;
      ImageView addHelp = ViewBindings.findChildViewById(rootView, id);
      if (addHelp == null) {
        break missingId;
      }

      id = R.id.rLayout_binding_container;
      FrameLayout rLayoutBindingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutBindingContainer == null) {
        break missingId;
      }

      id = R.id.tv_use_qtcode;
      TextView tvUseQtcode = ViewBindings.findChildViewById(rootView, id);
      if (tvUseQtcode == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout without a prior check, and a root of another type raises
      // ClassCastException.
      return new ActivityBindDeviceBinding((FrameLayout) rootView, addHelp,
          rLayoutBindingContainer, tvUseQtcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
