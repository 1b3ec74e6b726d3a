/*
 * Wraps the alarm settings layout, whose top view is a ScrollView, in a holder with a typed field
 * for each of its seven named child views. Callers get an instance from inflate, which builds the
 * layout and hands it to bind, or by passing an existing view tree straight to bind. bind resolves
 * every child before it builds the holder, so a returned instance has no null fields. If a child
 * is missing, the lookup stops with an exception naming that child's resource.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LyAlarmSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addAlarm;

  @NonNull
  public final TextView alarmDays;

  @NonNull
  public final RecyclerView alarmLv;

  @NonNull
  public final LinearLayout days;

  @NonNull
  public final TextView deleteAlarm;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView weekRepeatTips;

  private LyAlarmSettingBinding(@NonNull ScrollView rootView, @NonNull TextView addAlarm,
      @NonNull TextView alarmDays, @NonNull RecyclerView alarmLv, @NonNull LinearLayout days,
      @NonNull TextView deleteAlarm, @NonNull LinearLayout root, @NonNull TextView weekRepeatTips) {
    this.rootView = rootView;
    this.addAlarm = addAlarm;
    this.alarmDays = alarmDays;
    this.alarmLv = alarmLv;
    this.days = days;
    this.deleteAlarm = deleteAlarm;
    this.root = root;
    this.weekRepeatTips = weekRepeatTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LyAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own top view rather than parent,
    // which bind needs; when attaching is asked for, addView does it below. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.ly_alarm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyAlarmSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and falls through to the throw with id still set to the last ID
    // tried. For example, if add_alarm and alarm_days are found but alarm_lv is not, the message
    // names alarm_lv.
    missingId: {
      id = R.id.add_alarm;
      TextView addAlarm = ViewBindings.findChildViewById(rootView, id);
      if (addAlarm == null) {
        break missingId;
      }

      id = R.id.alarm_days;
      TextView alarmDays = ViewBindings.findChildViewById(rootView, id);
      if (alarmDays == null) {
        break missingId;
      }

      id = R.id.alarm_lv;
      RecyclerView alarmLv = ViewBindings.findChildViewById(rootView, id);
      if (alarmLv == null) {
        break missingId;
      }

      id = R.id.days;
      LinearLayout days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.delete_alarm;
      TextView deleteAlarm = ViewBindings.findChildViewById(rootView, id);
      if (deleteAlarm == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.week_repeat_tips;
      TextView weekRepeatTips = ViewBindings.findChildViewById(rootView, id);
      if (weekRepeatTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ScrollView; this check comes only after
      // all seven children were found.
      return new LyAlarmSettingBinding((ScrollView) rootView, addAlarm, alarmDays, alarmLv, days,
          deleteAlarm, root, weekRepeatTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
