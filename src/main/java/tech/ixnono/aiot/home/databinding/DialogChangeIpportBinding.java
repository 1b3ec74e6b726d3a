/*
 * Binds the dialog_change_ipport layout, a LinearLayout root containing two EditText fields, addr
 * and port. inflate creates the tree and bind resolves both fields, throwing with the ID name if
 * either is absent.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class DialogChangeIpportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addr;

  @NonNull
  public final EditText port;

  private DialogChangeIpportBinding(@NonNull LinearLayout rootView, @NonNull EditText addr,
      @NonNull EditText port) {
    this.rootView = rootView;
    this.addr = addr;
    this.port = port;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeIpportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeIpportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent only when the flag is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_ipport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeIpportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a missing port with addr present reports port.
    missingId: {
      id = R.id.addr;
      EditText addr = ViewBindings.findChildViewById(rootView, id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.port;
      EditText port = ViewBindings.findChildViewById(rootView, id);
      if (port == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogChangeIpportBinding((LinearLayout) rootView, addr, port);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
