/*
 * Binds the layout_reset_qiaoan_dev_tips view tree, a LinearLayout root holding a Button, an
 * ImageView and a TextView. bind resolves those three children and reuses the root as layoutPb, so
 * layoutPb and getRoot() return the same object. inflate creates the tree and routes it through
 * bind.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutResetQiaoanDevTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutPb;

  @NonNull
  public final ImageView seachPb;

  @NonNull
  public final TextView searchPrompt;

  private LayoutResetQiaoanDevTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout layoutPb, @NonNull ImageView seachPb,
      @NonNull TextView searchPrompt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutPb = layoutPb;
    this.seachPb = seachPb;
    this.searchPrompt = searchPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetQiaoanDevTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResetQiaoanDevTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation without attachment returns the new root; when attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_reset_qiaoan_dev_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResetQiaoanDevTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // layoutPb needs no lookup and cannot break out, so it leaves id unchanged; a later missing
      // child is still reported by its own id.
      LinearLayout layoutPb = (LinearLayout) rootView;

      id = R.id.seach_pb;
      ImageView seachPb = ViewBindings.findChildViewById(rootView, id);
      if (seachPb == null) {
        break missingId;
      }

      id = R.id.search_prompt;
      TextView searchPrompt = ViewBindings.findChildViewById(rootView, id);
      if (searchPrompt == null) {
        break missingId;
      }

      return new LayoutResetQiaoanDevTipsBinding((LinearLayout) rootView, btnNext, layoutPb, seachPb,
          searchPrompt);
    }
    // id holds whichever of btn_next, seach_pb or search_prompt was not found first; for example,
    // with seach_pb missing, btn_next was found and the message names seach_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
