/*
 * Binds a RelativeLayout row that shows one icon and one caption. Rows come from inflating the
 * layout or from an existing view passed to bind. Both fields are filled only when both children
 * exist.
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

public final class ItemAiSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aiIcon;

  @NonNull
  public final TextView aiText;

  /**
   * Reached only from bind after both lookups succeed.
   */
  private ItemAiSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aiIcon,
      @NonNull TextView aiText) {
    this.rootView = rootView;
    this.aiIcon = aiIcon;
    this.aiText = aiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView afterwards makes the inflater return the row
    // itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_ai_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ai_icon is looked up before ai_text. The first one missing decides the reported ID, for
   * example "id/ai_text" when only the icon exists.
   */
  @NonNull
  public static ItemAiSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ai_icon;
      ImageView aiIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiIcon == null) {
        break missingId;
      }

      id = R.id.ai_text;
      TextView aiText = ViewBindings.findChildViewById(rootView, id);
      if (aiText == null) {
        break missingId;
      }

      return new ItemAiSelectionBinding((RelativeLayout) rootView, aiIcon, aiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
