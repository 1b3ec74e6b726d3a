/*
 * Exposes the seven child views of the layout_efamily_main_bottommenu layout, rooted in a
 * LinearLayout, as public final fields: two plain Views, three TextViews, an inner LinearLayout
 * and an ImageView. The two inflate overloads differ only in whether a parent is supplied, and
 * both end in bind. bind resolves each id in order and builds the instance only once all seven are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class LayoutEfamilyMainBottommenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View devider;

  @NonNull
  public final TextView facetime;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final View obligateView;

  @NonNull
  public final TextView sharePic;

  @NonNull
  public final ImageView toolsbar;

  @NonNull
  public final TextView word;

  private LayoutEfamilyMainBottommenuBinding(@NonNull LinearLayout rootView, @NonNull View devider,
      @NonNull TextView facetime, @NonNull LinearLayout menu, @NonNull View obligateView,
      @NonNull TextView sharePic, @NonNull ImageView toolsbar, @NonNull TextView word) {
    this.rootView = rootView;
    this.devider = devider;
    this.facetime = facetime;
    this.menu = menu;
    this.obligateView = obligateView;
    this.sharePic = sharePic;
    this.toolsbar = toolsbar;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEfamilyMainBottommenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes have no parent to apply to, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEfamilyMainBottommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the inflater uses parent for layout params only, then
    // addView attaches the root, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_efamily_main_bottommenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEfamilyMainBottommenuBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters only for which id is reported: if devider, facetime and menu exist but
      // obligate_view does not, the message names obligate_view, and share_pic, toolsbar and word
      // are not looked up.
      id = R.id.devider;
      @Nullable View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.facetime;
      @Nullable TextView facetime = ViewBindings.findChildViewById(rootView, id);
      if (facetime == null) {
        break missingId;
      }

      id = R.id.menu;
      @Nullable LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.obligate_view;
      @Nullable View obligateView = ViewBindings.findChildViewById(rootView, id);
      if (obligateView == null) {
        break missingId;
      }

      id = R.id.share_pic;
      @Nullable TextView sharePic = ViewBindings.findChildViewById(rootView, id);
      if (sharePic == null) {
        break missingId;
      }

      id = R.id.toolsbar;
      @Nullable ImageView toolsbar = ViewBindings.findChildViewById(rootView, id);
      if (toolsbar == null) {
        break missingId;
      }

      id = R.id.word;
      @Nullable TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here, after all seven lookups succeed.
      return new LayoutEfamilyMainBottommenuBinding((LinearLayout) rootView, devider, facetime,
          menu, obligateView, sharePic, toolsbar, word);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
