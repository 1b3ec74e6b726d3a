/*
 * Wraps the toast_text layout, whose root is a single TextView. No child lookup happens: bind
 * casts the root and stores it both as the root and as notify.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class ToastTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView notify;

  private ToastTextBinding(@NonNull TextView rootView, @NonNull TextView notify) {
    this.rootView = rootView;
    this.notify = notify;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTextBinding bind(@NonNull View rootView) {
    // The only failure paths in bind are this null check and the casts below; there is no
    // missing-id case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // notify and getRoot return the same TextView, so changes made through either affect the one
    // view. A root that is not a TextView throws ClassCastException.
    TextView notify = (TextView) rootView;

    return new ToastTextBinding((TextView) rootView, notify);
  }
}
