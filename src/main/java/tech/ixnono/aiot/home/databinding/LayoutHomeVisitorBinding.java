/*
 * Binds a layout whose root is a LinearLayout containing a CircleImageView and a TextView. The
 * homeVisitorContainer field is the root itself, not a looked-up child, so it and getRoot return
 * the same object. inflate builds the tree and passes it to bind. bind looks up the two children
 * in order and throws a NullPointerException naming the first missing ID.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class LayoutHomeVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout homeVisitorContainer;

  @NonNull
  public final CircleImageView icon1;

  @NonNull
  public final TextView tvVisitorName;

  private LayoutHomeVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeVisitorContainer, @NonNull CircleImageView icon1,
      @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.homeVisitorContainer = homeVisitorContainer;
    this.icon1 = icon1;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root is returned. The parent, if given, only
    // lends layout params.
    View root = inflater.inflate(R.layout.layout_home_visitor, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeVisitorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of another type fails here with
      // ClassCastException rather than the missing-view message.
      LinearLayout homeVisitorContainer = (LinearLayout) rootView;

      // icon_1 is checked before tv_visitor_name. If both are absent, icon_1 is the one reported.
      id = R.id.icon_1;
      CircleImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      return new LayoutHomeVisitorBinding((LinearLayout) rootView, homeVisitorContainer, icon1,
          tvVisitorName);
    }
    // id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
