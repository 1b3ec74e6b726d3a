/*
 * Holds typed references to the views of the activity_cloud_video_player layout, so callers need
 * no id lookups of their own. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up thirteen views by id in a fixed order and hands them, with the root cast to
 * RelativeLayout, to the private constructor. It throws a NullPointerException naming the first id
 * it cannot find, so every binding it returns has all fields set.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SmartPlayer;

import tech.ixnono.aiot.home.R;

public final class ActivityCloudVideoPlayerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottomMenuContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView download;

  @NonNull
  public final CheckedTextView fullscreen;

  @NonNull
  public final RelativeLayout navTitle;

  @NonNull
  public final CheckedTextView playBtn;

  @NonNull
  public final SeekBar progressBar;

  /**
   * Declared with the widget type from the imported smartcall package, so bind requires the view
   * with id smart_player to be of that class.
   */
  @NonNull
  public final SmartPlayer smartPlayer;

  @NonNull
  public final CheckedTextView speaker;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView videoPlayTimeText;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityCloudVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout bottomMenuContainer,
      @NonNull ImageView closeIv, @NonNull TextView download, @NonNull CheckedTextView fullscreen,
      @NonNull RelativeLayout navTitle, @NonNull CheckedTextView playBtn,
      @NonNull SeekBar progressBar, @NonNull SmartPlayer smartPlayer,
      @NonNull CheckedTextView speaker, @NonNull TextView text, @NonNull TextView videoPlayTimeText,
      @NonNull FrameLayout videoPlayerContainer) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomMenuContainer = bottomMenuContainer;
    this.closeIv = closeIv;
    this.download = download;
    this.fullscreen = fullscreen;
    this.navTitle = navTitle;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
    this.smartPlayer = smartPlayer;
    this.speaker = speaker;
    this.text = text;
    this.videoPlayTimeText = videoPlayTimeText;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is built detached, gets no LayoutParams
    // from a container, and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // passing parent still lets the inflater create LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_cloud_video_player, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the id before searching, so a failed lookup breaks out with id still
    // holding the failing one. For example, if back_iv is found but bottom_menu_container is not,
    // control leaves the block with id equal to R.id.bottom_menu_container, and the message names
    // that resource.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById yields null when no view under rootView has this id. Its result is cast
      // on assignment, so a view with the id but a different class throws ClassCastException
      // instead of breaking out.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_menu_container;
      ConstraintLayout bottomMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuContainer == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      CheckedTextView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.nav_title;
      RelativeLayout navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.play_btn;
      CheckedTextView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smart_player;
      SmartPlayer smartPlayer = ViewBindings.findChildViewById(rootView, id);
      if (smartPlayer == null) {
        break missingId;
      }

      id = R.id.speaker;
      CheckedTextView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.video_play_time_text;
      TextView videoPlayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayTimeText == null) {
        break missingId;
      }

      id = R.id.video_player_container;
      FrameLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityCloudVideoPlayerBinding((RelativeLayout) rootView, backIv,
          bottomMenuContainer, closeIv, download, fullscreen, navTitle, playBtn, progressBar,
          smartPlayer, speaker, text, videoPlayTimeText, videoPlayerContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
