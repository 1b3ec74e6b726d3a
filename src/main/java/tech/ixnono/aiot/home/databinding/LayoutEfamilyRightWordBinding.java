/*
 * Binds a layout whose root is a RelativeLayout holding eight required child views: a
 * CircleImageView, a LinearLayout, three TextViews, two ImageViews and a ProgressBar. The two
 * inflate overloads create the view tree and both finish in bind. bind can also be called directly
 * on a tree inflated elsewhere. bind looks up every child in a fixed order and throws if any is
 * missing, so a returned binding holds a non-null reference for each of the eight.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class LayoutEfamilyRightWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView headpic;

  @NonNull
  public final LinearLayout layoutWord;

  @NonNull
  public final TextView lengthView;

  @NonNull
  public final ImageView soundView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView wordRead;

  @NonNull
  public final ImageView wordSendfail;

  @NonNull
  public final ProgressBar wordSending;

  /**
   * Only bind calls this constructor, and only after checking every argument, so no field of an
   * instance built here is null.
   */
  private LayoutEfamilyRightWordBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headpic, @NonNull LinearLayout layoutWord,
      @NonNull TextView lengthView, @NonNull ImageView soundView, @NonNull TextView time,
      @NonNull TextView wordRead, @NonNull ImageView wordSendfail,
      @NonNull ProgressBar wordSending) {
    this.rootView = rootView;
    this.headpic = headpic;
    this.layoutWord = layoutWord;
    this.lengthView = lengthView;
    this.soundView = soundView;
    this.time = time;
    this.wordRead = wordRead;
    this.wordSendfail = wordSendfail;
    this.wordSending = wordSending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static LayoutEfamilyRightWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LayoutEfamilyRightWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout root itself rather
    // than the parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_efamily_right_word, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps the root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if every
   * child is found but the root is not a RelativeLayout.
   */
  @NonNull
  public static LayoutEfamilyRightWordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup. After a break, id therefore still holds the ID
      // that failed.
      id = R.id.headpic;
      CircleImageView headpic = ViewBindings.findChildViewById(rootView, id);
      if (headpic == null) {
        break missingId;
      }

      id = R.id.layout_word;
      LinearLayout layoutWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutWord == null) {
        break missingId;
      }

      id = R.id.length_view;
      TextView lengthView = ViewBindings.findChildViewById(rootView, id);
      if (lengthView == null) {
        break missingId;
      }

      id = R.id.sound_view;
      ImageView soundView = ViewBindings.findChildViewById(rootView, id);
      if (soundView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.word_read;
      TextView wordRead = ViewBindings.findChildViewById(rootView, id);
      if (wordRead == null) {
        break missingId;
      }

      id = R.id.word_sendfail;
      ImageView wordSendfail = ViewBindings.findChildViewById(rootView, id);
      if (wordSendfail == null) {
        break missingId;
      }

      id = R.id.word_sending;
      ProgressBar wordSending = ViewBindings.findChildViewById(rootView, id);
      if (wordSending == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups have succeeded.
      return new LayoutEfamilyRightWordBinding((RelativeLayout) rootView, headpic, layoutWord,
          lengthView, soundView, time, wordRead, wordSendfail, wordSending);
    }
    // Example: if both headpic and time are absent, the break at headpic fires first, so the
    // message names only headpic's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
