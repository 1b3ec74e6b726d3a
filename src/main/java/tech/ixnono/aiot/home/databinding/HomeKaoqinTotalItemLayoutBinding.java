/*
 * Binds the home_kaoqin_total_item_layout layout, a RelativeLayout root holding a dot image, two
 * DotView lines and name and time text views, to typed references. Callers inflate the layout or
 * pass an existing root to bind, which looks up each of the five children by id and constructs the
 * instance only when all are present, otherwise throwing with the missing id's name.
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

public final class HomeKaoqinTotalItemLayoutBinding implements ViewBinding {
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

  /**
   * Private and called only from bind, after every lookup succeeded, which keeps all public fields
   * non-null.
   */
  private HomeKaoqinTotalItemLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static HomeKaoqinTotalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKaoqinTotalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout as the return value; attaching, if asked,
    // happens afterwards through addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.home_kaoqin_total_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in the order dotImg, line, lineBottom, name, time; the id variable tracks the
   * current one so the failure path knows which was absent.
   */
  @NonNull
  public static HomeKaoqinTotalItemLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new HomeKaoqinTotalItemLayoutBinding((RelativeLayout) rootView, dotImg, line,
          lineBottom, name, time);
    }
    // getResourceName yields a full name of the form package:id/time, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
