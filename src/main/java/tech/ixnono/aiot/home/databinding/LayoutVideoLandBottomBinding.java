/*
 * Binds the landscape video bottom bar, a RelativeLayout root holding two image views and three
 * SwitchButton widgets, as final fields that the private constructor sets once. The inflate
 * overloads parse the layout and hand its root to bind. bind resolves all five children by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SwitchButton;

import tech.ixnono.aiot.home.R;

public final class LayoutVideoLandBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icoLandShot;

  @NonNull
  public final ImageView ivZoom;

  /**
   * The three SwitchButton fields share one widget class, so only the ids tb_horizontal_mic,
   * tb_horizontal_player and tb_horizontal_voice keep them apart in bind. If the layout swapped
   * these ids, bind would still succeed.
   */
  @NonNull
  public final SwitchButton tbHorizontalMic;

  @NonNull
  public final SwitchButton tbHorizontalPlayer;

  @NonNull
  public final SwitchButton tbHorizontalVoice;

  private LayoutVideoLandBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icoLandShot, @NonNull ImageView ivZoom,
      @NonNull SwitchButton tbHorizontalMic, @NonNull SwitchButton tbHorizontalPlayer,
      @NonNull SwitchButton tbHorizontalVoice) {
    this.rootView = rootView;
    this.icoLandShot = icoLandShot;
    this.ivZoom = ivZoom;
    this.tbHorizontalMic = tbHorizontalMic;
    this.tbHorizontalPlayer = tbHorizontalPlayer;
    this.tbHorizontalVoice = tbHorizontalVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoLandBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoLandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attach is false so the inflater returns this layout's
    // root, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_land_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoLandBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each lookup overwrites id before testing, so after a break id names exactly the view that
    // was missing. With both iv_zoom and tb_horizontal_voice absent, the message names iv_zoom.
    missingId: {
      id = R.id.ico_land_shot;
      ImageView icoLandShot = ViewBindings.findChildViewById(rootView, id);
      if (icoLandShot == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.tb_horizontal_mic;
      SwitchButton tbHorizontalMic = ViewBindings.findChildViewById(rootView, id);
      if (tbHorizontalMic == null) {
        break missingId;
      }

      id = R.id.tb_horizontal_player;
      SwitchButton tbHorizontalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tbHorizontalPlayer == null) {
        break missingId;
      }

      id = R.id.tb_horizontal_voice;
      SwitchButton tbHorizontalVoice = ViewBindings.findChildViewById(rootView, id);
      if (tbHorizontalVoice == null) {
        break missingId;
      }

      // All five lookups have passed at this point, but the root cast still throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new LayoutVideoLandBottomBinding((RelativeLayout) rootView, icoLandShot, ivZoom,
          tbHorizontalMic, tbHorizontalPlayer, tbHorizontalVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
