/*
 * Binds player_land_bottom_container, a RelativeLayout root, to three required children: a
 * LinearLayout, an ImageView and a SwitchButton. Both inflate overloads end in bind, which
 * resolves the three ids in order and throws on the first one missing. A returned instance
 * therefore has every field non-null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SwitchButton;

import tech.ixnono.aiot.home.R;

public final class PlayerLandBottomContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomControlDefineLayout;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final SwitchButton tbHorizontalPlayer;

  private PlayerLandBottomContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomControlDefineLayout, @NonNull ImageView ivZoom,
      @NonNull SwitchButton tbHorizontalPlayer) {
    this.rootView = rootView;
    this.bottomControlDefineLayout = bottomControlDefineLayout;
    this.ivZoom = ivZoom;
    this.tbHorizontalPlayer = tbHorizontalPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLandBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLandBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, because with true the inflater returns the parent and
    // bind would search it. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.player_land_bottom_container, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the root is added before bind can
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLandBottomContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of lookups decides the reported id; if every child is missing, the message names
      // bottom_control_define_layout.
      id = R.id.bottom_control_define_layout;
      LinearLayout bottomControlDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlDefineLayout == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.tb_horizontal_player;
      // A view with this id that is not a SwitchButton fails with ClassCastException at this
      // assignment.
      SwitchButton tbHorizontalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tbHorizontalPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new PlayerLandBottomContainerBinding((RelativeLayout) rootView,
          bottomControlDefineLayout, ivZoom, tbHorizontalPlayer);
    }
    // For example, if iv_zoom is absent, id is R.id.iv_zoom when control arrives here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
