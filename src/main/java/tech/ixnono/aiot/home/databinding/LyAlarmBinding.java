/*
 * Binds the ly_alarm layout, a LinearLayout root with start-time and end-time rows, their time
 * TextViews, and a days row with its TextView. inflate builds the tree and passes its root to
 * bind. bind resolves the six children in order and throws naming the first missing one. The root
 * field is the root view itself.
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

public final class LyAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmDays;

  @NonNull
  public final LinearLayout alarmEnd;

  @NonNull
  public final TextView alarmEndTime;

  @NonNull
  public final LinearLayout alarmStart;

  @NonNull
  public final TextView alarmStartTime;

  @NonNull
  public final LinearLayout days;

  /**
   * The same object as rootView. bind obtains it by casting, not by a child lookup.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private LyAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmDays,
      @NonNull LinearLayout alarmEnd, @NonNull TextView alarmEndTime,
      @NonNull LinearLayout alarmStart, @NonNull TextView alarmStartTime,
      @NonNull LinearLayout days, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.alarmDays = alarmDays;
    this.alarmEnd = alarmEnd;
    this.alarmEndTime = alarmEndTime;
    this.alarmStart = alarmStart;
    this.alarmStartTime = alarmStartTime;
    this.days = days;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only, and addView attaches the root when asked. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ly_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the exception names the first failure. For example, if
    // alarm_end_time and days are both missing, the message names alarm_end_time.
    missingId: {
      id = R.id.alarm_days;
      TextView alarmDays = ViewBindings.findChildViewById(rootView, id);
      if (alarmDays == null) {
        break missingId;
      }

      id = R.id.alarm_end;
      LinearLayout alarmEnd = ViewBindings.findChildViewById(rootView, id);
      if (alarmEnd == null) {
        break missingId;
      }

      id = R.id.alarm_end_time;
      TextView alarmEndTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmEndTime == null) {
        break missingId;
      }

      id = R.id.alarm_start;
      LinearLayout alarmStart = ViewBindings.findChildViewById(rootView, id);
      if (alarmStart == null) {
        break missingId;
      }

      id = R.id.alarm_start_time;
      TextView alarmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmStartTime == null) {
        break missingId;
      }

      id = R.id.days;
      LinearLayout days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      // The root's own ID cannot be found by searching its children, so rootView is cast here.
      // Both this cast and the one below throw ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // alarmEnd, alarmStart and days are all LinearLayouts, and the three TextViews share a type.
      // The order must match the constructor, or a swap would bind the wrong views without a
      // compile error.
      return new LyAlarmBinding((LinearLayout) rootView, alarmDays, alarmEnd, alarmEndTime,
          alarmStart, alarmStartTime, days, root);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
