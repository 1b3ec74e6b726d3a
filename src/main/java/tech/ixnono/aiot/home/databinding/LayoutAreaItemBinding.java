/*
 * Binds the area item layout, a RelativeLayout root with an area TextView and a checkbox
 * ImageView, to typed fields. inflate builds the tree from layout_area_item and passes it to bind.
 * bind resolves both children and throws with the name of the first missing id.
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

public final class LayoutAreaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaText;

  /**
   * This is an ImageView, not a CompoundButton, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  private LayoutAreaItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaText,
      @NonNull ImageView checkbox) {
    this.rootView = rootView;
    this.areaText = areaText;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached below so that bind receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.layout_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAreaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      // area_text is checked before checkbox, so if both are missing only area_text appears in the
      // message.
      id = R.id.area_text;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails this cast after both lookups
      // succeed.
      return new LayoutAreaItemBinding((RelativeLayout) rootView, areaText, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
