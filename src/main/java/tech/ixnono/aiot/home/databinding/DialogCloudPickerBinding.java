/*
 * Binds the dialog_cloud_picker layout, which holds two TextViews and three WheelView widgets, to
 * typed fields. The inflate overloads create the tree and delegate to bind. Bind looks up cancle,
 * confirm, data, hour and minute in that order and builds an instance only when every one is
 * found. Fields are final, and getRoot returns the RelativeLayout root passed to bind.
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

public final class DialogCloudPickerBinding implements ViewBinding {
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

  private DialogCloudPickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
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
  public static DialogCloudPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloudPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added by addView instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cloud_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloudPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated just before each search, a break leaves it holding the id that failed.
    // For example, a tree with cancle and confirm but no data ends with id equal to R.id.data.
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

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new DialogCloudPickerBinding((RelativeLayout) rootView, cancle, confirm, data, hour,
          minute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
