/*
 * Binds the root_title_layout to typed fields for the back and other icons, the title and subtitle
 * texts, a right-side text and a FrameLayout container. inflate builds the tree and calls bind.
 * bind looks up the nine ids in a fixed order and throws for the first one that is missing. When
 * bind returns, every field refers to a view inside the tree rooted at the LinearLayout.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class RootTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found below the root; the title views are in the same tree, so this container is
   * a separate child and not the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icoBack;

  @NonNull
  public final ImageView icoOpenOss;

  @NonNull
  public final ImageView icoRemind;

  @NonNull
  public final ImageView rightIco;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final ImageView titleBackground;

  @NonNull
  public final TextView titleview;

  /**
   * Private; bind creates instances only after all nine lookups succeed, so none of these
   * parameters receives null.
   */
  private RootTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView icoBack, @NonNull ImageView icoOpenOss, @NonNull ImageView icoRemind,
      @NonNull ImageView rightIco, @NonNull TextView rightTv, @NonNull TextView subTitleView,
      @NonNull ImageView titleBackground, @NonNull TextView titleview) {
    this.rootView = rootView;
    this.container = container;
    this.icoBack = icoBack;
    this.icoOpenOss = icoOpenOss;
    this.icoRemind = icoRemind;
    this.rightIco = rightIco;
    this.rightTv = rightTv;
    this.subTitleView = subTitleView;
    this.titleBackground = titleBackground;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the inflated root comes back for binding, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.root_title_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing: container is checked
      // first, titleview last.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ico_back;
      ImageView icoBack = ViewBindings.findChildViewById(rootView, id);
      if (icoBack == null) {
        break missingId;
      }

      id = R.id.ico_open_oss;
      ImageView icoOpenOss = ViewBindings.findChildViewById(rootView, id);
      if (icoOpenOss == null) {
        break missingId;
      }

      id = R.id.ico_remind;
      ImageView icoRemind = ViewBindings.findChildViewById(rootView, id);
      if (icoRemind == null) {
        break missingId;
      }

      id = R.id.right_ico;
      ImageView rightIco = ViewBindings.findChildViewById(rootView, id);
      if (rightIco == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.sub_title_view;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.title_background;
      ImageView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.titleview;
      TextView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // Casting here ties the binding to a layout whose top element is a LinearLayout; any other
      // top element throws ClassCastException.
      return new RootTitleLayoutBinding((LinearLayout) rootView, container, icoBack, icoOpenOss,
          icoRemind, rightIco, rightTv, subTitleView, titleBackground, titleview);
    }
    // id is the id of the lookup that broke out, turned into a package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
