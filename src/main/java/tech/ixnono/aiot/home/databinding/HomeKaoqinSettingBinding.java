/*
 * Binds the home_kaoqin_setting layout, a LinearLayout of am and pm time text views, four
 * ConfigItemLayout rows, a delete text view, a time ConstraintLayout and a bottom line view, to
 * one object of typed references. inflate creates the view tree and passes its root to bind; bind
 * resolves fifteen children by id in alphabetical order of their fields and builds the instance
 * through the private constructor. The root itself also serves as kaoqinContainer, so that field
 * and getRoot return the same object. Any absent child aborts binding with an exception naming it.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

public final class HomeKaoqinSettingBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same LinearLayout is also stored in the public
   * kaoqinContainer field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView am;

  @NonNull
  public final TextView amTimeFrom;

  @NonNull
  public final TextView amTimeTo;

  @NonNull
  public final ConfigItemLayout companyName;

  @NonNull
  public final TextView delete;

  /**
   * Not looked up by id: bind assigns the root view here, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout kaoqinContainer;

  @NonNull
  public final ConfigItemLayout kaoqinPerson;

  @NonNull
  public final TextView pm;

  @NonNull
  public final TextView pmTimeFrom;

  @NonNull
  public final TextView pmTimeTo;

  @NonNull
  public final TextView pmTo;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView to;

  /**
   * Plain View type, so any widget under v_bottom_line binds without a ClassCastException.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final ConfigItemLayout workDay;

  @NonNull
  public final ConfigItemLayout workTime;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views; the
   * parameter order matches the field order.
   */
  private HomeKaoqinSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView am,
      @NonNull TextView amTimeFrom, @NonNull TextView amTimeTo,
      @NonNull ConfigItemLayout companyName, @NonNull TextView delete,
      @NonNull LinearLayout kaoqinContainer, @NonNull ConfigItemLayout kaoqinPerson,
      @NonNull TextView pm, @NonNull TextView pmTimeFrom, @NonNull TextView pmTimeTo,
      @NonNull TextView pmTo, @NonNull ConstraintLayout timeLayout, @NonNull TextView to,
      @NonNull View vBottomLine, @NonNull ConfigItemLayout workDay,
      @NonNull ConfigItemLayout workTime) {
    this.rootView = rootView;
    this.am = am;
    this.amTimeFrom = amTimeFrom;
    this.amTimeTo = amTimeTo;
    this.companyName = companyName;
    this.delete = delete;
    this.kaoqinContainer = kaoqinContainer;
    this.kaoqinPerson = kaoqinPerson;
    this.pm = pm;
    this.pmTimeFrom = pmTimeFrom;
    this.pmTimeTo = pmTimeTo;
    this.pmTo = pmTo;
    this.timeLayout = timeLayout;
    this.to = to;
    this.vBottomLine = vBottomLine;
    this.workDay = workDay;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeKaoqinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKaoqinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the LinearLayout root, not parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.home_kaoqin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout: it is cast twice, for kaoqinContainer and
   * for the root field, and either cast throws ClassCastException if it is another type.
   */
  @NonNull
  public static HomeKaoqinSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.am;
      TextView am = ViewBindings.findChildViewById(rootView, id);
      if (am == null) {
        break missingId;
      }

      id = R.id.am_time_from;
      TextView amTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (amTimeFrom == null) {
        break missingId;
      }

      id = R.id.am_time_to;
      TextView amTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (amTimeTo == null) {
        break missingId;
      }

      id = R.id.company_name;
      // The view under this id must be a com.talririo.smartcall.widget.ConfigItemLayout or a
      // subclass, or the assignment throws ClassCastException. The same holds for kaoqin_person,
      // work_day and work_time.
      ConfigItemLayout companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // This cast sits midway through the lookups, so a root of another type fails here only after
      // am through delete were found; an earlier missing id is reported first.
      LinearLayout kaoqinContainer = (LinearLayout) rootView;

      id = R.id.kaoqin_person;
      ConfigItemLayout kaoqinPerson = ViewBindings.findChildViewById(rootView, id);
      if (kaoqinPerson == null) {
        break missingId;
      }

      id = R.id.pm;
      TextView pm = ViewBindings.findChildViewById(rootView, id);
      if (pm == null) {
        break missingId;
      }

      id = R.id.pm_time_from;
      TextView pmTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (pmTimeFrom == null) {
        break missingId;
      }

      id = R.id.pm_time_to;
      TextView pmTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (pmTimeTo == null) {
        break missingId;
      }

      id = R.id.pm_to;
      TextView pmTo = ViewBindings.findChildViewById(rootView, id);
      if (pmTo == null) {
        break missingId;
      }

      // The view under time_layout must be an androidx ConstraintLayout or subclass, or the
      // assignment below throws ClassCastException.
      id = R.id.time_layout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.work_day;
      ConfigItemLayout workDay = ViewBindings.findChildViewById(rootView, id);
      if (workDay == null) {
        break missingId;
      }

      id = R.id.work_time;
      ConfigItemLayout workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      return new HomeKaoqinSettingBinding((LinearLayout) rootView, am, amTimeFrom, amTimeTo,
          companyName, delete, kaoqinContainer, kaoqinPerson, pm, pmTimeFrom, pmTimeTo, pmTo,
          timeLayout, to, vBottomLine, workDay, workTime);
    }
    // id holds the one lookup that failed; for example, if both pm_to and work_time are absent,
    // the lookups stop at pm_to and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
