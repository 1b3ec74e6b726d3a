/*
 * Binds servicetype_list_item, a RelativeLayout holding an icon and a type-name text, to two typed
 * fields. inflate creates the root, attaches it to the parent only when asked, and passes it to
 * bind. bind looks up dev_icon and then devtype_name, and throws an exception naming the first one
 * that is absent.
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

import tech.ixnono.aiot.home.R;

public final class ServicetypeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView devIcon;

  @NonNull
  public final TextView devtypeName;

  private ServicetypeListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView devIcon,
      @NonNull TextView devtypeName) {
    this.rootView = rootView;
    this.devIcon = devIcon;
    this.devtypeName = devtypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicetypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicetypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the inflated root, which bind needs, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.servicetype_list_item, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicetypeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // The root is cast only after both lookups succeed. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ServicetypeListItemBinding((RelativeLayout) rootView, devIcon, devtypeName);
    }
    // For example, if dev_icon is found but devtype_name is not, id is R.id.devtype_name and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
