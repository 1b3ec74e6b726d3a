/*
 * Holds typed references to the nine child views of the layout_efamily_main_word layout, whose
 * root is a RelativeLayout: two AudioAmplitudeView widgets, two ImageViews, a plain View, a
 * TextView, a Chronometer and two nested RelativeLayouts. Callers reach it through inflate, which
 * builds the tree and passes it to bind, or through bind on a tree inflated elsewhere. bind looks
 * up each id in declaration order and returns an instance only when all nine resolve, so every
 * public field is non-null. The first missing id is turned into its resource name and thrown as a
 * NullPointerException.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.AudioAmplitudeView;

import tech.ixnono.aiot.home.R;

public final class LayoutEfamilyMainWordBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept so getRoot() can return it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioAmplitudeView amplitude1;

  @NonNull
  public final AudioAmplitudeView amplitude2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View devider;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView startWord;

  @NonNull
  public final Chronometer timelength;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout wordPressed;

  private LayoutEfamilyMainWordBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioAmplitudeView amplitude1, @NonNull AudioAmplitudeView amplitude2,
      @NonNull ImageView back, @NonNull View devider, @NonNull TextView info,
      @NonNull ImageView startWord, @NonNull Chronometer timelength,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout wordPressed) {
    this.rootView = rootView;
    this.amplitude1 = amplitude1;
    this.amplitude2 = amplitude2;
    this.back = back;
    this.devider = devider;
    this.info = info;
    this.startWord = startWord;
    this.timelength = timelength;
    this.topbar = topbar;
    this.wordPressed = wordPressed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEfamilyMainWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent and no attachment, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEfamilyMainWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing parent gives the root layout params
    // from parent without adding it; the explicit addView below does the attaching, and it fails
    // with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_efamily_main_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEfamilyMainWordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if both amplitude views, back and devider are present but info is not, id is left
      // at info, the block exits, and start_word through word_pressed are never searched.
      id = R.id.amplitude1;
      @Nullable AudioAmplitudeView amplitude1 = ViewBindings.findChildViewById(rootView, id);
      if (amplitude1 == null) {
        break missingId;
      }

      id = R.id.amplitude2;
      @Nullable AudioAmplitudeView amplitude2 = ViewBindings.findChildViewById(rootView, id);
      if (amplitude2 == null) {
        break missingId;
      }

      id = R.id.back;
      @Nullable ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.devider;
      @Nullable View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.info;
      @Nullable TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.start_word;
      @Nullable ImageView startWord = ViewBindings.findChildViewById(rootView, id);
      if (startWord == null) {
        break missingId;
      }

      id = R.id.timelength;
      @Nullable Chronometer timelength = ViewBindings.findChildViewById(rootView, id);
      if (timelength == null) {
        break missingId;
      }

      id = R.id.topbar;
      @Nullable RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.word_pressed;
      @Nullable RelativeLayout wordPressed = ViewBindings.findChildViewById(rootView, id);
      if (wordPressed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new LayoutEfamilyMainWordBinding((RelativeLayout) rootView, amplitude1, amplitude2,
          back, devider, info, startWord, timelength, topbar, wordPressed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
