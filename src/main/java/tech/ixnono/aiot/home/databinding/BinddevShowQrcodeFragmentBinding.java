/*
 * Gives typed access to the views of the binddev_show_qrcode_fragment layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by ID and constructs the holder only after all seven are found. Callers
 * that already have an inflated tree can call bind directly. The public final fields and getRoot
 * then point at the same views for the life of the object, so any change to the layout's IDs or
 * widget types must be matched here.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class BinddevShowQrcodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivGuidePic;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final CheckBox sonicButton;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvRefreshTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private BinddevShowQrcodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivGuidePic, @NonNull ImageView ivQrcode,
      @NonNull CheckBox sonicButton, @NonNull TextView tvNeedHelp,
      @NonNull TextView tvRefreshTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivGuidePic = ivGuidePic;
    this.ivQrcode = ivQrcode;
    this.sonicButton = sonicButton;
    this.tvNeedHelp = tvNeedHelp;
    this.tvRefreshTips = tvRefreshTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinddevShowQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinddevShowQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false and adds the root by hand, so the value handed to bind is
    // the layout's own root rather than the parent; the parent still supplies layout params. A
    // true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.binddev_show_qrcode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinddevShowQrcodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order. For example, if iv_qrcode is absent, the btn_confirm and
    // iv_guide_pic checks pass and the error names iv_qrcode.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_guide_pic;
      ImageView ivGuidePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePic == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.sonic_button;
      // The declared CheckBox type is enforced on assignment, so a view with this ID of another
      // class fails with ClassCastException rather than returning null.
      CheckBox sonicButton = ViewBindings.findChildViewById(rootView, id);
      if (sonicButton == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_refresh_tips;
      TextView tvRefreshTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new BinddevShowQrcodeFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          ivGuidePic, ivQrcode, sonicButton, tvNeedHelp, tvRefreshTips, tvTips);
    }
    // Turns the numeric ID held in id into its full resource name, so the exception says which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
