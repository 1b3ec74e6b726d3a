/*
 * Maps the home_personal_kaoqin_head_item layout, rooted in a RelativeLayout, to nine child views:
 * six TextViews, one ImageView, two LinearLayout containers and the plain View lineH. Inflation
 * through either overload goes through bind, which resolves every child by id before the object
 * exists, so a built binding never holds a null field. The fields are final and are set only by
 * the private constructor.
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

public final class HomePersonalKaoqinHeadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abnormalNumber;

  @NonNull
  public final TextView actualNumber;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed as plain View, so bind accepts any view type found at line_h without a cast failure.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView normalNumber;

  @NonNull
  public final TextView shouldNumber;

  @NonNull
  public final LinearLayout toplayout;

  private HomePersonalKaoqinHeadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abnormalNumber, @NonNull TextView actualNumber,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView headImg, @NonNull View lineH,
      @NonNull TextView name, @NonNull TextView normalNumber, @NonNull TextView shouldNumber,
      @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.abnormalNumber = abnormalNumber;
    this.actualNumber = actualNumber;
    this.bottomLayout = bottomLayout;
    this.headImg = headImg;
    this.lineH = lineH;
    this.name = name;
    this.normalNumber = normalNumber;
    this.shouldNumber = shouldNumber;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePersonalKaoqinHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePersonalKaoqinHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens below through addView, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.home_personal_kaoqin_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePersonalKaoqinHeadItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing;
      // with headImg and name both absent, the message names headImg because its check comes
      // first.
      id = R.id.abnormalNumber;
      TextView abnormalNumber = ViewBindings.findChildViewById(rootView, id);
      if (abnormalNumber == null) {
        break missingId;
      }

      id = R.id.actualNumber;
      TextView actualNumber = ViewBindings.findChildViewById(rootView, id);
      if (actualNumber == null) {
        break missingId;
      }

      // Ids such as bottom_layout and line_h differ from the field names; the error message uses
      // the id name, so a failure here reads bottom_layout, not bottomLayout.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.line_h;
      // A View-typed lookup matches whatever sits at line_h; only its absence fails this step.
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.normalNumber;
      TextView normalNumber = ViewBindings.findChildViewById(rootView, id);
      if (normalNumber == null) {
        break missingId;
      }

      id = R.id.shouldNumber;
      TextView shouldNumber = ViewBindings.findChildViewById(rootView, id);
      if (shouldNumber == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException before the binding is built.
      return new HomePersonalKaoqinHeadItemBinding((RelativeLayout) rootView, abnormalNumber,
          actualNumber, bottomLayout, headImg, lineH, name, normalNumber, shouldNumber, toplayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
