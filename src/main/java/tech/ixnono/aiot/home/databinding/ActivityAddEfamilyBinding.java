/*
 * Holds typed references to the views of the activity_add_efamily layout: a RelativeLayout root
 * with a SurfaceView, a scan-line image, four mask images, a crop area, a loading indicator, text
 * views and a back image. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves all fourteen children by ID and calls the private constructor only when every one is
 * present. All fields are final and set once, so each instance stays tied to the single tree it
 * was bound from.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class ActivityAddEfamilyBinding implements ViewBinding {
  /**
   * Root of the tree. bind fills it by casting the very view it was given, so getRoot returns that
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addEfamilyLoading;

  @NonNull
  public final LinearLayout addEfamilyLoadingLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final ImageView captureMaskTop;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView inputSN;

  @NonNull
  public final LinearLayout ivInputLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAddEfamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addEfamilyLoading, @NonNull LinearLayout addEfamilyLoadingLl,
      @NonNull ImageView back, @NonNull RelativeLayout captureContainer,
      @NonNull RelativeLayout captureCropView, @NonNull ImageView captureMaskBottom,
      @NonNull ImageView captureMaskLeft, @NonNull ImageView captureMaskRight,
      @NonNull ImageView captureMaskTop, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull TextView info, @NonNull TextView inputSN,
      @NonNull LinearLayout ivInputLayout) {
    this.rootView = rootView;
    this.addEfamilyLoading = addEfamilyLoading;
    this.addEfamilyLoadingLl = addEfamilyLoadingLl;
    this.back = back;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.info = info;
    this.inputSN = inputSN;
    this.ivInputLayout = ivInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_* attributes therefore have no container to be
   * resolved against; the result suits a root that is installed as a whole screen.
   */
  @NonNull
  public static ActivityAddEfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent with attachToRoot false, so layout parameters are built from parent but nothing
   * is attached yet. The addView below does the attaching only when asked. If attachToParent is
   * true, parent must be non-null or that call throws NullPointerException.
   */
  @NonNull
  public static ActivityAddEfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_efamily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; it never returns an instance with a null field.
   */
  @NonNull
  public static ActivityAddEfamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. When a lookup breaks out, id
    // still holds the ID that failed, and the code after the block reports that ID.
    missingId: {
      id = R.id.add_efamily_loading;
      // findChildViewById searches the subtrees of the root's children at any depth, but not the
      // root itself. It returns null when no view carries the ID. The assignment casts the result
      // to ImageView, so a view of another type with this ID throws ClassCastException.
      ImageView addEfamilyLoading = ViewBindings.findChildViewById(rootView, id);
      if (addEfamilyLoading == null) {
        break missingId;
      }

      id = R.id.add_efamily_loading_ll;
      LinearLayout addEfamilyLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (addEfamilyLoadingLl == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.capture_container;
      RelativeLayout captureContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureContainer == null) {
        break missingId;
      }

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_mask_bottom;
      ImageView captureMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskBottom == null) {
        break missingId;
      }

      id = R.id.capture_mask_left;
      ImageView captureMaskLeft = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskLeft == null) {
        break missingId;
      }

      id = R.id.capture_mask_right;
      ImageView captureMaskRight = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskRight == null) {
        break missingId;
      }

      id = R.id.capture_mask_top;
      ImageView captureMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskTop == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.input_SN;
      TextView inputSN = ViewBindings.findChildViewById(rootView, id);
      if (inputSN == null) {
        break missingId;
      }

      id = R.id.iv_input_layout;
      LinearLayout ivInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivInputLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // ClassCastException instead of the missing-ID error.
      return new ActivityAddEfamilyBinding((RelativeLayout) rootView, addEfamilyLoading,
          addEfamilyLoadingLl, back, captureContainer, captureCropView, captureMaskBottom,
          captureMaskLeft, captureMaskRight, captureMaskTop, capturePreview, captureScanLine, info,
          inputSN, ivInputLayout);
    }
    // Reached only by a break. getResourceName turns the numeric ID into package:id/name form. For
    // example, a tree that has the first three views but lacks back fails on the third lookup, and
    // the message ends in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
