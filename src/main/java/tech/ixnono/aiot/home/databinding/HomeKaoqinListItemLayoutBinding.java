/*
 * Binds the home_kaoqin_list_item_layout layout, a RelativeLayout root holding name and count text
 * views, an image, an info container and a divider view, to one object of typed references. Either
 * inflate overload inflates the layout and passes its root to bind, which resolves each child by
 * id and fails fast if any is absent. Instances only come from bind, so every public field is set
 * once and never null.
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

public final class HomeKaoqinListItemLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empleeName;

  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Declared as plain View, so any widget type under the line id binds without a cast error.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView normalNumber;

  @NonNull
  public final TextView unNormalNumber;

  @NonNull
  public final TextView workDays;

  private HomeKaoqinListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView empleeName, @NonNull ImageView imgSrc, @NonNull LinearLayout infoLayout,
      @NonNull View line, @NonNull TextView normalNumber, @NonNull TextView unNormalNumber,
      @NonNull TextView workDays) {
    this.rootView = rootView;
    this.empleeName = empleeName;
    this.imgSrc = imgSrc;
    this.infoLayout = infoLayout;
    this.line = line;
    this.normalNumber = normalNumber;
    this.unNormalNumber = unNormalNumber;
    this.workDays = workDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and stays unattached.
   */
  @NonNull
  public static HomeKaoqinListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKaoqinListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item root; with attachToParent
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.home_kaoqin_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeKaoqinListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups run in field name order, so if both imgSrc and workDays are absent the message names
    // only imgSrc.
    missingId: {
      id = R.id.empleeName;
      TextView empleeName = ViewBindings.findChildViewById(rootView, id);
      if (empleeName == null) {
        break missingId;
      }

      id = R.id.imgSrc;
      ImageView imgSrc = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.normalNumber;
      TextView normalNumber = ViewBindings.findChildViewById(rootView, id);
      if (normalNumber == null) {
        break missingId;
      }

      id = R.id.unNormalNumber;
      TextView unNormalNumber = ViewBindings.findChildViewById(rootView, id);
      if (unNormalNumber == null) {
        break missingId;
      }

      id = R.id.workDays;
      TextView workDays = ViewBindings.findChildViewById(rootView, id);
      if (workDays == null) {
        break missingId;
      }

      return new HomeKaoqinListItemLayoutBinding((RelativeLayout) rootView, empleeName, imgSrc,
          infoLayout, line, normalNumber, unNormalNumber, workDays);
    }
    // getResourceName turns the integer id into a full name of the form package:id/empleeName for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
