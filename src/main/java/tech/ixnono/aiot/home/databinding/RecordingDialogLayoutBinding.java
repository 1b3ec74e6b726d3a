/*
 * Binds the recording_dialog_layout to typed fields for the cancel hint, the playing animation
 * image, the record length text and a view flipper. inflate builds the tree and calls bind. bind
 * looks up the four ids in order and throws for the first one that is missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class RecordingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelReminds;

  @NonNull
  public final ImageView playingAnimation;

  @NonNull
  public final TextView recordLength;

  @NonNull
  public final ViewFlipper vfCenter;

  /**
   * Private; the only caller is bind, and only after all four lookups have succeeded.
   */
  private RecordingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelReminds, @NonNull ImageView playingAnimation,
      @NonNull TextView recordLength, @NonNull ViewFlipper vfCenter) {
    this.rootView = rootView;
    this.cancelReminds = cancelReminds;
    this.playingAnimation = playingAnimation;
    this.recordLength = recordLength;
    this.vfCenter = vfCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached here, so bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.recording_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out with id still set to the failing value; success returns from inside
    // the block.
    missingId: {
      id = R.id.cancel_reminds;
      TextView cancelReminds = ViewBindings.findChildViewById(rootView, id);
      if (cancelReminds == null) {
        break missingId;
      }

      id = R.id.playing_animation;
      ImageView playingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (playingAnimation == null) {
        break missingId;
      }

      id = R.id.record_length;
      TextView recordLength = ViewBindings.findChildViewById(rootView, id);
      if (recordLength == null) {
        break missingId;
      }

      id = R.id.vf_center;
      ViewFlipper vfCenter = ViewBindings.findChildViewById(rootView, id);
      if (vfCenter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RecordingDialogLayoutBinding((RelativeLayout) rootView, cancelReminds,
          playingAnimation, recordLength, vfCenter);
    }
    // If playing_animation is the first absent id, the message ends with that id's resource name,
    // "tech.ixnono.aiot.home:id/playing_animation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
