/*
 * Binds the inflated register statistics layout to typed fields so callers reach its eleven child
 * views without repeated lookups. The inflate overloads build the view tree and pass it to bind.
 * bind resolves each child by id and either builds an instance or throws, naming the first id it
 * could not find. The private constructor sets every reference once and the fields are final, so
 * any binding obtained here has all views present. The layout root must be a CoordinatorLayout,
 * because bind casts it to that type.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SwitchMultiButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import tech.ixnono.aiot.home.R;

public final class AcitivityRegisterStatisticsLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which hands it out with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button confirm;

  @NonNull
  public final FrameLayout loadingRoot;

  @NonNull
  public final TextView netWorkErrorPicture;

  @NonNull
  public final ConstraintLayout netWorkErrorRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRegisterList;

  @NonNull
  public final SwitchMultiButton switchMenu;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDataPeriodDes;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * Private, so instances come only from bind, after each of the eleven lookups has returned a
   * non-null view.
   */
  private AcitivityRegisterStatisticsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button confirm, @NonNull FrameLayout loadingRoot,
      @NonNull TextView netWorkErrorPicture, @NonNull ConstraintLayout netWorkErrorRoot,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvRegisterList,
      @NonNull SwitchMultiButton switchMenu, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvDataPeriodDes, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirm = confirm;
    this.loadingRoot = loadingRoot;
    this.netWorkErrorPicture = netWorkErrorPicture;
    this.netWorkErrorRoot = netWorkErrorRoot;
    this.progress = progress;
    this.rvRegisterList = rvRegisterList;
    this.switchMenu = switchMenu;
    this.toolbarLayout = toolbarLayout;
    this.tvDataPeriodDes = tvDataPeriodDes;
    this.tvEmptyView = tvEmptyView;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, and nothing is attached.
   */
  @NonNull
  public static AcitivityRegisterStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityRegisterStatisticsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but nothing is
    // attached here. With attachToParent false, the inflater returns the layout root itself rather
    // than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.acitivity_register_statistics_layout, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityRegisterStatisticsLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in a fixed order, from app_bar to tv_empty_view, so the error names the earliest
    // missing view. For example, if both confirm and progress are absent, id still holds
    // R.id.confirm at the break.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.loading_root;
      FrameLayout loadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (loadingRoot == null) {
        break missingId;
      }

      id = R.id.net_work_error_picture;
      TextView netWorkErrorPicture = ViewBindings.findChildViewById(rootView, id);
      if (netWorkErrorPicture == null) {
        break missingId;
      }

      id = R.id.net_work_error_root;
      ConstraintLayout netWorkErrorRoot = ViewBindings.findChildViewById(rootView, id);
      if (netWorkErrorRoot == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_register_list;
      RecyclerView rvRegisterList = ViewBindings.findChildViewById(rootView, id);
      if (rvRegisterList == null) {
        break missingId;
      }

      id = R.id.switch_menu;
      SwitchMultiButton switchMenu = ViewBindings.findChildViewById(rootView, id);
      if (switchMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_data_period_des;
      TextView tvDataPeriodDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPeriodDes == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new AcitivityRegisterStatisticsLayoutBinding((CoordinatorLayout) rootView, appBar,
          confirm, loadingRoot, netWorkErrorPicture, netWorkErrorRoot, progress, rvRegisterList,
          switchMenu, toolbarLayout, tvDataPeriodDes, tvEmptyView);
    }
    // getResourceName returns the package:type/entry form, so a missing confirm view yields a
    // message ending in ":id/confirm" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a required view fail at
    // bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
