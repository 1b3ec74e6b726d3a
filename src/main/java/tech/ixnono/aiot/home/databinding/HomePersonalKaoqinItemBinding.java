/*
 * Maps the home_personal_kaoqin_item layout, rooted in a LinearLayout, to three TextViews: date,
 * options and workTime. Each inflate overload ends in bind, which finds the three by id in that
 * order and builds the binding only when all of them exist.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomePersonalKaoqinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView options;

  @NonNull
  public final TextView workTime;

  private HomePersonalKaoqinItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView options, @NonNull TextView workTime) {
    this.rootView = rootView;
    this.date = date;
    this.options = options;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePersonalKaoqinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePersonalKaoqinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true flag requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.home_personal_kaoqin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePersonalKaoqinItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // This id is workTime, while the item2 layout's binding looks up work_time; the two are
      // different ids, so the layouts are not interchangeable.
      id = R.id.workTime;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root throws ClassCastException.
      return new HomePersonalKaoqinItemBinding((LinearLayout) rootView, date, options, workTime);
    }
    // For example, if options is absent, id holds R.id.options and the message ends with
    // id/options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
