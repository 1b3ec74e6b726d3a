/*
 * Wraps the layout_menu_quickset_4_item layout in fourteen typed child references under a
 * LinearLayout root. inflate creates the tree and hands its root to bind, which looks up each
 * child by ID in the order the fields are declared and returns an instance only when all fourteen
 * exist; the first absent one aborts with its resource name. The children are ten TextViews, two
 * ImageViews and two RelativeLayouts, each looked up from the root rather than from one another.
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

public final class LayoutMenuQuickset4ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessMenu;

  @NonNull
  public final TextView faceMenu;

  /**
   * Found from the root by face_menu_dot, independent of whether it sits inside faceMenuLayout.
   */
  @NonNull
  public final ImageView faceMenuDot;

  /**
   * Held as its own reference alongside faceMenu and faceMenuDot; all three come from separate
   * lookups against the root.
   */
  @NonNull
  public final RelativeLayout faceMenuLayout;

  @NonNull
  public final TextView historyVideo;

  @NonNull
  public final TextView kaoqinMenu;

  @NonNull
  public final TextView languageSet;

  @NonNull
  public final TextView oss;

  @NonNull
  public final TextView ring;

  @NonNull
  public final TextView rockerMenu;

  /**
   * Found by safe_dot; checked after rocker_menu and before safe_protect.
   */
  @NonNull
  public final ImageView safeDot;

  @NonNull
  public final TextView safeProtect;

  @NonNull
  public final RelativeLayout safeProtectLayout;

  @NonNull
  public final TextView share;

  /**
   * Only bind calls this, after every argument has been checked for null, so each field is
   * non-null once set.
   */
  private LayoutMenuQuickset4ItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessMenu, @NonNull TextView faceMenu, @NonNull ImageView faceMenuDot,
      @NonNull RelativeLayout faceMenuLayout, @NonNull TextView historyVideo,
      @NonNull TextView kaoqinMenu, @NonNull TextView languageSet, @NonNull TextView oss,
      @NonNull TextView ring, @NonNull TextView rockerMenu, @NonNull ImageView safeDot,
      @NonNull TextView safeProtect, @NonNull RelativeLayout safeProtectLayout,
      @NonNull TextView share) {
    this.rootView = rootView;
    this.accessMenu = accessMenu;
    this.faceMenu = faceMenu;
    this.faceMenuDot = faceMenuDot;
    this.faceMenuLayout = faceMenuLayout;
    this.historyVideo = historyVideo;
    this.kaoqinMenu = kaoqinMenu;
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
  public static LayoutMenuQuickset4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuQuickset4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; the addView below is the
    // only attaching step.
    View root = inflater.inflate(R.layout.layout_menu_quickset_4_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuQuickset4ItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      TextView accessMenu = ViewBindings.findChildViewById(rootView, R.id.access_menu);
      if (accessMenu == null) {
        id = R.id.access_menu;
        break missingId;
      }
      TextView faceMenu = ViewBindings.findChildViewById(rootView, R.id.face_menu);
      if (faceMenu == null) {
        id = R.id.face_menu;
        break missingId;
      }
      ImageView faceMenuDot = ViewBindings.findChildViewById(rootView, R.id.face_menu_dot);
      if (faceMenuDot == null) {
        id = R.id.face_menu_dot;
        break missingId;
      }
      RelativeLayout faceMenuLayout = ViewBindings.findChildViewById(rootView, R.id.face_menu_layout);
      if (faceMenuLayout == null) {
        id = R.id.face_menu_layout;
        break missingId;
      }
      TextView historyVideo = ViewBindings.findChildViewById(rootView, R.id.history_video);
      if (historyVideo == null) {
        id = R.id.history_video;
        break missingId;
      }
      TextView kaoqinMenu = ViewBindings.findChildViewById(rootView, R.id.kaoqin_menu);
      if (kaoqinMenu == null) {
        id = R.id.kaoqin_menu;
        break missingId;
      }
      TextView languageSet = ViewBindings.findChildViewById(rootView, R.id.language_set);
      if (languageSet == null) {
        id = R.id.language_set;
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
        // Example: if every other child is present but share is absent, thirteen lookups succeed,
        // id becomes share at this last check, and no instance is constructed.
        break missingId;
      }
      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if it is not a LinearLayout.
      return new LayoutMenuQuickset4ItemBinding((LinearLayout) rootView, accessMenu, faceMenu,
          faceMenuDot, faceMenuLayout, historyVideo, kaoqinMenu, languageSet, oss, ring, rockerMenu,
          safeDot, safeProtect, safeProtectLayout, share);
    }
    // Since checks stop at the first miss, the message names only the earliest absent ID, even
    // when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
