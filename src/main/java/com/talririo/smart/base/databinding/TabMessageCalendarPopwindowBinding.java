/*
 * Holds typed references to the views of the tab_message_calendar_popwindow layout: a month header
 * with previous and next buttons, seven weekday labels, a date container and a calendar ViewPager.
 * The inflate overloads create the layout and pass its root to bind, which finds every child by ID
 * and builds the instance through the private constructor. bind either returns a binding with
 * every view found or throws, so no public view field is ever null.
 */
package com.talririo.smart.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talririo.smart.base.R;

public final class TabMessageCalendarPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnNextMonth;

  @NonNull
  public final ImageButton btnPreMonth;

  @NonNull
  public final TextView friday;

  @NonNull
  public final LinearLayout llMessageDate;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thesday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final ViewPager vpCalendar;

  @NonNull
  public final TextView wednesday;

  private TabMessageCalendarPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnNextMonth, @NonNull ImageButton btnPreMonth,
      @NonNull TextView friday, @NonNull LinearLayout llMessageDate, @NonNull TextView monday,
      @NonNull TextView saturday, @NonNull TextView sunday, @NonNull TextView thesday,
      @NonNull TextView thursday, @NonNull TextView tvCurrentMonth, @NonNull ViewPager vpCalendar,
      @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.btnNextMonth = btnNextMonth;
    this.btnPreMonth = btnPreMonth;
    this.friday = friday;
    this.llMessageDate = llMessageDate;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thesday = thesday;
    this.thursday = thursday;
    this.tvCurrentMonth = tvCurrentMonth;
    this.vpCalendar = vpCalendar;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMessageCalendarPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMessageCalendarPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tab_message_calendar_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMessageCalendarPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first child that cannot be found
    // breaks out with id naming exactly that view, and the later lookups are skipped.
    missingId: {
      id = R.id.btnNextMonth;
      ImageButton btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btnPreMonth;
      ImageButton btnPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPreMonth == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.ll_message_date;
      LinearLayout llMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (llMessageDate == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thesday;
      TextView thesday = ViewBindings.findChildViewById(rootView, id);
      if (thesday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonth;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TabMessageCalendarPopwindowBinding((LinearLayout) rootView, btnNextMonth,
          btnPreMonth, friday, llMessageDate, monday, saturday, sunday, thesday, thursday,
          tvCurrentMonth, vpCalendar, wednesday);
    }
    // Converts the failing ID to its resource name, of the form package:id/name, so the error
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
