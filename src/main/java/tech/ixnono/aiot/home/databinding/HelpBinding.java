/*
 * Binds the help layout's WebView, progress bar, a LinearLayout and a button under a
 * RelativeLayout root. inflate creates the view tree and passes its root to bind, which requires
 * all four children and builds the binding only when each is present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTry;

  @NonNull
  public final LinearLayout failureLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final WebView view;

  private HelpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTry,
      @NonNull LinearLayout failureLayout, @NonNull ProgressBar loading, @NonNull WebView view) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.failureLayout = failureLayout;
    this.loading = loading;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens in the next step, and a
    // null parent with attachToParent set throws there.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_try, failure_layout, loading, then view. Because id is updated before
    // each lookup, it identifies the failing view after a break.
    missingId: {
      id = R.id.btn_try;
      Button btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.failure_layout;
      LinearLayout failureLayout = ViewBindings.findChildViewById(rootView, id);
      if (failureLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.view;
      WebView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the help layout's root is not a RelativeLayout.
      return new HelpBinding((RelativeLayout) rootView, btnTry, failureLayout, loading, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
