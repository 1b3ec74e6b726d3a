/*
 * Binds the Wi-Fi guide layout, a LinearLayout holding two images, a button and three text views,
 * each found by id and exposed as a final field. Callers get an instance from inflate, which
 * inflates and then delegates to bind, or from bind directly on an existing root. bind checks the
 * six children in a fixed order and throws on the first that is missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class GuideToSetWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addHelp;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivGuideWifiStyle;

  @NonNull
  public final TextView setWifiTips;

  @NonNull
  public final TextView tvGuideStep1;

  @NonNull
  public final TextView tvGuideStep2;

  private GuideToSetWifiBinding(@NonNull LinearLayout rootView, @NonNull ImageView addHelp,
      @NonNull Button btnSure, @NonNull ImageView ivGuideWifiStyle, @NonNull TextView setWifiTips,
      @NonNull TextView tvGuideStep1, @NonNull TextView tvGuideStep2) {
    this.rootView = rootView;
    this.addHelp = addHelp;
    this.btnSure = btnSure;
    this.ivGuideWifiStyle = ivGuideWifiStyle;
    this.setWifiTips = setWifiTips;
    this.tvGuideStep1 = tvGuideStep1;
    this.tvGuideStep2 = tvGuideStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideToSetWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout params come from the root's own
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideToSetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_to_set_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideToSetWifiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if add_help and btn_sure are found but iv_guide_wifi_style is missing, id
    // equals R.id.iv_guide_wifi_style when the block is left.
    missingId: {
      id = R.id.add_help;
      ImageView addHelp = ViewBindings.findChildViewById(rootView, id);
      if (addHelp == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_guide_wifi_style;
      ImageView ivGuideWifiStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideWifiStyle == null) {
        break missingId;
      }

      id = R.id.set_wifi_tips;
      TextView setWifiTips = ViewBindings.findChildViewById(rootView, id);
      if (setWifiTips == null) {
        break missingId;
      }

      id = R.id.tv_guide_step_1;
      TextView tvGuideStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideStep1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_step_2;
      TextView tvGuideStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideStep2 == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The cast requires the layout root to
      // be a LinearLayout.
      return new GuideToSetWifiBinding((LinearLayout) rootView, addHelp, btnSure, ivGuideWifiStyle,
          setWifiTips, tvGuideStep1, tvGuideStep2);
    }
    // The numeric id is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
