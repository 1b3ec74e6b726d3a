/*
 * Holds typed references to the views of activity_perspective: the root LinearLayout, four
 * ImageViews, two RelativeLayouts, four TextViews and one plain View. bind casts the root first,
 * then resolves eleven children by id in a fixed order. It returns an instance only when every
 * child is present; otherwise it throws a NullPointerException naming the first missing id.
 * inflate builds the layout and always ends in bind, so both entry points share the same checks.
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

public final class ActivityPerspectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, identical to what getRoot returns, so the field and rootView alias
   * one view.
   */
  @NonNull
  public final LinearLayout activityPerspective;

  @NonNull
  public final ImageView imv0;

  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imvPerspectiveHorizontalCheck;

  @NonNull
  public final ImageView imvPerspectiveVerticalCheck;

  @NonNull
  public final RelativeLayout rLayoutPerspectiveHorizontal;

  @NonNull
  public final RelativeLayout rLayoutPerspectiveVertical;

  @NonNull
  public final TextView tvPerspectiveHorizontal;

  @NonNull
  public final TextView tvPerspectiveHorizontalContent;

  @NonNull
  public final TextView tvPerspectiveVertical;

  @NonNull
  public final TextView tvPerspectiveVerticalContent;

  /**
   * Typed as plain View, so callers get no widget-specific methods without their own cast.
   */
  @NonNull
  public final View vT;

  private ActivityPerspectiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPerspective, @NonNull ImageView imv0, @NonNull ImageView imv1,
      @NonNull ImageView imvPerspectiveHorizontalCheck,
      @NonNull ImageView imvPerspectiveVerticalCheck,
      @NonNull RelativeLayout rLayoutPerspectiveHorizontal,
      @NonNull RelativeLayout rLayoutPerspectiveVertical, @NonNull TextView tvPerspectiveHorizontal,
      @NonNull TextView tvPerspectiveHorizontalContent, @NonNull TextView tvPerspectiveVertical,
      @NonNull TextView tvPerspectiveVerticalContent, @NonNull View vT) {
    this.rootView = rootView;
    this.activityPerspective = activityPerspective;
    this.imv0 = imv0;
    this.imv1 = imv1;
    this.imvPerspectiveHorizontalCheck = imvPerspectiveHorizontalCheck;
    this.imvPerspectiveVerticalCheck = imvPerspectiveVerticalCheck;
    this.rLayoutPerspectiveHorizontal = rLayoutPerspectiveHorizontal;
    this.rLayoutPerspectiveVertical = rLayoutPerspectiveVertical;
    this.tvPerspectiveHorizontal = tvPerspectiveHorizontal;
    this.tvPerspectiveHorizontalContent = tvPerspectiveHorizontalContent;
    this.tvPerspectiveVertical = tvPerspectiveVertical;
    this.tvPerspectiveVerticalContent = tvPerspectiveVerticalContent;
    this.vT = vT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, after its cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPerspectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerspectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching happens by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_perspective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerspectiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // if all eleven children exist.
      LinearLayout activityPerspective = (LinearLayout) rootView;

      id = R.id.imv_0;
      // The generic result of findChildViewById is narrowed at each assignment, so a view of the
      // wrong type under an id throws ClassCastException rather than hitting its null check.
      ImageView imv0 = ViewBindings.findChildViewById(rootView, id);
      if (imv0 == null) {
        break missingId;
      }

      id = R.id.imv_1;
      ImageView imv1 = ViewBindings.findChildViewById(rootView, id);
      if (imv1 == null) {
        break missingId;
      }

      id = R.id.imv_perspective_horizontal_check;
      ImageView imvPerspectiveHorizontalCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvPerspectiveHorizontalCheck == null) {
        break missingId;
      }

      id = R.id.imv_perspective_vertical_check;
      ImageView imvPerspectiveVerticalCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvPerspectiveVerticalCheck == null) {
        break missingId;
      }

      id = R.id.rLayout_perspective_horizontal;
      // The id name mixes case (rLayout_...), and the lookup succeeds only if the layout declares
      // exactly this id.
      RelativeLayout rLayoutPerspectiveHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutPerspectiveHorizontal == null) {
        break missingId;
      }

      id = R.id.rLayout_perspective_vertical;
      RelativeLayout rLayoutPerspectiveVertical = ViewBindings.findChildViewById(rootView, id);
      if (rLayoutPerspectiveVertical == null) {
        break missingId;
      }

      id = R.id.tv_perspective_horizontal;
      TextView tvPerspectiveHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvPerspectiveHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_perspective_horizontal_content;
      TextView tvPerspectiveHorizontalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPerspectiveHorizontalContent == null) {
        break missingId;
      }

      id = R.id.tv_perspective_vertical;
      TextView tvPerspectiveVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvPerspectiveVertical == null) {
        break missingId;
      }

      id = R.id.tv_perspective_vertical_content;
      TextView tvPerspectiveVerticalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPerspectiveVerticalContent == null) {
        break missingId;
      }

      id = R.id.v_t;
      // No narrowing applies here, so any view type carrying v_t passes; only absence fails.
      View vT = ViewBindings.findChildViewById(rootView, id);
      if (vT == null) {
        break missingId;
      }

      // rootView and activityPerspective receive the same object, so both fields point at the
      // root.
      return new ActivityPerspectiveBinding((LinearLayout) rootView, activityPerspective, imv0,
          imv1, imvPerspectiveHorizontalCheck, imvPerspectiveVerticalCheck,
          rLayoutPerspectiveHorizontal, rLayoutPerspectiveVertical, tvPerspectiveHorizontal,
          tvPerspectiveHorizontalContent, tvPerspectiveVertical, tvPerspectiveVerticalContent, vT);
    }
    // id holds whichever lookup broke out. If tv_perspective_vertical and v_t are both missing,
    // the break happens at tv_perspective_vertical, so that id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
