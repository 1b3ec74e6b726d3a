/*
 * Binds search_result_scene_item, a RelativeLayout with a count text, an icon and a name text, to
 * typed fields. inflate creates the root, attaches it to the parent when asked, and passes it to
 * bind. bind checks device_num, then scene_icon, then scene_name. It stops at the first one that
 * is missing and throws an exception naming that id, so a returned binding always has all four
 * fields set.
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

public final class SearchResultSceneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final ImageView sceneIcon;

  /**
   * This is the root itself, cast in bind, and not a looked-up child.
   */
  @NonNull
  public final RelativeLayout sceneItemLayout;

  @NonNull
  public final TextView sceneName;

  private SearchResultSceneItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceNum, @NonNull ImageView sceneIcon,
      @NonNull RelativeLayout sceneItemLayout, @NonNull TextView sceneName) {
    this.rootView = rootView;
    this.deviceNum = deviceNum;
    this.sceneIcon = sceneIcon;
    this.sceneItemLayout = sceneItemLayout;
    this.sceneName = sceneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the return value, which bind needs,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.search_result_scene_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultSceneItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.device_num;
      TextView deviceNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.scene_icon;
      ImageView sceneIcon = ViewBindings.findChildViewById(rootView, id);
      if (sceneIcon == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail, and id keeps the value R.id.scene_icon
      // until the next assignment.
      RelativeLayout sceneItemLayout = (RelativeLayout) rootView;

      id = R.id.scene_name;
      TextView sceneName = ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      return new SearchResultSceneItemBinding((RelativeLayout) rootView, deviceNum, sceneIcon,
          sceneItemLayout, sceneName);
    }
    // For example, if device_num and scene_icon are found but scene_name is not, id is
    // R.id.scene_name here. Children after the missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
