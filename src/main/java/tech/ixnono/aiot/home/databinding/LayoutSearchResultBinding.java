/*
 * Binds the layout_search_result view tree, a LinearLayout root holding a ListView. The root
 * doubles as the searchResult field, so bind performs a single lookup for the list and builds the
 * binding once it is found; inflate produces the tree and delegates to bind.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final ListView searchResultListView;

  private LayoutSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchResult, @NonNull ListView searchResultListView) {
    this.rootView = rootView;
    this.searchResult = searchResult;
    this.searchResultListView = searchResultListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the inflated root for bind; addView attaches it
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // No lookup and no id are set here; id is first assigned on the next step, so it is
      // definitely assigned before any break reaches the error path.
      LinearLayout searchResult = (LinearLayout) rootView;

      id = R.id.search_result_listView;
      ListView searchResultListView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultListView == null) {
        break missingId;
      }

      return new LayoutSearchResultBinding((LinearLayout) rootView, searchResult,
          searchResultListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
