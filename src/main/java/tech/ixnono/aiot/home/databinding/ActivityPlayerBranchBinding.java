/*
 * Wraps the activity_player_branch layout in an object that holds typed references to its child
 * views, three of which are nested bindings for included layouts. Callers either inflate, which
 * builds the view tree and then calls bind, or call bind directly on an existing tree. bind
 * resolves every required id before the constructor runs, so a returned instance never holds a
 * null reference. If an id is absent, bind throws rather than returning a partial binding. getRoot
 * returns the tree's top RelativeLayout for the caller to place on screen.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.base.databinding.LayoutTitlebarBinding;

import tech.ixnono.aiot.home.R;

/**
 * Fields are final and set once by the private constructor, which only bind reaches, so an
 * instance mirrors the tree as it was when bind ran.
 */
public final class ActivityPlayerBranchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ctrlContainer;

  @NonNull
  public final PlayerCtrlLayoutBranchBinding llCtrlLayout;

  @NonNull
  public final LinearLayout playContainer;

  @NonNull
  public final LayoutMenuQuickset4ItemBinding quickMenuLayout;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Same object as rootView, taken by casting the top view rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LayoutTitlebarBinding titlebar;

  /**
   * Holds the stub itself, not the layout it can expand into; once the stub is inflated and
   * replaced in the hierarchy, this reference still points at the stub.
   */
  @NonNull
  public final ViewStub vGuide;

  private ActivityPlayerBranchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ctrlContainer, @NonNull PlayerCtrlLayoutBranchBinding llCtrlLayout,
      @NonNull LinearLayout playContainer, @NonNull LayoutMenuQuickset4ItemBinding quickMenuLayout,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout root,
      @NonNull LayoutTitlebarBinding titlebar, @NonNull ViewStub vGuide) {
    this.rootView = rootView;
    this.ctrlContainer = ctrlContainer;
    this.llCtrlLayout = llCtrlLayout;
    this.playContainer = playContainer;
    this.quickMenuLayout = quickMenuLayout;
    this.recycleview = recycleview;
    this.root = root;
    this.titlebar = titlebar;
    this.vGuide = vGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the top view, while false keeps it
    // detached, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_player_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBranchBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ctrl_container;
      RelativeLayout ctrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctrlContainer == null) {
        break missingId;
      }

      id = R.id.ll_ctrl_layout;
      View llCtrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCtrlLayout == null) {
        break missingId;
      }
      // The included layout's own binding is built from the found view; any exception it throws
      // propagates out of this bind.
      PlayerCtrlLayoutBranchBinding binding_llCtrlLayout = PlayerCtrlLayoutBranchBinding.bind(llCtrlLayout);

      id = R.id.play_container;
      LinearLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.quick_menu_layout;
      View quickMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuLayout == null) {
        break missingId;
      }
      LayoutMenuQuickset4ItemBinding binding_quickMenuLayout = LayoutMenuQuickset4ItemBinding.bind(quickMenuLayout);

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the given view and never returns it, so
      // the root is cast directly; a top view that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      id = R.id.v_guide;
      ViewStub vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      return new ActivityPlayerBranchBinding((RelativeLayout) rootView, ctrlContainer,
          binding_llCtrlLayout, playContainer, binding_quickMenuLayout, recycleview, root,
          binding_titlebar, vGuide);
    }
    // id still holds the lookup that failed, so for a tree lacking only titlebar the message names
    // titlebar's resource entry, and v_guide is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
