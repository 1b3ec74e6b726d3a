/*
 * Binds player_ctrl_layout, a LinearLayout root, to six required children: two ImageViews, two
 * RelativeLayout containers and two SwitchButton widgets. The inflate overloads inflate the layout
 * without attaching through the inflater and then call bind. bind finds each child in a fixed
 * order and throws on the first one missing, naming its resource. Every field of a returned
 * instance is therefore non-null.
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

public final class PlayerCtrlLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RelativeLayout voiceContainer;

  private PlayerCtrlLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullscreen,
      @NonNull RelativeLayout micContainer, @NonNull ImageView screenshot,
      @NonNull SwitchButton tbMic, @NonNull SwitchButton tbVoice,
      @NonNull RelativeLayout voiceContainer) {
    this.rootView = rootView;
    this.fullscreen = fullscreen;
    this.micContainer = micContainer;
    this.screenshot = screenshot;
    this.tbMic = tbMic;
    this.tbVoice = tbVoice;
    this.voiceContainer = voiceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false because with true it would return the parent, and bind would then
    // look in the wrong tree. The parent is still passed to shape the root's layout params.
    View root = inflater.inflate(R.layout.player_ctrl_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the root is added before bind can
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCtrlLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of lookups sets which id is reported when several children are missing.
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
      // findChildViewById is generic, so a view with tb_mic that is not a SwitchButton would fail
      // with ClassCastException at this assignment rather than at the null check.
      SwitchButton tbMic = ViewBindings.findChildViewById(rootView, id);
      if (tbMic == null) {
        break missingId;
      }

      id = R.id.tb_voice;
      SwitchButton tbVoice = ViewBindings.findChildViewById(rootView, id);
      if (tbVoice == null) {
        break missingId;
      }

      id = R.id.voice_container;
      RelativeLayout voiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PlayerCtrlLayoutBinding((LinearLayout) rootView, fullscreen, micContainer,
          screenshot, tbMic, tbVoice, voiceContainer);
    }
    // For example, if only voice_container is missing, the five earlier lookups succeed, id is
    // R.id.voice_container, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
