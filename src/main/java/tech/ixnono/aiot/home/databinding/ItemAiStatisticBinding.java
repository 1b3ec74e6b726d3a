/*
 * Binds a ConstraintLayout row that shows a visitor's photo, name, sex, visit count and visit
 * time. Inflate and bind share one path: the row view is always resolved by bind. Bind looks up
 * the five children in a fixed order and builds the binding only when none is missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ItemAiStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView visitTime;

  /**
   * Private, so every instance passes through bind's lookups and no field can hold null.
   */
  private ItemAiStatisticBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView name, @NonNull ImageView photo, @NonNull TextView sex,
      @NonNull TextView visitTime) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.photo = photo;
    this.sex = sex;
    this.visitTime = visitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false gives a detached row whose root layout attributes have no parent to
    // take effect against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. When requested, it happens through addView so that
    // the returned view is the row and not the parent.
    View root = inflater.inflate(R.layout.item_ai_statistic, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is count, name, photo, sex, visit_time. With count and name present but photo
   * absent, the exception names "id/photo" and the later IDs are never checked.
   */
  @NonNull
  public static ItemAiStatisticBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAiStatisticBinding((ConstraintLayout) rootView, count, name, photo, sex,
          visitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
