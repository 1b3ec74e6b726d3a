/*
 * Binds the home_kaoqin_rule layout, whose root is a FrameLayout, to typed references for an empty
 * rule container, a rule view and several text views. inflate creates the view tree without
 * attaching it during inflation, optionally adds it to parent, then delegates to bind. bind checks
 * the eight required ids one by one, returning a fully populated instance or throwing on the first
 * absence, so callers never see a partly bound object.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeKaoqinRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the widget under empty_rule_container may be any View subclass.
   */
  @NonNull
  public final View emptyRuleContainer;

  @NonNull
  public final TextView ruleName;

  @NonNull
  public final TextView rulePerson;

  @NonNull
  public final TextView rulePersonDesc;

  /**
   * Must be a RelativeLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ruleView;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView workDay;

  @NonNull
  public final TextView workDayDesc;

  private HomeKaoqinRuleBinding(@NonNull FrameLayout rootView, @NonNull View emptyRuleContainer,
      @NonNull TextView ruleName, @NonNull TextView rulePerson, @NonNull TextView rulePersonDesc,
      @NonNull RelativeLayout ruleView, @NonNull TextView tvValue, @NonNull TextView workDay,
      @NonNull TextView workDayDesc) {
    this.rootView = rootView;
    this.emptyRuleContainer = emptyRuleContainer;
    this.ruleName = ruleName;
    this.rulePerson = rulePerson;
    this.rulePersonDesc = rulePersonDesc;
    this.ruleView = ruleView;
    this.tvValue = tvValue;
    this.workDay = workDay;
    this.workDayDesc = workDayDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and attachToParent false; the returned root is detached and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static HomeKaoqinRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKaoqinRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the FrameLayout root itself; when
    // attachToParent is true the root is added by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_kaoqin_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: lookups search only its children's subtrees, and the
   * final cast requires a FrameLayout.
   */
  @NonNull
  public static HomeKaoqinRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.empty_rule_container;
      View emptyRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyRuleContainer == null) {
        break missingId;
      }

      id = R.id.rule_name;
      TextView ruleName = ViewBindings.findChildViewById(rootView, id);
      if (ruleName == null) {
        break missingId;
      }

      id = R.id.rule_person;
      TextView rulePerson = ViewBindings.findChildViewById(rootView, id);
      if (rulePerson == null) {
        break missingId;
      }

      id = R.id.rule_person_desc;
      TextView rulePersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (rulePersonDesc == null) {
        break missingId;
      }

      id = R.id.rule_view;
      RelativeLayout ruleView = ViewBindings.findChildViewById(rootView, id);
      if (ruleView == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.work_day;
      TextView workDay = ViewBindings.findChildViewById(rootView, id);
      if (workDay == null) {
        break missingId;
      }

      id = R.id.work_day_desc;
      TextView workDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (workDayDesc == null) {
        break missingId;
      }

      return new HomeKaoqinRuleBinding((FrameLayout) rootView, emptyRuleContainer, ruleName,
          rulePerson, rulePersonDesc, ruleView, tvValue, workDay, workDayDesc);
    }
    // Reached only through a break, so id holds the missing one; if rule_person is absent, the
    // message names rule_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
