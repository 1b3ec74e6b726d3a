/*
 * Binds the upgrade screen layout, a RelativeLayout root with two image views, a button, a
 * description text view and an included title bar. bind looks the children up in order. For the
 * title bar, it wraps the view it finds in a LayoutTitlebarBinding, so callers reach the title bar
 * through the titlebar field. The inflate overloads parse the layout and return bind's result, and
 * a missing view ends in a NullPointerException naming its id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.base.databinding.LayoutTitlebarBinding;

import tech.ixnono.aiot.home.R;

public final class LayoutUcosUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgUpgrade;

  /**
   * Holds a nested binding object rather than a view, built from the view found under the titlebar
   * id.
   */
  @NonNull
  public final LayoutTitlebarBinding titlebar;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView upgradeDes;

  private LayoutUcosUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgComplete, @NonNull ImageView imgUpgrade,
      @NonNull LayoutTitlebarBinding titlebar, @NonNull Button updateBtn,
      @NonNull TextView upgradeDes) {
    this.rootView = rootView;
    this.imgComplete = imgComplete;
    this.imgUpgrade = imgUpgrade;
    this.titlebar = titlebar;
    this.updateBtn = updateBtn;
    this.upgradeDes = upgradeDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUcosUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUcosUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the call returns the layout root. Attaching,
    // if requested, is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ucos_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUcosUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_complete;
      ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.img_upgrade;
      ImageView imgUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgrade == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because only the nested binding needs its children. The null
      // check here covers only the title bar view itself.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is built before update_btn and upgrade_des are looked up, so it is
      // created even when a later lookup fails and bind throws.
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      id = R.id.update_btn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_des;
      TextView upgradeDes = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDes == null) {
        break missingId;
      }

      return new LayoutUcosUpgradeBinding((RelativeLayout) rootView, imgComplete, imgUpgrade,
          binding_titlebar, updateBtn, upgradeDes);
    }
    // id still holds the last lookup attempted. For example, it is img_upgrade when img_complete
    // was found but img_upgrade was not, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
