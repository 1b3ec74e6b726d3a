/*
 * Binds the history item layout, a RelativeLayout root holding two text views, an image view and a
 * plain View, in final fields that the private constructor sets once. The inflate overloads parse
 * the layout and pass its root to bind. bind finds the four children by id in order and throws on
 * the first one it cannot find.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutTocoHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView placeHolder;

  /**
   * Held as a plain View, so bind accepts any widget carrying this id and callers get only View
   * methods on it.
   */
  @NonNull
  public final View placeIcon;

  private LayoutTocoHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateText, @NonNull TextView duration, @NonNull ImageView placeHolder,
      @NonNull View placeIcon) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.duration = duration;
    this.placeHolder = placeHolder;
    this.placeIcon = placeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTocoHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTocoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that container while still returning the item root. Attaching, if asked, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toco_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTocoHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A miss breaks out here with id naming the failed lookup. For example, a layout that lacks
    // duration but has the other three views reports duration, even though date_text was found
    // first.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.place_holder;
      ImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.place_icon;
      View placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      // The root cast is the only type check on the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here, after all four children have been found.
      return new LayoutTocoHistoryItemBinding((RelativeLayout) rootView, dateText, duration,
          placeHolder, placeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
