/*
 * Binds the record_alarm_layout to typed fields for the playback controls, the record timing and
 * length texts, the empty-state text and the view flipper. inflate builds the tree and calls bind.
 * bind first takes the root as activityMain, then looks up each remaining id in a fixed order and
 * throws at the first one missing. A binding is returned only when all eleven child lookups
 * succeed.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class RecordAlarmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the root view carries this id.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageButton audioPlayImage;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView emptyRecord;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  /**
   * The field name keeps the spelling play_fliper from the layout id, and it must match that id
   * exactly.
   */
  @NonNull
  public final ViewFlipper playFliper;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView recordLength;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTips;

  @NonNull
  public final LinearLayout recordView;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * activityMain.
   */
  private RecordAlarmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ImageButton audioPlayImage,
      @NonNull ImageView delete, @NonNull TextView emptyRecord, @NonNull ImageView pause,
      @NonNull ImageView play, @NonNull ViewFlipper playFliper, @NonNull LinearLayout recordLayout,
      @NonNull TextView recordLength, @NonNull TextView recordTime, @NonNull TextView recordTips,
      @NonNull LinearLayout recordView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.audioPlayImage = audioPlayImage;
    this.delete = delete;
    this.emptyRecord = emptyRecord;
    this.pause = pause;
    this.play = play;
    this.playFliper = playFliper;
    this.recordLayout = recordLayout;
    this.recordLength = recordLength;
    this.recordTime = recordTime;
    this.recordTips = recordTips;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root, not parent, is returned and bound; attaching
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.record_alarm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordAlarmLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of another type throws
      // ClassCastException here rather than reaching the missing-id error.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.audio_play_image;
      // findChildViewById searches below the root only, and it yields null when no descendant has
      // this id, which triggers the break.
      ImageButton audioPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayImage == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_record;
      TextView emptyRecord = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecord == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_fliper;
      ViewFlipper playFliper = ViewBindings.findChildViewById(rootView, id);
      if (playFliper == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.record_length;
      TextView recordLength = ViewBindings.findChildViewById(rootView, id);
      if (recordLength == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.record_tips;
      TextView recordTips = ViewBindings.findChildViewById(rootView, id);
      if (recordTips == null) {
        break missingId;
      }

      id = R.id.record_view;
      LinearLayout recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      // At this point every lookup has returned a view; the fields are assigned in constructor
      // parameter order, so the argument order must match it.
      return new RecordAlarmLayoutBinding((LinearLayout) rootView, activityMain, audioPlayImage,
          delete, emptyRecord, pause, play, playFliper, recordLayout, recordLength, recordTime,
          recordTips, recordView);
    }
    // Only a break reaches here, so id is the first failed lookup, for example R.id.delete if that
    // view was absent while audio_play_image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
