/*
 * Binds a list layout whose RelativeLayout root contains a RecyclerView. Only that RecyclerView is
 * looked up by id, because the homeCommonContent field is filled with the root view itself. As a
 * result, getRoot and homeCommonContent return the same object.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeCommonListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commonList;

  @NonNull
  public final RelativeLayout homeCommonContent;

  private HomeCommonListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commonList, @NonNull RelativeLayout homeCommonContent) {
    this.rootView = rootView;
    this.commonList = commonList;
    this.homeCommonContent = homeCommonContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a container and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attachment happens explicitly
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_common_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCommonListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // commonList is the one lookup that can fail here, so it is the only id the exception can ever
    // name.
    missingId: {
      id = R.id.commonList;
      RecyclerView commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      // The root layout itself is the home_common_content view.
      RelativeLayout homeCommonContent = (RelativeLayout) rootView;

      // Both casts act on the same root and require it to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new HomeCommonListLayoutBinding((RelativeLayout) rootView, commonList,
          homeCommonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
