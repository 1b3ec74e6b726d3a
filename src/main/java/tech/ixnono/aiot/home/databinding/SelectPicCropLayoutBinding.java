/*
 * Binds select_pic_crop_layout, a LinearLayout holding three buttons, an inner LinearLayout and a
 * plain View, to typed fields. Both inflate overloads produce the root, add it to a parent only
 * when asked, and then call bind. bind resolves each child by id in a fixed order: btn_cancel,
 * btn_pick_photo, btn_take_photo, dialog_layout, view. Any missing child stops the whole bind with
 * an exception that names it, so a returned binding has all five children set.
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

import tech.ixnono.aiot.home.R;

public final class SelectPicCropLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPickPhoto;

  @NonNull
  public final Button btnTakePhoto;

  /**
   * Unlike fields that alias the root, this one is found by its own id under the root, so it is a
   * distinct nested LinearLayout.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  /**
   * This field is typed only as View, so using anything specific to a widget class needs a cast by
   * the caller.
   */
  @NonNull
  public final View view;

  private SelectPicCropLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPickPhoto, @NonNull Button btnTakePhoto,
      @NonNull LinearLayout dialogLayout, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickPhoto = btnPickPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.dialogLayout = dialogLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPicCropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPicCropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is deferred to the next step so that
    // bind receives the inflated LinearLayout.
    View root = inflater.inflate(R.layout.select_pic_crop_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPicCropLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pick_photo;
      Button btnPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPhoto == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      // The generic result is cast on assignment, so a view of another class carrying this id
      // would throw a ClassCastException here instead of breaking out.
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout's top element is a different
      // class.
      return new SelectPicCropLayoutBinding((LinearLayout) rootView, btnCancel, btnPickPhoto,
          btnTakePhoto, dialogLayout, view);
    }
    // For example, if btn_cancel and btn_pick_photo exist but btn_take_photo does not, id is
    // R.id.btn_take_photo, and dialog_layout and view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
