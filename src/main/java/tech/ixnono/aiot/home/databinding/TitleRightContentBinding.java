/*
 * Binds the two ImageViews of the title_right_content layout after inflating it straight into a
 * caller's container. The holder's root is that container itself, so inflate requires a parent and
 * bind accepts any View without casting.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class TitleRightContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icoDownload;

  @NonNull
  public final ImageView icoLandShot;

  private TitleRightContentBinding(@NonNull View rootView, @NonNull ImageView icoDownload,
      @NonNull ImageView icoLandShot) {
    this.rootView = rootView;
    this.icoDownload = icoDownload;
    this.icoLandShot = icoLandShot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the content is inflated into parent and bind then
    // searches parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.title_right_content, parent);
    // inflate(resource, root) attaches the content to parent, so the icons are searched under
    // parent and getRoot later returns parent, not a separate inflated view.
    return bind(parent);
  }

  @NonNull
  public static TitleRightContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ico_download;
      ImageView icoDownload = ViewBindings.findChildViewById(rootView, id);
      if (icoDownload == null) {
        break missingId;
      }

      id = R.id.ico_land_shot;
      ImageView icoLandShot = ViewBindings.findChildViewById(rootView, id);
      if (icoLandShot == null) {
        break missingId;
      }

      return new TitleRightContentBinding(rootView, icoDownload, icoLandShot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
