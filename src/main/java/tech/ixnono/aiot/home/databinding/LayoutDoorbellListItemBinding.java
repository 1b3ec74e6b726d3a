/*
 * Holds references to the six child views of the layout_doorbell_list_item layout under its
 * LinearLayout root: three TextViews, a CircleImageView and two plain Views. A caller can inflate
 * a fresh tree, optionally attaching it to a parent, or bind an existing one. Either way bind
 * checks every child id in turn and constructs an instance only when all six are present, so each
 * public field is non-null for the life of the binding.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CircleImageView;

import tech.ixnono.aiot.home.R;

public final class LayoutDoorbellListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView headpic;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView time;

  private LayoutDoorbellListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull CircleImageView headpic, @NonNull View line1, @NonNull View line2,
      @NonNull TextView sub, @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.headpic = headpic;
    this.line1 = line1;
    this.line2 = line2;
    this.sub = sub;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoorbellListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoorbellListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so layout params come from parent, then attach by hand if asked; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_doorbell_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoorbellListItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: with date, headpic and line1 present but line2 absent, the block exits at line2,
      // sub and time are not searched, and the exception text ends with the resource name of
      // line2.
      id = R.id.date;
      @Nullable TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.headpic;
      @Nullable CircleImageView headpic = ViewBindings.findChildViewById(rootView, id);
      if (headpic == null) {
        break missingId;
      }

      id = R.id.line1;
      @Nullable View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      @Nullable View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sub;
      @Nullable TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.time;
      @Nullable TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type; any other root throws
      // ClassCastException.
      return new LayoutDoorbellListItemBinding((LinearLayout) rootView, date, headpic, line1, line2,
          sub, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
