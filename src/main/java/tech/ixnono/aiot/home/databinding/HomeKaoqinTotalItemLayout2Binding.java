/*
 * Binds the home_kaoqin_total_item_layout2 layout, a RelativeLayout root with a dot image, two
 * DotView lines and name and time text views, to one object of typed references. inflate delegates
 * to bind, which finds the five children by id in a fixed order and either constructs the instance
 * or throws naming the first one missing, so every field of a returned instance is non-null.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.plugin.widget.DotView;

import tech.ixnono.aiot.home.R;

public final class HomeKaoqinTotalItemLayout2Binding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dotImg;

  @NonNull
  public final DotView line;

  @NonNull
  public final DotView lineBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private HomeKaoqinTotalItemLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dotImg, @NonNull DotView line, @NonNull DotView lineBottom,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.dotImg = dotImg;
    this.line = line;
    this.lineBottom = lineBottom;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeKaoqinTotalItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKaoqinTotalItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; parent only lends layout
    // params unless attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_kaoqin_total_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeKaoqinTotalItemLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.dotImg;
      ImageView dotImg = ViewBindings.findChildViewById(rootView, id);
      if (dotImg == null) {
        break missingId;
      }

      id = R.id.line;
      // The view under id line must be a DotView or subclass; otherwise this assignment throws
      // ClassCastException rather than breaking to the missing-id path.
      DotView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      DotView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check: a root of another type throws
      // ClassCastException, not the missing-view exception.
      return new HomeKaoqinTotalItemLayout2Binding((RelativeLayout) rootView, dotImg, line,
          lineBottom, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
