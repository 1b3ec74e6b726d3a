/*
 * Binds the dialog_historyvideo_time layout, a RelativeLayout holding cancle and confirm TextViews
 * and three WheelView widgets named data, hour and minute. inflate produces the tree, and bind
 * collects the five children in that order. The instance is built only when no child is missing.
 * The fields are final, assigned once in the private constructor, and getRoot returns the bound
 * root.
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

import com.talririo.smartcall.widget.wheel.WheelView;

import tech.ixnono.aiot.home.R;

public final class DialogHistoryvideoTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelView data;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  private DialogHistoryvideoTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull TextView confirm, @NonNull WheelView data, @NonNull WheelView hour,
      @NonNull WheelView minute) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.confirm = confirm;
    this.data = data;
    this.hour = hour;
    this.minute = minute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryvideoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryvideoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. The addView below does it, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_historyvideo_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryvideoTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the last id searched. If hour were absent, the exception would
    // name R.id.hour and minute would never be looked up.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.data;
      WheelView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      return new DialogHistoryvideoTimeBinding((RelativeLayout) rootView, cancle, confirm, data,
          hour, minute);
    }
    // getResourceName turns the numeric id into a readable name, so the message names the child
    // rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
