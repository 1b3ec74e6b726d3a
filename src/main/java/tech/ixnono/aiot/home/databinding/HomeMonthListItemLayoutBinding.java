/*
 * Wraps the home_month_list_item_layout layout, rooted in a SquareLayout, with its one text child
 * monthTv. Both inflate overloads end in bind, which finds monthTv by id and pairs it with the
 * cast root.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.plugin.widget.SquareLayout;

import tech.ixnono.aiot.home.R;

public final class HomeMonthListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final TextView monthTv;

  private HomeMonthListItemLayoutBinding(@NonNull SquareLayout rootView,
      @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMonthListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMonthListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching happens below, only when the flag is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_month_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMonthListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.monthTv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      // The layout root must be a SquareLayout, or this cast throws ClassCastException.
      return new HomeMonthListItemLayoutBinding((SquareLayout) rootView, monthTv);
    }
    // Reached only when monthTv was not found, so id still holds R.id.monthTv and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
