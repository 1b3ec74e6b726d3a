/*
 * Binds the light prompt layout, a LinearLayout root holding an ExpandableListView and a title
 * TextView. The inflate overloads parse the layout and return bind's result. bind finds both
 * children by id, the list first, and throws a NullPointerException naming the first one missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LightPromptTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lvLight;

  @NonNull
  public final TextView tvLightTitle;

  private LightPromptTotalBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lvLight, @NonNull TextView tvLightTitle) {
    this.rootView = rootView;
    this.lvLight = lvLight;
    this.tvLightTitle = tvLightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightPromptTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightPromptTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params and attach is false, so the returned view is this
    // layout's root. Attaching, if asked, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.light_prompt_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightPromptTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If lv_light is missing, the title is never looked up, so the message names lv_light even
    // when tv_light_title is absent too.
    missingId: {
      id = R.id.lv_light;
      ExpandableListView lvLight = ViewBindings.findChildViewById(rootView, id);
      if (lvLight == null) {
        break missingId;
      }

      id = R.id.tv_light_title;
      TextView tvLightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLightTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, after
      // both children have been found.
      return new LightPromptTotalBinding((LinearLayout) rootView, lvLight, tvLightTitle);
    }
    // getResourceName maps the failed id to a package:id/entry name, for example one ending in
    // id/tv_light_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
