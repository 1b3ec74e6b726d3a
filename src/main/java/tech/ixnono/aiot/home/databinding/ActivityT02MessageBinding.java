/*
 * Binds the activity_t02_message layout to typed fields. inflate loads the layout and passes its
 * root to bind. bind looks up fifteen views by id and hands them, with the root, to the private
 * constructor. Callers then use the public final fields and getRoot, none of which change after
 * construction. If any view is missing, bind throws a NullPointerException that names it, so a
 * partly filled binding is never returned.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityT02MessageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which overrides ViewBinding's method with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton allRb;

  @NonNull
  public final RadioButton animalRb;

  @NonNull
  public final RadioButton carRb;

  @NonNull
  public final RadioButton cellphoneRb;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton cryRb;

  @NonNull
  public final RadioButton decibelRb;

  @NonNull
  public final Button delAllMsg;

  @NonNull
  public final Button delete;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final RadioButton faceRb;

  @NonNull
  public final RadioButton helmetRb;

  @NonNull
  public final RadioButton moveRb;

  @NonNull
  public final RadioButton outlineRb;

  /**
   * Holds the RadioGroup found under id tab_rg; the RadioButton fields are looked up separately
   * even if they sit inside it.
   */
  @NonNull
  public final RadioGroup tabRg;

  private ActivityT02MessageBinding(@NonNull LinearLayout rootView, @NonNull RadioButton allRb,
      @NonNull RadioButton animalRb, @NonNull RadioButton carRb,
      @NonNull RadioButton cellphoneRb, @NonNull FrameLayout container,
      @NonNull RadioButton cryRb, @NonNull RadioButton decibelRb, @NonNull Button delAllMsg,
      @NonNull Button delete, @NonNull LinearLayout deleteLayout, @NonNull RadioButton faceRb,
      @NonNull RadioButton helmetRb, @NonNull RadioButton moveRb, @NonNull RadioButton outlineRb,
      @NonNull RadioGroup tabRg) {
    this.rootView = rootView;
    this.allRb = allRb;
    this.animalRb = animalRb;
    this.carRb = carRb;
    this.cellphoneRb = cellphoneRb;
    this.container = container;
    this.cryRb = cryRb;
    this.decibelRb = decibelRb;
    this.delAllMsg = delAllMsg;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.faceRb = faceRb;
    this.helmetRb = helmetRb;
    this.moveRb = moveRb;
    this.outlineRb = outlineRb;
    this.tabRg = tabRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityT02MessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityT02MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, whatever attachToParent is, because with true the inflater returns
    // the parent rather than the layout root, and bind would then search and cast the wrong view;
    // a non-null parent still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_t02_message, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityT02MessageBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; lookups run
    // in this fixed order, and only the first missing view is reported even if later ones are
    // missing too.
    missingId: {
      id = R.id.all_rb;
      // findChildViewById searches the views below rootView, not rootView itself.
      RadioButton allRb = ViewBindings.findChildViewById(rootView, id);
      if (allRb == null) {
        break missingId;
      }

      id = R.id.animal_rb;
      RadioButton animalRb = ViewBindings.findChildViewById(rootView, id);
      if (animalRb == null) {
        break missingId;
      }

      id = R.id.car_rb;
      RadioButton carRb = ViewBindings.findChildViewById(rootView, id);
      if (carRb == null) {
        break missingId;
      }

      id = R.id.cellphone_rb;
      RadioButton cellphoneRb = ViewBindings.findChildViewById(rootView, id);
      if (cellphoneRb == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cry_rb;
      RadioButton cryRb = ViewBindings.findChildViewById(rootView, id);
      if (cryRb == null) {
        break missingId;
      }

      id = R.id.decibel_rb;
      RadioButton decibelRb = ViewBindings.findChildViewById(rootView, id);
      if (decibelRb == null) {
        break missingId;
      }

      id = R.id.del_all_msg;
      Button delAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (delAllMsg == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.face_rb;
      RadioButton faceRb = ViewBindings.findChildViewById(rootView, id);
      if (faceRb == null) {
        break missingId;
      }

      id = R.id.helmet_rb;
      RadioButton helmetRb = ViewBindings.findChildViewById(rootView, id);
      if (helmetRb == null) {
        break missingId;
      }

      id = R.id.move_rb;
      RadioButton moveRb = ViewBindings.findChildViewById(rootView, id);
      if (moveRb == null) {
        break missingId;
      }

      id = R.id.outline_rb;
      RadioButton outlineRb = ViewBindings.findChildViewById(rootView, id);
      if (outlineRb == null) {
        break missingId;
      }

      id = R.id.tab_rg;
      RadioGroup tabRg = ViewBindings.findChildViewById(rootView, id);
      if (tabRg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; returning here skips the throw that follows
      // the block.
      return new ActivityT02MessageBinding((LinearLayout) rootView, allRb, animalRb, carRb,
          cellphoneRb, container, cryRb, decibelRb, delAllMsg, delete, deleteLayout, faceRb,
          helmetRb, moveRb, outlineRb, tabRg);
    }
    // Example: if all_rb and animal_rb are found but car_rb is not, id still equals R.id.car_rb
    // and the message ends with its full name in package:id/car_rb form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
