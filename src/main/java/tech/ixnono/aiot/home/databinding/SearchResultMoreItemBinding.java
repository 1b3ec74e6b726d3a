/*
 * Wraps the search_result_more_item layout, whose root is a TextView with no bound children, so
 * the binding holds only that root. inflate builds the view, attaches it to the parent when asked,
 * and hands it to bind.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class SearchResultMoreItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SearchResultMoreItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultMoreItemBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would fail first on a null root, so this check is what stops
    // a null from being stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a TextView, this cast throws a ClassCastException.
    return new SearchResultMoreItemBinding((TextView) rootView);
  }
}
