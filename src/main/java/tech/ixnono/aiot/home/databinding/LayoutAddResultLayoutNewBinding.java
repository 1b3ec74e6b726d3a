/*
 * Binds the layout_add_result_layout_new layout to a root RelativeLayout and six typed children,
 * among them a CircleProgressView under pd_connecting. inflate creates the tree and passes its
 * root to bind; bind casts the root, finds the children by id and builds the instance. As in the
 * older result-layout binding, the root appears both as getRoot and as addResultLayout.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.view.CircleProgressView;

import tech.ixnono.aiot.home.R;

/**
 * A view Binding object that can be used to access the static variables declared on the corresponding XML file.
 *
 * You can obtain instances of this through {@link LayoutAddResultLayoutNewBinding#inflate} or
 * {@link LayoutAddResultLayoutNewBinding#bind}.
 */
public final class LayoutAddResultLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final RelativeLayout addResultLayout;

  @NonNull
  public final Button btnComplete;

  /**
   * Custom progress view; a view with this id of another class makes the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CircleProgressView pdConnecting;

  @NonNull
  public final TextView tvConnectingState;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView waitingTips;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private LayoutAddResultLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addResultLayout, @NonNull Button btnComplete,
      @NonNull CircleProgressView pdConnecting, @NonNull TextView tvConnectingState,
      @NonNull TextView tvFailed, @NonNull TextView tvTips, @NonNull TextView waitingTips) {
    this.rootView = rootView;
    this.addResultLayout = addResultLayout;
    this.btnComplete = btnComplete;
    this.pdConnecting = pdConnecting;
    this.tvConnectingState = tvConnectingState;
    this.tvFailed = tvFailed;
    this.tvTips = tvTips;
    this.waitingTips = waitingTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddResultLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddResultLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_add_result_layout_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddResultLayoutNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    // Reaching the code after this block means a break happened and id names the missing view.
    missingId: {
      // The root is cast before any lookup because lookups search only its descendants; a root of
      // another class fails here first.
      RelativeLayout addResultLayout = (RelativeLayout) rootView;

      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // The same R.id.pd_connecting is typed as ImageView in LayoutAddResultLayoutBinding, so each
      // binding only works with its own layout.
      id = R.id.pd_connecting;
      CircleProgressView pdConnecting = ViewBindings.findChildViewById(rootView, id);
      if (pdConnecting == null) {
        break missingId;
      }

      id = R.id.tv_connecting_state;
      TextView tvConnectingState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectingState == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.waiting_tips;
      TextView waitingTips = ViewBindings.findChildViewById(rootView, id);
      if (waitingTips == null) {
        break missingId;
      }

      // Returns only after all six lookups succeed, so the instance has no null fields.
      return new LayoutAddResultLayoutNewBinding((RelativeLayout) rootView, addResultLayout,
          btnComplete, pdConnecting, tvConnectingState, tvFailed, tvTips, waitingTips);
    }
    // Converts the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
