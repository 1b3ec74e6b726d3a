/*
 * Holds typed references to the views of activity_player, whose root is a RelativeLayout, and
 * composes three nested bindings: PlayerCtrlLayoutBinding, LayoutMenuRemoteRockerBinding and a
 * title bar binding. bind resolves twelve children by id in a fixed order. For the three
 * sub-layouts, it hands the found view to that binding's own bind and stores the result. It
 * returns an instance only when every child is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.base.databinding.LayoutTitlebarBinding;
import com.talririo.smartcall.widget.VideoContainer;

import tech.ixnono.aiot.home.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoContainer container;

  @NonNull
  public final RelativeLayout ctrlContainer;

  @NonNull
  public final ImageButton iconWhiteLight;

  /**
   * Holds the nested binding built from the view found under ll_ctrl_layout, not that view itself.
   */
  @NonNull
  public final PlayerCtrlLayoutBinding llCtrlLayout;

  @NonNull
  public final RelativeLayout playContainer;

  @NonNull
  public final LinearLayout quickMenuLayout;

  @NonNull
  public final ViewSwitcher quickMenuSwitcher;

  @NonNull
  public final LayoutMenuRemoteRockerBinding remoteRockerPanel;

  /**
   * Found by id like the other children, so it is a separate field from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LayoutTitlebarBinding titlebar;

  /**
   * A ViewStub removes itself from the hierarchy once inflated, so this field and vsDebug keep
   * pointing at the stub, not at the content that replaces it.
   */
  @NonNull
  public final ViewStub vGuide;

  @NonNull
  public final ViewStub vsDebug;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoContainer container, @NonNull RelativeLayout ctrlContainer,
      @NonNull ImageButton iconWhiteLight, @NonNull PlayerCtrlLayoutBinding llCtrlLayout,
      @NonNull RelativeLayout playContainer, @NonNull LinearLayout quickMenuLayout,
      @NonNull ViewSwitcher quickMenuSwitcher,
      @NonNull LayoutMenuRemoteRockerBinding remoteRockerPanel, @NonNull RelativeLayout root,
      @NonNull LayoutTitlebarBinding titlebar, @NonNull ViewStub vGuide,
      @NonNull ViewStub vsDebug) {
    this.rootView = rootView;
    this.container = container;
    this.ctrlContainer = ctrlContainer;
    this.iconWhiteLight = iconWhiteLight;
    this.llCtrlLayout = llCtrlLayout;
    this.playContainer = playContainer;
    this.quickMenuLayout = quickMenuLayout;
    this.quickMenuSwitcher = quickMenuSwitcher;
    this.remoteRockerPanel = remoteRockerPanel;
    this.root = root;
    this.titlebar = titlebar;
    this.vGuide = vGuide;
    this.vsDebug = vsDebug;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.container;
      VideoContainer container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ctrl_container;
      RelativeLayout ctrlContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctrlContainer == null) {
        break missingId;
      }

      id = R.id.icon_white_light;
      ImageButton iconWhiteLight = ViewBindings.findChildViewById(rootView, id);
      if (iconWhiteLight == null) {
        break missingId;
      }

      id = R.id.ll_ctrl_layout;
      // Kept as plain View so that it can be handed to the nested binding's bind; this null check
      // covers only the absence of the id itself.
      View llCtrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCtrlLayout == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind propagates from here, before any of the later
      // ids are checked.
      PlayerCtrlLayoutBinding binding_llCtrlLayout = PlayerCtrlLayoutBinding.bind(llCtrlLayout);

      id = R.id.play_container;
      RelativeLayout playContainer = ViewBindings.findChildViewById(rootView, id);
      if (playContainer == null) {
        break missingId;
      }

      id = R.id.quick_menu_layout;
      LinearLayout quickMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuLayout == null) {
        break missingId;
      }

      id = R.id.quick_menu_switcher;
      ViewSwitcher quickMenuSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuSwitcher == null) {
        break missingId;
      }

      id = R.id.remote_rocker_panel;
      View remoteRockerPanel = ViewBindings.findChildViewById(rootView, id);
      if (remoteRockerPanel == null) {
        break missingId;
      }
      // Same pattern as ll_ctrl_layout: the located view is wrapped by its own binding, and only
      // that binding is stored.
      LayoutMenuRemoteRockerBinding binding_remoteRockerPanel = LayoutMenuRemoteRockerBinding.bind(remoteRockerPanel);

      id = R.id.root;
      // Because this id is looked up like any other, a missing root child fails the bind even
      // though rootView itself exists.
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar binding comes from the com.talririo.smart.base.databinding package, not from
      // this module's bindings.
      LayoutTitlebarBinding binding_titlebar = LayoutTitlebarBinding.bind(titlebar);

      id = R.id.v_guide;
      // Both stubs are required, so bind must run before either stub is inflated and replaced, as
      // it does when called from inflate.
      ViewStub vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      id = R.id.vs_debug;
      ViewStub vsDebug = ViewBindings.findChildViewById(rootView, id);
      if (vsDebug == null) {
        break missingId;
      }

      // Only the three sub-layout slots receive nested bindings; every other argument is the view
      // found by its lookup.
      return new ActivityPlayerBinding((RelativeLayout) rootView, container, ctrlContainer,
          iconWhiteLight, binding_llCtrlLayout, playContainer, quickMenuLayout, quickMenuSwitcher,
          binding_remoteRockerPanel, root, binding_titlebar, vGuide, vsDebug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the id at the break. If both v_guide and vs_debug are missing, the message ends in
    // id/v_guide, since that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
