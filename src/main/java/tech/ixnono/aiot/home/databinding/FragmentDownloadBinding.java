/*
 * Binds the fragment_download layout into final fields: a RelativeLayout root, a TextView named
 * defaultBg and a RecyclerView named rvVideoList. inflate builds the tree and passes it to bind.
 * bind requires both children, searched in that order, and throws, naming the first missing one,
 * before any object is built.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

@SuppressWarnings("ALL")
public final class FragmentDownloadBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defaultBg;

  @NonNull
  public final RecyclerView rvVideoList;

  private FragmentDownloadBinding(@NonNull RelativeLayout rootView, @NonNull TextView defaultBg,
      @NonNull RecyclerView rvVideoList) {
    this.rootView = rootView;
    this.defaultBg = defaultBg;
    this.rvVideoList = rvVideoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after a detached inflate keeps root as the layout's own root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If default_bg is missing, the list is never searched, so the exception names default_bg
      // even when rv_video_list is also absent.
      id = R.id.default_bg;
      TextView defaultBg = ViewBindings.findChildViewById(rootView, id);
      if (defaultBg == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      // The root cast runs last; a non-RelativeLayout root throws ClassCastException only after
      // both children were found.
      return new FragmentDownloadBinding((RelativeLayout) rootView, defaultBg, rvVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
