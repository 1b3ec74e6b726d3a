/*
 * Wraps the layout_menu_quickset_4more_item layout in nine typed child references under a
 * LinearLayout root. inflate builds the tree and bind resolves each ID in declaration order,
 * building an instance only when all nine are present. Its nine IDs are all among those
 * LayoutMenuQuickset4ItemBinding resolves, in the same relative order, without access_menu,
 * face_menu, face_menu_dot, face_menu_layout or kaoqin_menu.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutMenuQuickset4moreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyVideo;

  @NonNull
  public final TextView languageSet;

  @NonNull
  public final TextView oss;

  @NonNull
  public final TextView ring;

  @NonNull
  public final TextView rockerMenu;

  @NonNull
  public final ImageView safeDot;

  @NonNull
  public final TextView safeProtect;

  /**
   * Container found by safe_protect_layout, checked separately from safeProtect and safeDot.
   */
  @NonNull
  public final RelativeLayout safeProtectLayout;

  @NonNull
  public final TextView share;

  /**
   * Only bind calls this, after all nine lookups returned non-null views.
   */
  private LayoutMenuQuickset4moreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyVideo, @NonNull TextView languageSet, @NonNull TextView oss,
      @NonNull TextView ring, @NonNull TextView rockerMenu, @NonNull ImageView safeDot,
      @NonNull TextView safeProtect, @NonNull RelativeLayout safeProtectLayout,
      @NonNull TextView share) {
    this.rootView = rootView;
    this.historyVideo = historyVideo;
    this.languageSet = languageSet;
    this.oss = oss;
    this.ring = ring;
    this.rockerMenu = rockerMenu;
    this.safeDot = safeDot;
    this.safeProtect = safeProtect;
    this.safeProtectLayout = safeProtectLayout;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuQuickset4moreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuQuickset4moreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only shapes the root's layout params; attaching is the addView below.
    View root = inflater.inflate(R.layout.layout_menu_quickset_4more_item, parent, false);
    if (attachToParent) {
      // Call with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuQuickset4moreItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      TextView historyVideo = ViewBindings.findChildViewById(rootView, R.id.history_video);
      if (historyVideo == null) {
        id = R.id.history_video;
        break missingId;
      }
      TextView languageSet = ViewBindings.findChildViewById(rootView, R.id.language_set);
      if (languageSet == null) {
        id = R.id.language_set;
        // Example: with history_video found and language_set absent, id becomes language_set here
        // and the remaining seven lookups are skipped.
        break missingId;
      }
      TextView oss = ViewBindings.findChildViewById(rootView, R.id.oss);
      if (oss == null) {
        id = R.id.oss;
        break missingId;
      }
      TextView ring = ViewBindings.findChildViewById(rootView, R.id.ring);
      if (ring == null) {
        id = R.id.ring;
        break missingId;
      }
      TextView rockerMenu = ViewBindings.findChildViewById(rootView, R.id.rocker_menu);
      if (rockerMenu == null) {
        id = R.id.rocker_menu;
        break missingId;
      }
      ImageView safeDot = ViewBindings.findChildViewById(rootView, R.id.safe_dot);
      if (safeDot == null) {
        id = R.id.safe_dot;
        break missingId;
      }
      TextView safeProtect = ViewBindings.findChildViewById(rootView, R.id.safe_protect);
      if (safeProtect == null) {
        id = R.id.safe_protect;
        break missingId;
      }
      RelativeLayout safeProtectLayout = ViewBindings.findChildViewById(rootView, R.id.safe_protect_layout);
      if (safeProtectLayout == null) {
        id = R.id.safe_protect_layout;
        break missingId;
      }
      TextView share = ViewBindings.findChildViewById(rootView, R.id.share);
      if (share == null) {
        id = R.id.share;
        break missingId;
      }
      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LayoutMenuQuickset4moreItemBinding((LinearLayout) rootView, historyVideo,
          languageSet, oss, ring, rockerMenu, safeDot, safeProtect, safeProtectLayout, share);
    }
    // Maps the saved numeric ID to its resource name so the exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
