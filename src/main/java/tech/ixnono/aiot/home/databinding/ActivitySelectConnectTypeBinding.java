/*
 * Binds the activity_select_connect_type layout, whose LinearLayout root holds one required
 * ListView; inflate creates the tree and bind resolves the list by id or throws a
 * NullPointerException naming it.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivitySelectConnectTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView lvSelectConnectType;

  private ActivitySelectConnectTypeBinding(LinearLayout rootView, ListView lvSelectConnectType) {
    this.rootView = rootView;
    this.lvSelectConnectType = lvSelectConnectType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectConnectTypeBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectConnectTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false so the inflater returns the new root rather than parent. Attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_connect_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectConnectTypeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.lv_select_connect_type;
      ListView lvSelectConnectType = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectConnectType == null) {
        break missingId;
      }

      // This is reached only when the list was found; the unchecked cast requires a LinearLayout
      // root.
      return new ActivitySelectConnectTypeBinding((LinearLayout) rootView, lvSelectConnectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
