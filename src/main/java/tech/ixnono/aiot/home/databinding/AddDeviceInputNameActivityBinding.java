/*
 * Binds the add_device_input_name_activity layout, whose root is a ConstraintLayout, to final
 * fields for an EditText, a clear icon, a Guideline and two plain line views. inflate inflates the
 * layout and passes the root to bind. bind checks each child by id in order and builds the binding
 * only when all are found, else it throws, naming the first missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class AddDeviceInputNameActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText etAddDeviceInput;

  /**
   * A Guideline is a view within the hierarchy and so is found like any other child, even though
   * it draws nothing.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivClearIcon;

  @NonNull
  public final View topLine;

  private AddDeviceInputNameActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull EditText etAddDeviceInput, @NonNull Guideline guideLine1,
      @NonNull ImageView ivClearIcon, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.etAddDeviceInput = etAddDeviceInput;
    this.guideLine1 = guideLine1;
    this.ivClearIcon = ivClearIcon;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceInputNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the root's layout params; attaching happens only through
   * the explicit addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AddDeviceInputNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_device_input_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceInputNameActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If bottom_line and et_add_device_input are found but guide_line1 is not, binding stops
    // there, and iv_clear_icon and top_line are never searched for.
    missingId: {
      id = R.id.bottom_line;
      // Looked up as plain View, so any view class under bottom_line is accepted, and the same
      // holds for top_line below.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.et_add_device_input;
      EditText etAddDeviceInput = ViewBindings.findChildViewById(rootView, id);
      if (etAddDeviceInput == null) {
        break missingId;
      }

      id = R.id.guide_line1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.iv_clear_icon;
      ImageView ivClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIcon == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind receives a root of
      // another type.
      return new AddDeviceInputNameActivityBinding((ConstraintLayout) rootView, bottomLine,
          etAddDeviceInput, guideLine1, ivClearIcon, topLine);
    }
    // Converts the failing numeric id into its resource name, so the message points to the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
