/*
 * Wraps the set-area layout, whose RelativeLayout root holds a crop layout, three image views, a
 * progress bar, an add row and three text views, and exposes each of them as a final field. Either
 * inflate method parses the layout resource and hands its root to bind. bind can also be called
 * directly on a view inflated elsewhere. It looks up every child by id and stops at the first one
 * it cannot find, throwing with that id's resource name. The private constructor sets the fields
 * once, so a binding always refers to one fixed view tree.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.crop.CropLayout;

import tech.ixnono.aiot.home.R;

public final class LayoutSetAreaBinding implements ViewBinding {
  /**
   * Returned through getRoot, and the same object as setAreaRootLayout, because bind passes the
   * root in for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropLayout cLContain;

  @NonNull
  public final ImageView ibDefault;

  @NonNull
  public final ImageView icoBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout setAreaRootLayout;

  @NonNull
  public final TextView tvAddArea;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTips;

  private LayoutSetAreaBinding(@NonNull RelativeLayout rootView, @NonNull CropLayout cLContain,
      @NonNull ImageView ibDefault, @NonNull ImageView icoBack, @NonNull ImageView ivPic,
      @NonNull ProgressBar loadProgress, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout setAreaRootLayout, @NonNull TextView tvAddArea,
      @NonNull TextView tvOver, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cLContain = cLContain;
    this.ibDefault = ibDefault;
    this.icoBack = icoBack;
    this.ivPic = ivPic;
    this.loadProgress = loadProgress;
    this.rlAdd = rlAdd;
    this.setAreaRootLayout = setAreaRootLayout;
    this.tvAddArea = tvAddArea;
    this.tvOver = tvOver;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself. With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done
    // below rather than by the inflater, so that the view handed to bind is this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_set_area, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, and only a
    // full set of views reaches the return inside it. Lookups stop at the first miss, so if both
    // cL_contain and tv_tips are absent the message names cL_contain.
    missingId: {
      id = R.id.cL_contain;
      CropLayout cLContain = ViewBindings.findChildViewById(rootView, id);
      if (cLContain == null) {
        break missingId;
      }

      id = R.id.ib_default;
      ImageView ibDefault = ViewBindings.findChildViewById(rootView, id);
      if (ibDefault == null) {
        break missingId;
      }

      id = R.id.ico_back;
      ImageView icoBack = ViewBindings.findChildViewById(rootView, id);
      if (icoBack == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      // The root itself serves as setAreaRootLayout, so there is no id lookup. The cast throws
      // ClassCastException if bind is given a view that is not a RelativeLayout.
      RelativeLayout setAreaRootLayout = (RelativeLayout) rootView;

      id = R.id.tv_add_area;
      TextView tvAddArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArea == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutSetAreaBinding((RelativeLayout) rootView, cLContain, ibDefault, icoBack,
          ivPic, loadProgress, rlAdd, setAreaRootLayout, tvAddArea, tvOver, tvTips);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing rl_add gives a name ending in id/rl_add, and the message becomes Missing required
    // view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
