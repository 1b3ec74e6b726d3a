/*
 * Binds the statistic-detail layout's root ConstraintLayout and its seven child views to typed
 * fields, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree from layout_ai_statistic_detail and hands it to bind. bind resolves every child id in turn
 * and throws if any is absent; it can also wrap a tree inflated elsewhere. The instance holds only
 * final references, so it always points at the views found at bind time.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutAiStatisticDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blueLine;

  @NonNull
  public final Button btnCheckMore;

  @NonNull
  public final TextView ivMoreIcon;

  @NonNull
  public final RecyclerView rvRegitsterDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDataPeriodDes;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * is non-null before it is stored here.
   */
  private LayoutAiStatisticDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blueLine, @NonNull Button btnCheckMore, @NonNull TextView ivMoreIcon,
      @NonNull RecyclerView rvRegitsterDetails, @NonNull TextView title,
      @NonNull TextView tvDataPeriodDes, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.blueLine = blueLine;
    this.btnCheckMore = btnCheckMore;
    this.ivMoreIcon = ivMoreIcon;
    this.rvRegitsterDetails = rvRegitsterDetails;
    this.title = title;
    this.tvDataPeriodDes = tvDataPeriodDes;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiStatisticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiStatisticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while keeping the root detached. Attaching is done separately below so bind always
    // receives this layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_ai_statistic_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiStatisticDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      id = R.id.blue_line;
      View blueLine = ViewBindings.findChildViewById(rootView, id);
      if (blueLine == null) {
        break missingId;
      }

      id = R.id.btn_check_more;
      Button btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      id = R.id.iv_more_icon;
      TextView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.rv_regitster_details;
      RecyclerView rvRegitsterDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvRegitsterDetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // raises ClassCastException here, after all child lookups have succeeded.
      return new LayoutAiStatisticDetailBinding((ConstraintLayout) rootView, blueLine, btnCheckMore,
          ivMoreIcon, rvRegitsterDetails, title, tvDataPeriodDes, tvEmptyView);
    }
    // getResourceName turns the saved numeric id into its full resource name, so a missing
    // btn_check_more is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
