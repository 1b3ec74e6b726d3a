/*
 * Binds the layout_efamily_left_video_call layout, whose root is a RelativeLayout, exposing a
 * CircleImageView and four TextViews as public final fields. inflate builds the view tree and
 * passes it to bind, which looks up the five children by id in a fixed order. bind returns a new
 * instance only when every lookup succeeds. On the first missing child it throws a
 * NullPointerException carrying that child's resource name, so no partly bound instance reaches a
 * caller.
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

import com.talririo.smartcall.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class LayoutEfamilyLeftVideoCallBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object bind received, only cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerView;

  @NonNull
  public final CircleImageView headpic;

  @NonNull
  public final TextView missedView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private LayoutEfamilyLeftVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerView, @NonNull CircleImageView headpic, @NonNull TextView missedView,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.headpic = headpic;
    this.missedView = missedView;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEfamilyLeftVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEfamilyLeftVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only yields layout params for the root; the root is added to parent separately
    // just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_efamily_left_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEfamilyLeftVideoCallBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.answer_view;
      // The five lookups run answer_view, headpic, missed_view, name, time; a tree lacking name
      // but having the first three reports name and never searches for time.
      @Nullable TextView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.headpic;
      @Nullable CircleImageView headpic = ViewBindings.findChildViewById(rootView, id);
      if (headpic == null) {
        break missingId;
      }

      id = R.id.missed_view;
      @Nullable TextView missedView = ViewBindings.findChildViewById(rootView, id);
      if (missedView == null) {
        break missingId;
      }

      id = R.id.name;
      @Nullable TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      @Nullable TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LayoutEfamilyLeftVideoCallBinding((RelativeLayout) rootView, answerView, headpic,
          missedView, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
