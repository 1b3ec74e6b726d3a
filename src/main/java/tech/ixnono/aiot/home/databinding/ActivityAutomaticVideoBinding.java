/*
 * Holds typed references to the views of the activity_automatic_video layout, so callers need no
 * id lookups of their own. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. Otherwise it hands every view to the private constructor,
 * and the fields never change after that.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityAutomaticVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View automaticVideoDivider1;

  @NonNull
  public final TextView automaticVideoText1;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  /**
   * Not found by id: bind fills it by casting rootView itself, so it always equals the private
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView selectMode1;

  @NonNull
  public final ImageView selectMode2;

  @NonNull
  public final ImageView selectMode3;

  private ActivityAutomaticVideoBinding(@NonNull LinearLayout rootView,
      @NonNull View automaticVideoDivider1, @NonNull TextView automaticVideoText1,
      @NonNull FrameLayout layout1, @NonNull FrameLayout layout2, @NonNull FrameLayout layout3,
      @NonNull LinearLayout root, @NonNull ImageView selectMode1, @NonNull ImageView selectMode2,
      @NonNull ImageView selectMode3) {
    this.rootView = rootView;
    this.automaticVideoDivider1 = automaticVideoDivider1;
    this.automaticVideoText1 = automaticVideoText1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.root = root;
    this.selectMode1 = selectMode1;
    this.selectMode2 = selectMode2;
    this.selectMode3 = selectMode3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, while parent still
    // gives the root matching layout parameters. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_automatic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.automatic_video_divider1;
      View automaticVideoDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (automaticVideoDivider1 == null) {
        break missingId;
      }

      id = R.id.automatic_video_text1;
      TextView automaticVideoText1 = ViewBindings.findChildViewById(rootView, id);
      if (automaticVideoText1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // This cast is not tied to any id check, so a rootView that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view message.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.select_mode1;
      ImageView selectMode1 = ViewBindings.findChildViewById(rootView, id);
      if (selectMode1 == null) {
        break missingId;
      }

      id = R.id.select_mode2;
      ImageView selectMode2 = ViewBindings.findChildViewById(rootView, id);
      if (selectMode2 == null) {
        break missingId;
      }

      id = R.id.select_mode3;
      ImageView selectMode3 = ViewBindings.findChildViewById(rootView, id);
      if (selectMode3 == null) {
        break missingId;
      }

      return new ActivityAutomaticVideoBinding((LinearLayout) rootView, automaticVideoDivider1,
          automaticVideoText1, layout1, layout2, layout3, root, selectMode1, selectMode2,
          selectMode3);
    }
    // Example: if layout2 is absent, the break at its check leaves id as R.id.layout2, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
