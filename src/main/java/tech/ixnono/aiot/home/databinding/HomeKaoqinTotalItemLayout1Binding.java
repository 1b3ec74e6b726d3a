/*
 * Binds the home_kaoqin_total_item_layout1 layout, a RelativeLayout root with a dot image, two
 * DotView lines and name, temp and time text views, to one object of typed references. inflate
 * delegates to bind, which finds each of the six children by id and either constructs the instance
 * or throws naming the first missing id.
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

public final class HomeKaoqinTotalItemLayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dotImg;

  /**
   * line and lineBottom must be com.talririo.smart.plugin.widget.DotView or subclasses, or bind
   * throws ClassCastException when assigning them.
   */
  @NonNull
  public final DotView line;

  @NonNull
  public final DotView lineBottom;

  @NonNull
  public final TextView name;

  /**
   * Looked up fifth, after name, so it is reported missing only when the first four children were
   * found.
   */
  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView time;

  private HomeKaoqinTotalItemLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dotImg, @NonNull DotView line, @NonNull DotView lineBottom,
      @NonNull TextView name, @NonNull TextView temp, @NonNull TextView time) {
    this.rootView = rootView;
    this.dotImg = dotImg;
    this.line = line;
    this.lineBottom = lineBottom;
    this.name = name;
    this.temp = temp;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the item root is detached and gets no layout params from a container.
   */
  @NonNull
  public static HomeKaoqinTotalItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKaoqinTotalItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_kaoqin_total_item_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeKaoqinTotalItemLayout1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.dotImg;
      ImageView dotImg = ViewBindings.findChildViewById(rootView, id);
      if (dotImg == null) {
        break missingId;
      }

      id = R.id.line;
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

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new HomeKaoqinTotalItemLayout1Binding((RelativeLayout) rootView, dotImg, line,
          lineBottom, name, temp, time);
    }
    // For example, a layout lacking lineBottom gives a message with the full resource name of
    // lineBottom, from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
