/*
 * Binds the layout_adddevice layout: a RelativeLayout root and nine children, including a
 * ConstraintLayout and one child typed only as View. inflate builds the tree, optionally adds it
 * to a parent, and passes the root to bind, which finds each child by id and builds the instance
 * through the private constructor. A missing child throws NullPointerException with its resource
 * name, so every public field of a built instance is non-null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * A view Binding object that can be used to access the static variables declared on the corresponding XML file.
 *
 * You can obtain instances of this through {@link LayoutAdddeviceBinding#inflate} or
 * {@link LayoutAdddeviceBinding#bind}.
 */
public final class LayoutAdddeviceBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this layout's top view must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView doorbell;

  @NonNull
  public final TextView greenVideo;

  @NonNull
  public final TextView kaoqinAdd;

  @NonNull
  public final ConstraintLayout lLayoutIconSet;

  @NonNull
  public final TextView tvScanAdd;

  @NonNull
  public final TextView video;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id and never fails
   * on type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wiredAdd;

  /**
   * Private, so every instance comes from bind with all ten views already checked for null.
   */
  private LayoutAdddeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView doorbell, @NonNull TextView greenVideo, @NonNull TextView kaoqinAdd,
      @NonNull ConstraintLayout lLayoutIconSet, @NonNull TextView tvScanAdd,
      @NonNull TextView video, @NonNull View view, @NonNull TextView wiredAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.doorbell = doorbell;
    this.greenVideo = greenVideo;
    this.kaoqinAdd = kaoqinAdd;
    this.lLayoutIconSet = lLayoutIconSet;
    this.tvScanAdd = tvScanAdd;
    this.video = video;
    this.view = view;
    this.wiredAdd = wiredAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no LayoutParams until a caller adds it to a
   * container.
   */
  @NonNull
  public static LayoutAdddeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent, so bind receives
    // the RelativeLayout it casts.
    View root = inflater.inflate(R.layout.layout_adddevice, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdddeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    // The block only falls through on a break; success returns from inside it.
    missingId: {
      // Lookups run in field order, so with btn_add and wired_add both missing only btn_add is
      // named.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.doorbell;
      TextView doorbell = ViewBindings.findChildViewById(rootView, id);
      if (doorbell == null) {
        break missingId;
      }

      id = R.id.green_video;
      TextView greenVideo = ViewBindings.findChildViewById(rootView, id);
      if (greenVideo == null) {
        break missingId;
      }

      id = R.id.kaoqin_add;
      TextView kaoqinAdd = ViewBindings.findChildViewById(rootView, id);
      if (kaoqinAdd == null) {
        break missingId;
      }

      id = R.id.lLayout_icon_set;
      ConstraintLayout lLayoutIconSet = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutIconSet == null) {
        break missingId;
      }

      id = R.id.tv_scan_add;
      TextView tvScanAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvScanAdd == null) {
        break missingId;
      }

      id = R.id.video;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Any view class matches here, so a missing view with this id is the only way this step can
      // fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wired_add;
      TextView wiredAdd = ViewBindings.findChildViewById(rootView, id);
      if (wiredAdd == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a wrong-class root with all
      // children present throws ClassCastException here.
      return new LayoutAdddeviceBinding((RelativeLayout) rootView, btnAdd, doorbell, greenVideo,
          kaoqinAdd, lLayoutIconSet, tvScanAdd, video, view, wiredAdd);
    }
    // Resolves the id left by the break to its package:type/entry name; an id that cannot be
    // resolved throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
