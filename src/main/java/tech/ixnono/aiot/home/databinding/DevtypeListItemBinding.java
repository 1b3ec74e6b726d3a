/*
 * Binds the devtype_list_item layout: an icon, a name label, a picture container and two divider
 * views under a RelativeLayout root. The inflate overloads create the tree and delegate to bind.
 * bind checks five children in order and constructs the holder only when all are found. A missing
 * child produces a NullPointerException naming its ID.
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

public final class DevtypeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView devIcon;

  @NonNull
  public final TextView devtypeName;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final View rightLine;

  @NonNull
  public final View topLine;

  /**
   * Private; instances exist only through bind, so no field is ever null.
   */
  private DevtypeListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView devIcon,
      @NonNull TextView devtypeName, @NonNull LinearLayout picLayout, @NonNull View rightLine,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.devIcon = devIcon;
    this.devtypeName = devtypeName;
    this.picLayout = picLayout;
    this.rightLine = rightLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevtypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevtypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens afterwards and
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.devtype_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevtypeListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched, so a break reports exactly the first
    // missing one. For example, with top_line absent, the four earlier lookups succeed and
    // top_line is named.
    missingId: {
      id = R.id.dev_icon;
      ImageView devIcon = ViewBindings.findChildViewById(rootView, id);
      if (devIcon == null) {
        break missingId;
      }

      id = R.id.devtype_name;
      TextView devtypeName = ViewBindings.findChildViewById(rootView, id);
      if (devtypeName == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      LinearLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.right_line;
      // Typed only as View, so any widget carrying this ID satisfies the lookup; the same holds
      // for top_line.
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise ClassCastException.
      return new DevtypeListItemBinding((RelativeLayout) rootView, devIcon, devtypeName, picLayout,
          rightLine, topLine);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
