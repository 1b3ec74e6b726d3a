/*
 * Binds the layout_play_state view tree, a RelativeLayout root with six required descendants of
 * flipper, progress, switch, image and text types. Both inflate overloads end in bind, which
 * fetches the descendants in a fixed order and constructs the binding only when all are present.
 * All fields are final and set once in the private constructor, so a binding always refers to one
 * view tree.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SwitchButton;

import tech.ixnono.aiot.home.R;

public final class LayoutPlayStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper center;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final SwitchButton playButton;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTips;

  private LayoutPlayStateBinding(@NonNull RelativeLayout rootView, @NonNull ViewFlipper center,
      @NonNull ProgressBar loadProgress, @NonNull SwitchButton playButton,
      @NonNull ImageView refresh, @NonNull TextView tvHelp, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.center = center;
    this.loadProgress = loadProgress;
    this.playButton = playButton;
    this.refresh = refresh;
    this.tvHelp = tvHelp;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_play_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayStateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // The labeled block acts as a jump target: each break skips the constructor call and lands at
    // the error code below, with id left at the lookup that failed.
    missingId: {
      id = R.id.center;
      // Descendants are checked in this order, so when several are missing only the first in the
      // sequence is named; for example, with both refresh and tv_tips absent, the message names
      // refresh.
      ViewFlipper center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.play_button;
      SwitchButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout, even when every descendant was found.
      return new LayoutPlayStateBinding((RelativeLayout) rootView, center, loadProgress,
          playButton, refresh, tvHelp, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
