/*
 * Binds the widget_play_speed_switcher layout, whose root is a LinearLayout, to its required
 * TextView current_speed. Both inflate overloads inflate without attaching, add the root to the
 * parent only on request, and then pass it to bind. bind finds the child or throws a
 * NullPointerException naming the missing ID.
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

public final class WidgetPlaySpeedSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentSpeed;

  private WidgetPlaySpeedSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentSpeed) {
    this.rootView = rootView;
    this.currentSpeed = currentSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlaySpeedSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlaySpeedSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_play_speed_switcher, parent, false);
    // Attaching needs a non-null parent; the one-argument overload passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlaySpeedSwitcherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, R.id.current_speed);
      if (currentSpeed == null) {
        id = R.id.current_speed;
        break missingId;
      }
      // The cast requires the view passed to bind to be a LinearLayout, otherwise a
      // ClassCastException follows.
      return new WidgetPlaySpeedSwitcherBinding((LinearLayout) rootView, currentSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
