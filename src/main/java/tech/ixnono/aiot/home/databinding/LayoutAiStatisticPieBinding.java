/*
 * Binds the pie/bar statistic layout to typed fields: a ConstraintLayout root with a DogBarChart,
 * a PieChart, a plain View and five TextViews. Among the TextViews are two separate empty-state
 * views and male and female totals. inflate builds the tree from layout_ai_statistic_pie and
 * passes it to bind, which resolves all eight children in field order and fails with the name of
 * the first absent one. Fields are final, so the binding always refers to the views found at bind
 * time.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.DogBarChart;
import com.github.mikephil.charting.charts.PieChart;

import tech.ixnono.aiot.home.R;

public final class LayoutAiStatisticPieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DogBarChart aiStatisticBarChart;

  @NonNull
  public final PieChart aiStatisticPieChart;

  @NonNull
  public final View blueLine;

  @NonNull
  public final TextView titlePart;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * Kept separate from tvEmptyView, with its own id tv_empty_view1; both must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final TextView tvEmptyView1;

  @NonNull
  public final TextView tvFemaleTotal;

  @NonNull
  public final TextView tvMaleTotal;

  private LayoutAiStatisticPieBinding(@NonNull ConstraintLayout rootView,
      @NonNull DogBarChart aiStatisticBarChart, @NonNull PieChart aiStatisticPieChart,
      @NonNull View blueLine, @NonNull TextView titlePart, @NonNull TextView tvEmptyView,
      @NonNull TextView tvEmptyView1, @NonNull TextView tvFemaleTotal,
      @NonNull TextView tvMaleTotal) {
    this.rootView = rootView;
    this.aiStatisticBarChart = aiStatisticBarChart;
    this.aiStatisticPieChart = aiStatisticPieChart;
    this.blueLine = blueLine;
    this.titlePart = titlePart;
    this.tvEmptyView = tvEmptyView;
    this.tvEmptyView1 = tvEmptyView1;
    this.tvFemaleTotal = tvFemaleTotal;
    this.tvMaleTotal = tvMaleTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiStatisticPieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiStatisticPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects.
    // With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_ai_statistic_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiStatisticPieBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared. For example, if both charts are
      // missing, only ai_statistic_bar_chart is reported, because the block is left at the first
      // failure.
      id = R.id.ai_statistic_bar_chart;
      DogBarChart aiStatisticBarChart = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticBarChart == null) {
        break missingId;
      }

      id = R.id.ai_statistic_pie_chart;
      PieChart aiStatisticPieChart = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticPieChart == null) {
        break missingId;
      }

      id = R.id.blue_line;
      View blueLine = ViewBindings.findChildViewById(rootView, id);
      if (blueLine == null) {
        break missingId;
      }

      id = R.id.title_part;
      TextView titlePart = ViewBindings.findChildViewById(rootView, id);
      if (titlePart == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_empty_view1;
      TextView tvEmptyView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView1 == null) {
        break missingId;
      }

      id = R.id.tv_female_total;
      TextView tvFemaleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleTotal == null) {
        break missingId;
      }

      id = R.id.tv_male_total;
      TextView tvMaleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleTotal == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type fails this cast even when every
      // child id was found.
      return new LayoutAiStatisticPieBinding((ConstraintLayout) rootView, aiStatisticBarChart,
          aiStatisticPieChart, blueLine, titlePart, tvEmptyView, tvEmptyView1, tvFemaleTotal,
          tvMaleTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
