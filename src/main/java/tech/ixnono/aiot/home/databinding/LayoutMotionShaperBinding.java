/*
 * Holds the views of the layout_motion_shaper layout, whose EffectLayout root contains a TextView
 * found by the id effect_hint. inflate builds the tree and delegates to bind, which checks that
 * one child and either returns the holder or throws NullPointerException naming the missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.crop.EffectLayout;

import tech.ixnono.aiot.home.R;

public final class LayoutMotionShaperBinding implements ViewBinding {
  @NonNull
  private final EffectLayout rootView;

  @NonNull
  public final TextView effectHint;

  @NonNull
  public final EffectLayout effectView;

  private LayoutMotionShaperBinding(@NonNull EffectLayout rootView, @NonNull TextView effectHint,
      @NonNull EffectLayout effectView) {
    this.rootView = rootView;
    this.effectHint = effectHint;
    this.effectView = effectView;
  }

  @Override
  @NonNull
  public EffectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMotionShaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMotionShaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_motion_shaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMotionShaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // effect_hint is the only lookup, so it is the only name the exception below can report.
      id = R.id.effect_hint;
      TextView effectHint = ViewBindings.findChildViewById(rootView, id);
      if (effectHint == null) {
        break missingId;
      }

      // The effect view is the root itself rather than a child lookup, so effectView and getRoot()
      // return the same object. A root of any other type fails this cast with ClassCastException.
      EffectLayout effectView = (EffectLayout) rootView;

      return new LayoutMotionShaperBinding((EffectLayout) rootView, effectHint, effectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
