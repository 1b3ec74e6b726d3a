/*
 * Binds the second guide layout, a LinearLayout whose only required child is the ImageView with
 * the guide_icon ID. Callers inflate it or bind an existing tree. bind returns a holder with both
 * views non-null, or throws NullPointerException naming guide_icon.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LyGuideView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guideIcon;

  private LyGuideView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView guideIcon) {
    this.rootView = rootView;
    this.guideIcon = guideIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyGuideView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyGuideView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds from ly_guide_view2 but looks up the same guide_icon ID as the first guide binding.
    // The returned view is the layout's top view because attachToRoot is false. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ly_guide_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyGuideView2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Reaching the throw is possible only when guide_icon is absent, since it is the single
    // lookup.
    missingId: {
      id = R.id.guide_icon;
      ImageView guideIcon = ViewBindings.findChildViewById(rootView, id);
      if (guideIcon == null) {
        break missingId;
      }

      // ClassCastException results if the layout's top view is not a LinearLayout.
      return new LyGuideView2Binding((LinearLayout) rootView, guideIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
