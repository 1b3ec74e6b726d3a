/*
 * Binds the dialog_app_share layout: a cancel label, a grid of type MyGridView and a tips label
 * inside a RelativeLayout root. inflate and bind work as a pair: the first builds the tree, and
 * the second resolves each required child or throws.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.MyGridView;

import tech.ixnono.aiot.home.R;

public final class DialogAppShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TextView tips;

  private DialogAppShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancle,
      @NonNull MyGridView gridview, @NonNull TextView tips) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.gridview = gridview;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it afterwards is optional
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppShareBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when several views are missing only the first in this
    // order is named.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.gridview;
      // The result is checked against MyGridView on assignment, so a plain grid or other view with
      // this ID throws ClassCastException.
      MyGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogAppShareBinding((RelativeLayout) rootView, btnCancle, gridview, tips);
    }
    // Reached only via a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
