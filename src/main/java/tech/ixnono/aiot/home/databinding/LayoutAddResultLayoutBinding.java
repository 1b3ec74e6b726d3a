/*
 * Gives typed access to the root and fifteen child views of the layout_add_result_layout layout.
 * inflate creates the view tree and passes its root to bind, which casts the root, looks up each
 * child by id and hands them all to the private constructor. The root is exposed twice, through
 * getRoot and through addResultLayout, and both point to one RelativeLayout. A missing child stops
 * construction with a NullPointerException naming its id, so a built instance never holds a null
 * view.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * A view Binding object that can be used to access the static variables declared on the corresponding XML file.
 *
 * You can obtain instances of this through {@link LayoutAddResultLayoutBinding#inflate} or
 * {@link LayoutAddResultLayoutBinding#bind}.
 */
public final class LayoutAddResultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one cast root; changing either
   * reference changes the same view.
   */
  @NonNull
  public final RelativeLayout addResultLayout;

  @NonNull
  public final LinearLayout bindFailLl;

  @NonNull
  public final TextView bindingFailHelp;

  @NonNull
  public final TextView bindingFailSate;

  /**
   * Typed as Button, so a view with id btn_complete of another class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView connectingState;

  @NonNull
  public final ImageView icoAddvideoDevice;

  @NonNull
  public final ImageView ivAddPhonePic;

  /**
   * Typed as ImageView here, while LayoutAddResultLayoutNewBinding types the same
   * R.id.pd_connecting as CircleProgressView; each binding must be used with its own layout or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final ImageView pdConnecting;

  @NonNull
  public final LinearLayout pic;

  @NonNull
  public final TextView tvConnectingState;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView userTips;

  @NonNull
  public final LinearLayout userTipsContainer;

  @NonNull
  public final TextView waitingTips;

  /**
   * Takes rootView and addResultLayout as separate parameters, although bind passes the same view
   * for both.
   */
  private LayoutAddResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addResultLayout, @NonNull LinearLayout bindFailLl,
      @NonNull TextView bindingFailHelp, @NonNull TextView bindingFailSate,
      @NonNull Button btnComplete, @NonNull ImageView connectingState,
      @NonNull ImageView icoAddvideoDevice, @NonNull ImageView ivAddPhonePic,
      @NonNull ImageView pdConnecting, @NonNull LinearLayout pic,
      @NonNull TextView tvConnectingState, @NonNull TextView tvFailed, @NonNull TextView tvTips,
      @NonNull TextView userTips, @NonNull LinearLayout userTipsContainer,
      @NonNull TextView waitingTips) {
    this.rootView = rootView;
    this.addResultLayout = addResultLayout;
    this.bindFailLl = bindFailLl;
    this.bindingFailHelp = bindingFailHelp;
    this.bindingFailSate = bindingFailSate;
    this.btnComplete = btnComplete;
    this.connectingState = connectingState;
    this.icoAddvideoDevice = icoAddvideoDevice;
    this.ivAddPhonePic = ivAddPhonePic;
    this.pdConnecting = pdConnecting;
    this.pic = pic;
    this.tvConnectingState = tvConnectingState;
    this.tvFailed = tvFailed;
    this.tvTips = tvTips;
    this.userTips = userTips;
    this.userTipsContainer = userTipsContainer;
    this.waitingTips = waitingTips;
  }

  /**
   * Returns the same view as the addResultLayout field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root carries no LayoutParams until a caller attaches it.
   */
  @NonNull
  public static LayoutAddResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, so bind receives the view it expects.
    View root = inflater.inflate(R.layout.layout_add_result_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches only below rootView, so rootView itself is never found by id.
   */
  @NonNull
  public static LayoutAddResultLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    // Only a break reaches the code after this block; the normal path returns from inside it.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing child can be reported; since lookups skip the root, it can only be
      // taken this way.
      RelativeLayout addResultLayout = (RelativeLayout) rootView;

      // Checks run in field order, so with both bind_fail_ll and waiting_tips absent only
      // bind_fail_ll is named.
      id = R.id.bind_fail_ll;
      LinearLayout bindFailLl = ViewBindings.findChildViewById(rootView, id);
      if (bindFailLl == null) {
        break missingId;
      }

      id = R.id.binding_fail_help;
      TextView bindingFailHelp = ViewBindings.findChildViewById(rootView, id);
      if (bindingFailHelp == null) {
        break missingId;
      }

      id = R.id.binding_fail_sate;
      TextView bindingFailSate = ViewBindings.findChildViewById(rootView, id);
      if (bindingFailSate == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.connecting_state;
      ImageView connectingState = ViewBindings.findChildViewById(rootView, id);
      if (connectingState == null) {
        break missingId;
      }

      id = R.id.ico_addvideo_device;
      ImageView icoAddvideoDevice = ViewBindings.findChildViewById(rootView, id);
      if (icoAddvideoDevice == null) {
        break missingId;
      }

      id = R.id.iv_add_phone_pic;
      ImageView ivAddPhonePic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhonePic == null) {
        break missingId;
      }

      // The child found here must be an ImageView, or the assignment throws ClassCastException.
      id = R.id.pd_connecting;
      ImageView pdConnecting = ViewBindings.findChildViewById(rootView, id);
      if (pdConnecting == null) {
        break missingId;
      }

      id = R.id.pic;
      LinearLayout pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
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

      id = R.id.user_tips;
      TextView userTips = ViewBindings.findChildViewById(rootView, id);
      if (userTips == null) {
        break missingId;
      }

      id = R.id.user_tips_container;
      LinearLayout userTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userTipsContainer == null) {
        break missingId;
      }

      id = R.id.waiting_tips;
      TextView waitingTips = ViewBindings.findChildViewById(rootView, id);
      if (waitingTips == null) {
        break missingId;
      }

      // This cast repeats the one made at the start on the same object, so it cannot fail at this
      // point.
      return new LayoutAddResultLayoutBinding((RelativeLayout) rootView, addResultLayout,
          bindFailLl, bindingFailHelp, bindingFailSate, btnComplete, connectingState,
          icoAddvideoDevice, ivAddPhonePic, pdConnecting, pic, tvConnectingState, tvFailed, tvTips,
          userTips, userTipsContainer, waitingTips);
    }
    // Turns the numeric id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so callers never have to null-check
    // the public views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
