/*
 * Binds the layout_playbtn view tree, a LinearLayout root with an icon ImageView and a TextView
 * for a length value; inflate builds the tree and bind resolves both children before the binding
 * is created.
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

public final class LayoutPlaybtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timeIco;

  @NonNull
  public final TextView timelength;

  private LayoutPlaybtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView timeIco,
      @NonNull TextView timelength) {
    this.rootView = rootView;
    this.timeIco = timeIco;
    this.timelength = timelength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaybtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaybtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_playbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaybtnBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.time_ico;
      ImageView timeIco = ViewBindings.findChildViewById(rootView, id);
      if (timeIco == null) {
        break missingId;
      }

      // Reached only if time_ico was found; if timelength is missing, id now holds
      // R.id.timelength, so the exception names that id and not time_ico.
      id = R.id.timelength;
      TextView timelength = ViewBindings.findChildViewById(rootView, id);
      if (timelength == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutPlaybtnBinding((LinearLayout) rootView, timeIco, timelength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
