/*
 * Gives typed access to the views of the support_web_view_activity_layout layout: a LinearLayout
 * root holding a FrameLayout and a ProgressBar. Both inflate overloads end in bind, which finds
 * each child by id and builds the holder only when every lookup succeeds, so a caller never
 * receives a holder with a null field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class SupportWebViewActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebviewContainer;

  @NonNull
  public final ProgressBar pbLoadweb;

  private SupportWebViewActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebviewContainer, @NonNull ProgressBar pbLoadweb) {
    this.rootView = rootView;
    this.flWebviewContainer = flWebviewContainer;
    this.pbLoadweb = pbLoadweb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportWebViewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportWebViewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching the view. The
    // next line attaches explicitly and dereferences parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.support_web_view_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportWebViewActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id that failed. If fl_webview_container
    // is found but pb_loadweb is not, the exception names pb_loadweb.
    missingId: {
      id = R.id.fl_webview_container;
      FrameLayout flWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebviewContainer == null) {
        break missingId;
      }

      id = R.id.pb_loadweb;
      ProgressBar pbLoadweb = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadweb == null) {
        break missingId;
      }

      return new SupportWebViewActivityLayoutBinding((LinearLayout) rootView, flWebviewContainer,
          pbLoadweb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
