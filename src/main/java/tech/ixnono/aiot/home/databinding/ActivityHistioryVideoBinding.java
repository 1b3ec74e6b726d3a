/*
 * Gives typed access to the views of the activity_histiory_video layout. Both inflate overloads
 * inflate the layout and end in bind, and bind can also take a view tree built elsewhere. bind
 * finds twenty-two required views by ID in a fixed order, wraps the four included sub-layouts in
 * their own binding classes, and passes everything to a private constructor that stores each
 * reference in a final field. If any lookup finds nothing, bind stops and throws an exception
 * naming that ID, so a finished binding never holds a null view.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CustomProgressView;
import com.talririo.smartcall.widget.SlowHorizontalScrollView;

import tech.ixnono.aiot.home.R;

/**
 * A view binding class for the 'activity_histiory_video.xml' layout resource file.
 */
public final class ActivityHistioryVideoBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with the ID 'btn_play'.
   */
  @NonNull
  public final ImageView btnPlay;

  /**
   * The view with the ID 'cache_page'.
   */
  @NonNull
  public final ImageView cachePage;

  /**
   * The view with the ID 'hs_layout'.
   */
  @NonNull
  public final RelativeLayout hsLayout;

  /**
   * The view with the ID 'iv_capture'.
   */
  @NonNull
  public final ImageView ivCapture;

  /**
   * The view with the ID 'iv_download'.
   */
  @NonNull
  public final ImageView ivDownload;

  /**
   * The view with the ID 'iv_fullscreen'.
   */
  @NonNull
  public final ImageView ivFullscreen;

  /**
   * The view with the ID 'layout1'.
   */
  @NonNull
  public final RelativeLayout layout1;

  /**
   * The view with the ID 'layout2'.
   */
  @NonNull
  public final RelativeLayout layout2;

  /**
   * The view with the ID 'layout3'.
   */
  @NonNull
  public final LinearLayout layout3;

  /**
   * The view with the ID 'load_progress'.
   */
  @NonNull
  public final ProgressBar loadProgress;

  /**
   * The view with the ID 'loading_layout'.
   */
  @NonNull
  public final LayoutLoadingVideoBinding loadingLayout;

  /**
   * The view with the ID 'mDayHS'.
   */
  @NonNull
  public final HorizontalScrollView mDayHS;

  /**
   * The view with the ID 'mDays'.
   */
  @NonNull
  public final RadioGroup mDays;

  /**
   * The view with the ID 'no_video_layout'.
   */
  @NonNull
  public final LayoutNoVideoBinding noVideoLayout;

  /**
   * The view with the ID 'player_land_bottom_container'.
   */
  @NonNull
  public final PlayerLandBottomContainerBinding playerLandBottomContainer;

  /**
   * The view with the ID 'player_land_title_container'.
   */
  @NonNull
  public final PlayerLandTopContainerBinding playerLandTitleContainer;

  /**
   * The view with the ID 'progress_hs'.
   */
  @NonNull
  public final SlowHorizontalScrollView progressHs;

  /**
   * The view with the ID 'progress_layout'.
   */
  @NonNull
  public final CustomProgressView progressLayout;

  /**
   * The view with the ID 'remoteView'.
   */
  @NonNull
  public final RelativeLayout remoteView;

  /**
   * The view with the ID 'root'.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The view with the ID 'time'.
   */
  @NonNull
  public final TextView time;

  /**
   * The view with the ID 'tv_time_select'.
   */
  @NonNull
  public final TextView tvTimeSelect;

  /**
   * The view with the ID 'viewswitch'.
   */
  @NonNull
  public final ViewSwitcher viewswitch;

  /**
   * Private, so every instance comes out of bind, which has already rejected null views. It stores
   * the references without checking them. Its first argument and its root argument are the same
   * object: one serves as the binding's root and the other as the field for the 'root' ID.
   */
  private ActivityHistioryVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlay, @NonNull ImageView cachePage,
      @NonNull RelativeLayout hsLayout, @NonNull ImageView ivCapture,
      @NonNull ImageView ivDownload, @NonNull ImageView ivFullscreen,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout layout3, @NonNull ProgressBar loadProgress,
      @NonNull LayoutLoadingVideoBinding loadingLayout, @NonNull HorizontalScrollView mDayHS,
      @NonNull RadioGroup mDays, @NonNull LayoutNoVideoBinding noVideoLayout,
      @NonNull PlayerLandBottomContainerBinding playerLandBottomContainer,
      @NonNull PlayerLandTopContainerBinding playerLandTitleContainer,
      @NonNull SlowHorizontalScrollView progressHs, @NonNull CustomProgressView progressLayout,
      @NonNull RelativeLayout remoteView, @NonNull RelativeLayout root, @NonNull TextView time,
      @NonNull TextView tvTimeSelect, @NonNull ViewSwitcher viewswitch) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cachePage = cachePage;
    this.hsLayout = hsLayout;
    this.ivCapture = ivCapture;
    this.ivDownload = ivDownload;
    this.ivFullscreen = ivFullscreen;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.loadProgress = loadProgress;
    this.loadingLayout = loadingLayout;
    this.mDayHS = mDayHS;
    this.mDays = mDays;
    this.noVideoLayout = noVideoLayout;
    this.playerLandBottomContainer = playerLandBottomContainer;
    this.playerLandTitleContainer = playerLandTitleContainer;
    this.progressHs = progressHs;
    this.progressLayout = progressLayout;
    this.remoteView = remoteView;
    this.root = root;
    this.time = time;
    this.tvTimeSelect = tvTimeSelect;
    this.viewswitch = viewswitch;
  }

  /**
   * Returns the top RelativeLayout of the bound tree, which is the same object as the public root
   * field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The new root is then attached nowhere,
   * and LayoutInflater does not turn its layout_ attributes into layout parameters.
   */
  @NonNull
  public static ActivityHistioryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistioryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. Giving the inflater the parent still lets
    // it build layout parameters for the root, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_histiory_video, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it with
    // addView before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistioryVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single failure exit. Each lookup writes its ID into id before
    // searching, so when a check breaks out, id still holds the ID that was not found.
    missingId: {
      id = R.id.btn_play;
      // findChildViewById returns the matching view as the declared type, or null when no view in
      // the tree has that ID.
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cache_page;
      ImageView cachePage = ViewBindings.findChildViewById(rootView, id);
      if (cachePage == null) {
        break missingId;
      }

      id = R.id.hs_layout;
      RelativeLayout hsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hsLayout == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // loading_layout is an included layout. It is found as a plain View, null-checked like the
      // others, and then wrapped, so the field holds a LayoutLoadingVideoBinding rather than the
      // View.
      LayoutLoadingVideoBinding binding_loadingLayout = LayoutLoadingVideoBinding.bind(loadingLayout);

      id = R.id.mDayHS;
      HorizontalScrollView mDayHS = ViewBindings.findChildViewById(rootView, id);
      if (mDayHS == null) {
        break missingId;
      }

      id = R.id.mDays;
      RadioGroup mDays = ViewBindings.findChildViewById(rootView, id);
      if (mDays == null) {
        break missingId;
      }

      id = R.id.no_video_layout;
      View noVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (noVideoLayout == null) {
        break missingId;
      }
      LayoutNoVideoBinding binding_noVideoLayout = LayoutNoVideoBinding.bind(noVideoLayout);

      id = R.id.player_land_bottom_container;
      View playerLandBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerLandBottomContainer == null) {
        break missingId;
      }
      PlayerLandBottomContainerBinding binding_playerLandBottomContainer = PlayerLandBottomContainerBinding.bind(playerLandBottomContainer);

      id = R.id.player_land_title_container;
      View playerLandTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerLandTitleContainer == null) {
        break missingId;
      }
      // The player_land_title_container ID is wrapped in PlayerLandTopContainerBinding, so the
      // field name says "title" while its type says "top".
      PlayerLandTopContainerBinding binding_playerLandTitleContainer = PlayerLandTopContainerBinding.bind(playerLandTitleContainer);

      id = R.id.progress_hs;
      SlowHorizontalScrollView progressHs = ViewBindings.findChildViewById(rootView, id);
      if (progressHs == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      CustomProgressView progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.remoteView;
      RelativeLayout remoteView = ViewBindings.findChildViewById(rootView, id);
      if (remoteView == null) {
        break missingId;
      }

      // The root field needs no lookup because it is the root view itself, cast to RelativeLayout.
      // A root of another type throws ClassCastException here, before the remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.viewswitch;
      ViewSwitcher viewswitch = ViewBindings.findChildViewById(rootView, id);
      if (viewswitch == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityHistioryVideoBinding((RelativeLayout) rootView, btnPlay, cachePage,
          hsLayout, ivCapture, ivDownload, ivFullscreen, layout1, layout2, layout3, loadProgress,
          binding_loadingLayout, mDayHS, mDays, binding_noVideoLayout,
          binding_playerLandBottomContainer, binding_playerLandTitleContainer, progressHs,
          progressLayout, remoteView, root, time, tvTimeSelect, viewswitch);
    }
    // Reached only through a break. For example, if btn_play and cache_page are found but
    // hs_layout is not, id still equals R.id.hs_layout, and getResourceName gives a name of the
    // form package:id/hs_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field is never returned, so callers need no null
    // checks on these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
