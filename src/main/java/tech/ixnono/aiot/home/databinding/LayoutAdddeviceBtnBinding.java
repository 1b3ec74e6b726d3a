package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * A view Binding object that can be used to access the static variables declared on the corresponding XML file.
 *
 * You can obtain instances of this through {@link LayoutAdddeviceBtnBinding#inflate} or
 * {@link LayoutAdddeviceBtnBinding#bind}.
 */
public final class LayoutAdddeviceBtnBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView adddevice;

  private LayoutAdddeviceBtnBinding(@NonNull View rootView, @NonNull ImageView adddevice) {
    this.rootView = rootView;
    this.adddevice = adddevice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent. The two-argument inflate adds the layout's views
   * straight into parent, which then becomes the binding root, so parent must not be null.
   */
  @NonNull
  public static LayoutAdddeviceBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not kept because, with a non-null root, it is parent itself.
    inflater.inflate(R.layout.layout_adddevice_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAdddeviceBtnBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.adddevice;
      // The whole of rootView is searched. If it already held a view with this id before
      // inflating, the earliest match in child order is returned.
      ImageView adddevice = ViewBindings.findChildViewById(rootView, id);
      if (adddevice == null) {
        break missingId;
      }

      return new LayoutAdddeviceBtnBinding(rootView, adddevice);
    }
    // Gives "package:id/name" for the message, for example one ending in "id/adddevice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
