/*
 * Binds smart_player_layout, a RelativeLayout that holds the player's cover and zoom images, a
 * progress bar, two nested container layouts, a refresh image, two SwitchButtons, a surface
 * container, a no-video text and a ViewFlipper. inflate creates the root, attaches it only when
 * asked, and passes it to bind. bind makes eleven lookups by id in a fixed order and stops at the
 * first one that is missing. The two containers are wrapped by their own binding classes as soon
 * as they are found. rootContainer is not looked up, because it is the root itself.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SwitchButton;

import tech.ixnono.aiot.home.R;

public final class SmartPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivZoomPortrait;

  @NonNull
  public final ProgressBar loadProgress;

  /**
   * This is a nested binding, not a View. It wraps the view with id player_land_bottom_container
   * and gives access to that container's own children.
   */
  @NonNull
  public final PlayerLandBottomContainerBinding playerLandBottomContainer;

  /**
   * This is built with PlayerLandTopContainerBinding from the view with id
   * player_land_title_container.
   */
  @NonNull
  public final PlayerLandTopContainerBinding playerLandTitleContainer;

  @NonNull
  public final ImageView refresh;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final SwitchButton sbPerspective;

  /**
   * This is a separate descendant found by id, distinct from rootContainer and the root.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final SwitchButton tbPlayer;

  @NonNull
  public final TextView tvNovideo;

  @NonNull
  public final ViewFlipper vfCenter;

  private SmartPlayerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivZoomPortrait, @NonNull ProgressBar loadProgress,
      @NonNull PlayerLandBottomContainerBinding playerLandBottomContainer,
      @NonNull PlayerLandTopContainerBinding playerLandTitleContainer, @NonNull ImageView refresh,
      @NonNull RelativeLayout rootContainer, @NonNull SwitchButton sbPerspective,
      @NonNull RelativeLayout surfaceContainer, @NonNull SwitchButton tbPlayer,
      @NonNull TextView tvNovideo, @NonNull ViewFlipper vfCenter) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivZoomPortrait = ivZoomPortrait;
    this.loadProgress = loadProgress;
    this.playerLandBottomContainer = playerLandBottomContainer;
    this.playerLandTitleContainer = playerLandTitleContainer;
    this.refresh = refresh;
    this.rootContainer = rootContainer;
    this.sbPerspective = sbPerspective;
    this.surfaceContainer = surfaceContainer;
    this.tbPlayer = tbPlayer;
    this.tvNovideo = tvNovideo;
    this.vfCenter = vfCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params without attaching, so the return value is
    // the inflated RelativeLayout that bind expects.
    View root = inflater.inflate(R.layout.smart_player_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartPlayerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_zoom_portrait;
      ImageView ivZoomPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomPortrait == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.player_land_bottom_container;
      // The container is fetched as a plain View because its typed access comes from the nested
      // binding built right after.
      View playerLandBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerLandBottomContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found. Any exception it throws leaves
      // this method before the later ids, starting with refresh, are checked.
      PlayerLandBottomContainerBinding binding_playerLandBottomContainer = PlayerLandBottomContainerBinding.bind(playerLandBottomContainer);

      id = R.id.player_land_title_container;
      View playerLandTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerLandTitleContainer == null) {
        break missingId;
      }
      // As with the bottom container, a failure inside this nested bind propagates out before
      // refresh and the other remaining children are looked up.
      PlayerLandTopContainerBinding binding_playerLandTitleContainer = PlayerLandTopContainerBinding.bind(playerLandTitleContainer);

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // No lookup happens here, so id stays at R.id.refresh. The root itself fills this field and
      // cannot be missing.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.sb_perspective;
      // SwitchButton is a custom widget class. The lookup result is cast on assignment, so a view
      // of another class with this id throws a ClassCastException here.
      SwitchButton sbPerspective = ViewBindings.findChildViewById(rootView, id);
      if (sbPerspective == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.tb_player;
      SwitchButton tbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tbPlayer == null) {
        break missingId;
      }

      id = R.id.tv_novideo;
      TextView tvNovideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNovideo == null) {
        break missingId;
      }

      id = R.id.vf_center;
      ViewFlipper vfCenter = ViewBindings.findChildViewById(rootView, id);
      if (vfCenter == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Nested bindings go in place
      // of their raw container views, and rootContainer is the same object as the root.
      return new SmartPlayerLayoutBinding((RelativeLayout) rootView, ivCover, ivZoomPortrait,
          loadProgress, binding_playerLandBottomContainer, binding_playerLandTitleContainer,
          refresh, rootContainer, sbPerspective, surfaceContainer, tbPlayer, tvNovideo, vfCenter);
    }
    // For example, if every view up to tb_player is found but tv_novideo is missing, id is
    // R.id.tv_novideo here and vf_center is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
