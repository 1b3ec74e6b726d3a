/*
 * Binds the line-chart statistic layout, a RelativeLayout root holding a DogLineChart and an
 * empty-state TextView, to typed fields. inflate builds the tree from layout_ai_statistic_line and
 * passes it to bind. bind looks up both children in order and throws, naming the first one
 * missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.DogLineChart;

import tech.ixnono.aiot.home.R;

public final class LayoutAiStatisticLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DogLineChart aiStatisticLineChart;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * Reached only from bind, after both children were found.
   */
  private LayoutAiStatisticLineBinding(@NonNull RelativeLayout rootView,
      @NonNull DogLineChart aiStatisticLineChart, @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.aiStatisticLineChart = aiStatisticLineChart;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiStatisticLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiStatisticLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below so that bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.layout_ai_statistic_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiStatisticLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      // The chart is looked up before tvEmptyView, so if both are missing the error names
      // ai_statistic_line_chart.
      id = R.id.ai_statistic_line_chart;
      DogLineChart aiStatisticLineChart = ViewBindings.findChildViewById(rootView, id);
      if (aiStatisticLineChart == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown.
      return new LayoutAiStatisticLineBinding((RelativeLayout) rootView, aiStatisticLineChart,
          tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
