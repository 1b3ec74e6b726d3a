/*
 * Binds the activity_histiory_video_new layout to fourteen typed public fields. The inflate
 * overloads inflate the layout and hand the result to bind. bind looks up thirteen IDs in a fixed
 * order and takes the RelativeLayout root itself as the 'root' field. On the first lookup that
 * finds nothing, it throws a NullPointerException naming that ID. None of this layout's views are
 * included sub-layouts, so every field is a plain view or custom widget.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CustomProgressView;
import com.talririo.smartcall.widget.SlowHorizontalScrollView;
import com.talririo.smartcall.widget.VideoContainer;

import tech.ixnono.aiot.home.R;

/**
 * A view binding class for the 'activity_histiory_video_new.xml' layout resource file.
 */
public final class ActivityHistioryVideoNewBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with the ID 'container'.
   */
  @NonNull
  public final VideoContainer container;

  /**
   * The view with the ID 'cover'.
   */
  @NonNull
  public final ImageView cover;

  /**
   * The view with the ID 'empty_tip'.
   */
  @NonNull
  public final TextView emptyTip;

  /**
   * The view with the ID 'hs_layout'.
   */
  @NonNull
  public final RelativeLayout hsLayout;

  /**
   * The view with the ID 'layout2'.
   */
  @NonNull
  public final RelativeLayout layout2;

  /**
   * The view with the ID 'load_progress'.
   */
  @NonNull
  public final ProgressBar loadProgress;

  /**
   * The view with the ID 'mDayHS'.
   */
  @NonNull
  public final HorizontalScrollView mDayHS;

  /**
   * The view with the ID 'mDays'.
   */
  @NonNull
  public final RadioGroup mDays;

  /**
   * The view with the ID 'progress'.
   */
  @NonNull
  public final LinearLayout progress;

  /**
   * The view with the ID 'progress_hs'.
   */
  @NonNull
  public final SlowHorizontalScrollView progressHs;

  /**
   * The view with the ID 'progress_layout'.
   */
  @NonNull
  public final CustomProgressView progressLayout;

  /**
   * The view with the ID 'progress_time'.
   */
  @NonNull
  public final LinearLayout progressTime;

  /**
   * The view with the ID 'root'.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The view with the ID 'time'.
   */
  @NonNull
  public final TextView time;

  /**
   * Reachable only from bind, which has already checked each argument against null. rootView and
   * root are the same object.
   */
  private ActivityHistioryVideoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoContainer container, @NonNull ImageView cover, @NonNull TextView emptyTip,
      @NonNull RelativeLayout hsLayout, @NonNull RelativeLayout layout2,
      @NonNull ProgressBar loadProgress, @NonNull HorizontalScrollView mDayHS,
      @NonNull RadioGroup mDays, @NonNull LinearLayout progress,
      @NonNull SlowHorizontalScrollView progressHs, @NonNull CustomProgressView progressLayout,
      @NonNull LinearLayout progressTime, @NonNull RelativeLayout root, @NonNull TextView time) {
    this.rootView = rootView;
    this.container = container;
    this.cover = cover;
    this.emptyTip = emptyTip;
    this.hsLayout = hsLayout;
    this.layout2 = layout2;
    this.loadProgress = loadProgress;
    this.mDayHS = mDayHS;
    this.mDays = mDays;
    this.progress = progress;
    this.progressHs = progressHs;
    this.progressLayout = progressLayout;
    this.progressTime = progressTime;
    this.root = root;
    this.time = time;
  }

  /**
   * Returns the top RelativeLayout of the tree, the same object as the root field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout_ attributes are not applied as
   * layout parameters.
   */
  @NonNull
  public static ActivityHistioryVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistioryVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Attaching
    // happens by hand below, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_histiory_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistioryVideoNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A failed null check breaks out of this block
    // with id naming the missing view, which is then reported after the block.
    missingId: {
      id = R.id.container;
      // Looks for a VideoContainer with the container ID among the views under rootView, and gets
      // null if none is there.
      VideoContainer container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.hs_layout;
      RelativeLayout hsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hsLayout == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.mDayHS;
      HorizontalScrollView mDayHS = ViewBindings.findChildViewById(rootView, id);
      if (mDayHS == null) {
        break missingId;
      }

      id = R.id.mDays;
      RadioGroup mDays = ViewBindings.findChildViewById(rootView, id);
      if (mDays == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_hs;
      SlowHorizontalScrollView progressHs = ViewBindings.findChildViewById(rootView, id);
      if (progressHs == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      CustomProgressView progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_time;
      LinearLayout progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      // The root field comes from casting rootView rather than from a lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before time is searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found their views, so no field of the new binding
      // is null.
      return new ActivityHistioryVideoNewBinding((RelativeLayout) rootView, container, cover,
          emptyTip, hsLayout, layout2, loadProgress, mDayHS, mDays, progress, progressHs,
          progressLayout, progressTime, root, time);
    }
    // For example, if every view up to progress_time is found but time is missing, id equals
    // R.id.time, and the message ends with a name of the form package:id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
