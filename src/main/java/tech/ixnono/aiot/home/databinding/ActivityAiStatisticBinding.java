/*
 * Binds the activity_ai_statistic layout. The CoordinatorLayout root contains an AppBarLayout, a
 * CollapsingToolbarLayout, a NestedScrollView, five FrameLayouts, a TextView and a
 * SwitchMultiButton. inflate creates the tree and hands it to bind. bind looks up the ten children
 * by ID in a fixed order and constructs the instance only when each one is present. Otherwise it
 * throws with the name of the first missing ID.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SwitchMultiButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tech.ixnono.aiot.home.R;

public final class ActivityAiStatisticBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to CoordinatorLayout and stores it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aiStatisticBottomTips;

  @NonNull
  public final FrameLayout aiStatisticDetailContainer;

  @NonNull
  public final FrameLayout aiStatisticLineContainer;

  @NonNull
  public final FrameLayout aiStatisticPieContainer;

  @NonNull
  public final NestedScrollView aiStatisticScrollerContainer;

  @NonNull
  public final FrameLayout aiStatisticStateContainer;

  @NonNull
  public final FrameLayout aiStatisticTableContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SwitchMultiButton switchMenu;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private: bind is the only caller, after all ten lookups have returned non-null views.
   */
  private ActivityAiStatisticBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aiStatisticBottomTips, @NonNull FrameLayout aiStatisticDetailContainer,
      @NonNull FrameLayout aiStatisticLineContainer, @NonNull FrameLayout aiStatisticPieContainer,
      @NonNull NestedScrollView aiStatisticScrollerContainer,
      @NonNull FrameLayout aiStatisticStateContainer,
      @NonNull FrameLayout aiStatisticTableContainer, @NonNull AppBarLayout appBar,
      @NonNull SwitchMultiButton switchMenu,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.aiStatisticBottomTips = aiStatisticBottomTips;
    this.aiStatisticDetailContainer = aiStatisticDetailContainer;
    this.aiStatisticLineContainer = aiStatisticLineContainer;
    this.aiStatisticPieContainer = aiStatisticPieContainer;
    this.aiStatisticScrollerContainer = aiStatisticScrollerContainer;
    this.aiStatisticStateContainer = aiStatisticStateContainer;
    this.aiStatisticTableContainer = aiStatisticTableContainer;
    this.appBar = appBar;
    this.switchMenu = switchMenu;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView only when attachToParent is true.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so the error path after the block always reports the
   * ID of the lookup that failed.
   */
  @NonNull
  public static ActivityAiStatisticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ai_statistic_bottom_tips;
      TextView aiStatisticBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticBottomTips == null) {
        break missingId;
      }

      id = R.id.ai_statistic_detail_container;
      FrameLayout aiStatisticDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticDetailContainer == null) {
        break missingId;
      }

      id = R.id.ai_statistic_line_container;
      FrameLayout aiStatisticLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticLineContainer == null) {
        break missingId;
      }

      id = R.id.ai_statistic_pie_container;
      FrameLayout aiStatisticPieContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticPieContainer == null) {
        break missingId;
      }

      id = R.id.ai_statistic_scroller_container;
      // The search covers any depth below the root, so this lookup does not depend on where the
      // scroll container sits in the hierarchy.
      NestedScrollView aiStatisticScrollerContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticScrollerContainer == null) {
        break missingId;
      }

      id = R.id.ai_statistic_state_container;
      FrameLayout aiStatisticStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticStateContainer == null) {
        break missingId;
      }

      id = R.id.ai_statistic_table_container;
      FrameLayout aiStatisticTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticTableContainer == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.switch_menu;
      // The generic result is cast to SwitchMultiButton at this assignment. A view of another
      // class carrying this ID would throw ClassCastException instead of the missing-ID error.
      SwitchMultiButton switchMenu = ViewBindings.findChildViewById(rootView, id);
      if (switchMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityAiStatisticBinding((CoordinatorLayout) rootView, aiStatisticBottomTips,
          aiStatisticDetailContainer, aiStatisticLineContainer, aiStatisticPieContainer,
          aiStatisticScrollerContainer, aiStatisticStateContainer, aiStatisticTableContainer, appBar,
          switchMenu, toolbarLayout);
    }
    // For example, with every view present except toolbar_layout, the nine earlier lookups pass
    // and the message ends in id/toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
