/*
 * Binds player_land_top_container, a RelativeLayout root, to three required children: an
 * ImageView, a LinearLayout and a TextView. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up each id in turn and throws on the first one absent, so a built instance
 * has every field non-null.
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

import tech.ixnono.aiot.home.R;

public final class PlayerLandTopContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout titleRightArea;

  @NonNull
  public final TextView videoTitle;

  private PlayerLandTopContainerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout titleRightArea, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.back = back;
    this.titleRightArea = titleRightArea;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLandTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLandTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it returns this root rather than the parent; the parent is
    // passed only to build layout params.
    View root = inflater.inflate(R.layout.player_land_top_container, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLandTopContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // back is checked first, so a missing back is reported even if later children are missing
      // too.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title_right_area;
      LinearLayout titleRightArea = ViewBindings.findChildViewById(rootView, id);
      if (titleRightArea == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new PlayerLandTopContainerBinding((RelativeLayout) rootView, back, titleRightArea,
          videoTitle);
    }
    // id holds the failed lookup; a missing video_title with the other two present yields
    // R.id.video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
