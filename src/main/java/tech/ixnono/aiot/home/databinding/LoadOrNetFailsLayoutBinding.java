/*
 * Binds the load_or_net_fails layout, whose root is a ConstraintLayout holding a retry Button and
 * a tips TextView, to typed fields. Each inflate overload builds the view tree and passes its root
 * to bind. bind looks up both required children by ID and builds the instance only when both are
 * found. After that, the fields are fixed references into that one tree.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LoadOrNetFailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final TextView tipsShow;

  private LoadOrNetFailsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button retryBtn,
      @NonNull TextView tipsShow) {
    this.rootView = rootView;
    this.retryBtn = retryBtn;
    this.tipsShow = tipsShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadOrNetFailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadOrNetFailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout params,
    // while the addView below does any attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.load_or_net_fails_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadOrNetFailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so breaking out reports the first missing view.
    // For example, if retry_btn is found but tips_show is absent, the message names tips_show.
    missingId: {
      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.tips_show;
      TextView tipsShow = ViewBindings.findChildViewById(rootView, id);
      if (tipsShow == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LoadOrNetFailsLayoutBinding((ConstraintLayout) rootView, retryBtn, tipsShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
