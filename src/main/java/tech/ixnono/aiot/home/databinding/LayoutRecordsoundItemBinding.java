/*
 * Binds the layout_recordsound_item view tree, a RelativeLayout root with six required descendants
 * covering a play ImageView, a NumberProgressBar, two TextViews and two nested layouts. inflate
 * builds the tree and bind resolves the descendants in turn; the binding exists only when every
 * one is found, and its final fields then point into that one tree for its lifetime.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.NumberProgressBar;

import tech.ixnono.aiot.home.R;

public final class LayoutRecordsoundItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final TextView time;

  private LayoutRecordsoundItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView duration, @NonNull RelativeLayout layout, @NonNull ImageView playBtn,
      @NonNull NumberProgressBar progress, @NonNull LinearLayout soundLayout,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.duration = duration;
    this.layout = layout;
    this.playBtn = playBtn;
    this.progress = progress;
    this.soundLayout = soundLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordsoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordsoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false keeps the inflated root as the return value, which bind needs
    // to cast to RelativeLayout; attachment, if asked for, follows via addView.
    View root = inflater.inflate(R.layout.layout_recordsound_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordsoundItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // The nested RelativeLayout with id layout is looked up among the root's descendants, so it
      // is a different view from the one returned by getRoot().
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup's generic return is cast at this assignment, so a view of another type carrying
      // this id fails here with ClassCastException.
      NumberProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sound_layout;
      LinearLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LayoutRecordsoundItemBinding((RelativeLayout) rootView, duration, layout, playBtn,
          progress, soundLayout, time);
    }
    // For example, if every descendant but time is present, id is R.id.time here and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
