/*
 * Binds the fragment_ai_menu_pop layout into typed fields: a RelativeLayout root holding a cancel
 * TextView, delete and detail buttons and a LinearLayout named dialogLayout. inflate builds the
 * tree and passes it to bind. bind looks up the four children in a fixed order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

@SuppressWarnings("ALL")
public final class FragmentAiMenuPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button detail;

  @NonNull
  public final LinearLayout dialogLayout;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private FragmentAiMenuPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull Button delete, @NonNull Button detail, @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.detail = detail;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching afterwards keeps root as the inflated
    // layout rather than parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ai_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiMenuPopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The search order decides the error text: if cancel and detail are both missing, only
      // cancel is named, because the block is left at the first failure.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.detail;
      Button detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException when the tree's root is another type,
      // even if all four children exist.
      return new FragmentAiMenuPopBinding((RelativeLayout) rootView, cancel, delete, detail,
          dialogLayout);
    }
    // For a missing dialog_layout, id still equals R.id.dialog_layout and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
