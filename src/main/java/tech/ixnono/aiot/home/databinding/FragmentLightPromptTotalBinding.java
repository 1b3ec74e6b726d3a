/*
 * Binds the fragment_light_prompt_total layout, whose root is a ScrollView, and exposes btnIknow,
 * recycleLv and tvLightTips1 as typed fields. inflate builds the tree and passes it to bind. bind
 * requires btn_iknow, recycle_lv and tv_light_tips_1, searched in that order, and throws, naming
 * the first missing one, before any object exists.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

@SuppressWarnings("ALL")
public final class FragmentLightPromptTotalBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so callers of getRoot can use scrolling methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnIknow;

  @NonNull
  public final RecyclerView recycleLv;

  @NonNull
  public final TextView tvLightTips1;

  /**
   * Private; bind is the only caller, and it passes non-null views only.
   */
  private FragmentLightPromptTotalBinding(@NonNull ScrollView rootView, @NonNull Button btnIknow,
      @NonNull RecyclerView recycleLv, @NonNull TextView tvLightTips1) {
    this.rootView = rootView;
    this.btnIknow = btnIknow;
    this.recycleLv = recycleLv;
    this.tvLightTips1 = tvLightTips1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightPromptTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightPromptTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the layout's own root, which is then added by hand;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_light_prompt_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightPromptTotalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If btn_iknow is missing, neither recycle_lv nor tv_light_tips_1 is searched, and the
      // message names btn_iknow.
      id = R.id.btn_iknow;
      Button btnIknow = ViewBindings.findChildViewById(rootView, id);
      if (btnIknow == null) {
        break missingId;
      }

      id = R.id.recycle_lv;
      RecyclerView recycleLv = ViewBindings.findChildViewById(rootView, id);
      if (recycleLv == null) {
        break missingId;
      }

      // Reached only when both earlier children exist; a missing tv_light_tips_1 makes it the
      // named id.
      id = R.id.tv_light_tips_1;
      TextView tvLightTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLightTips1 == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all three children
      // were found.
      return new FragmentLightPromptTotalBinding((ScrollView) rootView, btnIknow, recycleLv,
          tvLightTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
