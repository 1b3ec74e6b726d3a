/*
 * Binds the layout_search_dev_ssid_tips view tree, whose LinearLayout root holds a Button, an
 * ImageView and two TextViews. bind checks the four children one by one and treats the root itself
 * as layoutPb; only when all four exist is the binding built. Callers reach it via inflate or by
 * passing an existing view to bind.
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

public final class LayoutSearchDevSsidTipsBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvUnhearedVoice;

  private LayoutSearchDevSsidTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout layoutPb, @NonNull ImageView seachPb, @NonNull TextView searchPrompt,
      @NonNull TextView tvUnhearedVoice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutPb = layoutPb;
    this.seachPb = seachPb;
    this.searchPrompt = searchPrompt;
    this.tvUnhearedVoice = tvUnhearedVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDevSsidTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDevSsidTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the inflated root; addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_dev_ssid_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDevSsidTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Taken from the root by cast, so this step never breaks out and leaves id at R.id.btn_next
      // until the next lookup sets it.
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

      // Checked last, so it is reported only when btn_next, seach_pb and search_prompt were all
      // found.
      id = R.id.tv_unheared_voice;
      TextView tvUnhearedVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnhearedVoice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed with ClassCastException at the
      // earlier layoutPb cast, before this line.
      return new LayoutSearchDevSsidTipsBinding((LinearLayout) rootView, btnNext, layoutPb, seachPb,
          searchPrompt, tvUnhearedVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
