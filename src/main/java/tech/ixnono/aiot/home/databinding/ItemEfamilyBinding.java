/*
 * Binds a LinearLayout list row showing an image, a name text and a state text. Every instance is
 * produced by bind, either directly or after inflation, and exists only if all three children were
 * found under the row root.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ItemEfamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEfamilyList;

  @NonNull
  public final TextView tvEfamilyListName;

  @NonNull
  public final TextView tvEfamilyListState;

  /**
   * Only bind invokes this, and only after three successful lookups, which is what backs the
   * non-null annotations.
   */
  private ItemEfamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEfamilyList,
      @NonNull TextView tvEfamilyListName, @NonNull TextView tvEfamilyListState) {
    this.rootView = rootView;
    this.ivEfamilyList = ivEfamilyList;
    this.tvEfamilyListName = tvEfamilyListName;
    this.tvEfamilyListState = tvEfamilyListState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, so the row has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the row view itself. addView below
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.item_efamily, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order image, name text, state text. When the image is found but
   * tv_efamily_list_name is not, the state text is never searched and the message names
   * "id/tv_efamily_list_name".
   */
  @NonNull
  public static ItemEfamilyBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_efamily_list;
      ImageView ivEfamilyList = ViewBindings.findChildViewById(rootView, id);
      if (ivEfamilyList == null) {
        break missingId;
      }

      id = R.id.tv_efamily_list_name;
      TextView tvEfamilyListName = ViewBindings.findChildViewById(rootView, id);
      if (tvEfamilyListName == null) {
        break missingId;
      }

      id = R.id.tv_efamily_list_state;
      TextView tvEfamilyListState = ViewBindings.findChildViewById(rootView, id);
      if (tvEfamilyListState == null) {
        break missingId;
      }

      return new ItemEfamilyBinding((LinearLayout) rootView, ivEfamilyList, tvEfamilyListName,
          tvEfamilyListState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
