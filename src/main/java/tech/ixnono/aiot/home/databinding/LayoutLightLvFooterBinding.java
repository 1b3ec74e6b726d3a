/*
 * Wraps the layout_light_lv_footer layout, whose root is a RelativeLayout, in typed references to
 * its Button and TextView. inflate creates the views and bind resolves both children, failing with
 * the first absent ID before any instance exists.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutLightLvFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIknow;

  @NonNull
  public final TextView tvLightTips1;

  private LayoutLightLvFooterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnIknow,
      @NonNull TextView tvLightTips1) {
    this.rootView = rootView;
    this.btnIknow = btnIknow;
    this.tvLightTips1 = tvLightTips1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightLvFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightLvFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is controlled by attachToParent alone.
    View root = inflater.inflate(R.layout.layout_light_lv_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightLvFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      Button btnIknow = ViewBindings.findChildViewById(rootView, R.id.btn_iknow);
      if (btnIknow == null) {
        id = R.id.btn_iknow;
        // If both children are absent, the failure names btn_iknow because this check comes first.
        break missingId;
      }
      TextView tvLightTips1 = ViewBindings.findChildViewById(rootView, R.id.tv_light_tips_1);
      if (tvLightTips1 == null) {
        id = R.id.tv_light_tips_1;
        break missingId;
      }
      // Throws ClassCastException if the inflated or supplied root is not a RelativeLayout.
      return new LayoutLightLvFooterBinding((RelativeLayout) rootView, btnIknow, tvLightTips1);
    }
    // Turns the numeric ID into its full resource name, one ending in id/btn_iknow or
    // id/tv_light_tips_1, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
