/*
 * Binds player_ctrl_layout_branch, a LinearLayout root, to six required children. It shares the
 * fullscreen, mic_container, screenshot, tb_mic and tb_voice ids with PlayerCtrlLayoutBinding,
 * adds branchTofour and has no voice_container. Both inflate overloads inflate the layout and then
 * run bind. bind checks each id in order and throws on the first missing child, so a built
 * instance never holds a null field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SwitchButton;

import tech.ixnono.aiot.home.R;

public final class PlayerCtrlLayoutBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView branchTofour;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final RelativeLayout micContainer;

  @NonNull
  public final ImageView screenshot;

  @NonNull
  public final SwitchButton tbMic;

  @NonNull
  public final SwitchButton tbVoice;

  private PlayerCtrlLayoutBranchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView branchTofour, @NonNull ImageView fullscreen,
      @NonNull RelativeLayout micContainer, @NonNull ImageView screenshot,
      @NonNull SwitchButton tbMic, @NonNull SwitchButton tbVoice) {
    this.rootView = rootView;
    this.branchTofour = branchTofour;
    this.fullscreen = fullscreen;
    this.micContainer = micContainer;
    this.screenshot = screenshot;
    this.tbMic = tbMic;
    this.tbVoice = tbVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCtrlLayoutBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCtrlLayoutBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this root; with true it would
    // return the parent, and bind would inspect that instead.
    View root = inflater.inflate(R.layout.player_ctrl_layout_branch, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, and the view joins the parent before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCtrlLayoutBranchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // branchTofour is checked first, so it is the id reported whenever it is among the missing
      // children.
      id = R.id.branchTofour;
      ImageView branchTofour = ViewBindings.findChildViewById(rootView, id);
      if (branchTofour == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.mic_container;
      RelativeLayout micContainer = ViewBindings.findChildViewById(rootView, id);
      if (micContainer == null) {
        break missingId;
      }

      id = R.id.screenshot;
      ImageView screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.tb_mic;
      // The assignment casts the generic result, so a tb_mic view of another class throws
      // ClassCastException here.
      SwitchButton tbMic = ViewBindings.findChildViewById(rootView, id);
      if (tbMic == null) {
        break missingId;
      }

      id = R.id.tb_voice;
      SwitchButton tbVoice = ViewBindings.findChildViewById(rootView, id);
      if (tbVoice == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new PlayerCtrlLayoutBranchBinding((LinearLayout) rootView, branchTofour, fullscreen,
          micContainer, screenshot, tbMic, tbVoice);
    }
    // Reached with id set to the first failed lookup; for example, a missing screenshot with all
    // earlier children present yields R.id.screenshot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
