/*
 * Binds the layout_doorbell_head layout: a LinearLayout root holding a RelativeLayout with id
 * headview and a Button with id look. inflate creates the tree and hands it to bind, which finds
 * both children and wraps them, or throws naming the missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutDoorbellHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headview;

  @NonNull
  public final Button look;

  private LayoutDoorbellHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headview, @NonNull Button look) {
    this.rootView = rootView;
    this.headview = headview;
    this.look = look;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoorbellHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoorbellHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens in the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_doorbell_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoorbellHeadBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.headview;
      @Nullable RelativeLayout headview = ViewBindings.findChildViewById(rootView, id);
      if (headview == null) {
        break missingId;
      }

      // Reached only when headview was found, so a layout missing both children reports headview,
      // not look.
      id = R.id.look;
      @Nullable Button look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      return new LayoutDoorbellHeadBinding((LinearLayout) rootView, headview, look);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
