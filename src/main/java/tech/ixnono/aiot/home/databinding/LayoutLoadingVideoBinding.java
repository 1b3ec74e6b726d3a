/*
 * Wraps the layout_loading_video layout in typed references: bind looks up load_progress under the
 * root and exposes the root itself twice, as rootView and as noVideoLayout. inflate creates the
 * tree and passes its root to bind.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutLoadingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final LinearLayout noVideoLayout;

  private LayoutLoadingVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadProgress, @NonNull LinearLayout noVideoLayout) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.noVideoLayout = noVideoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching follows below if requested.
    View root = inflater.inflate(R.layout.layout_loading_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    // Only load_progress can trigger the break, so the failure message always names it.
    missingId: {
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, R.id.load_progress);
      if (loadProgress == null) {
        id = R.id.load_progress;
        break missingId;
      }
      // The root is used directly, so a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      LinearLayout noVideoLayout = (LinearLayout) rootView;

      return new LayoutLoadingVideoBinding((LinearLayout) rootView, loadProgress, noVideoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
