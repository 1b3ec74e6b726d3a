/*
 * Binds the device language setting layout, a LinearLayout with three required children: two
 * TextViews and a nested LinearLayout. The root field is the top view itself, cast inside bind
 * between the lookups. inflate builds the layout and calls bind. bind returns a holder with every
 * field non-null, or throws NullPointerException naming the first child it could not find.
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

import tech.ixnono.aiot.home.R;

public final class LySetDevLanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageText;

  /**
   * The same object as rootView and getRoot, not a child looked up by ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout setDevLanLy;

  @NonNull
  public final TextView titleText;

  private LySetDevLanBinding(@NonNull LinearLayout rootView, @NonNull TextView languageText,
      @NonNull LinearLayout root, @NonNull LinearLayout setDevLanLy, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.languageText = languageText;
    this.root = root;
    this.setDevLanLy = setDevLanLy;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LySetDevLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LySetDevLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's top view, which bind casts to
    // LinearLayout. addView then attaches it only on request, and a null parent at that point
    // throws.
    View root = inflater.inflate(R.layout.ly_set_dev_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySetDevLanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order matters for which error appears. language_text is checked first, then the top view is
    // cast, then set_dev_lan_ly and title_text are checked.
    missingId: {
      id = R.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // Sits between lookups, so a top view that is not a LinearLayout throws ClassCastException.
      // This happens even if set_dev_lan_ly or title_text would also be missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.set_dev_lan_ly;
      LinearLayout setDevLanLy = ViewBindings.findChildViewById(rootView, id);
      if (setDevLanLy == null) {
        break missingId;
      }

      // If language_text and set_dev_lan_ly resolve but this lookup fails, the message names
      // title_text.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LySetDevLanBinding((LinearLayout) rootView, languageText, root, setDevLanLy,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
