/*
 * Wraps the home_kaoqin_activity layout in an object whose public final fields point at its frame
 * container, radio group and two radio buttons. Callers either inflate the layout, which hands the
 * new root to bind, or pass an already inflated root to bind directly. bind looks up each required
 * child by id and builds the object through the private constructor, or throws if one is absent,
 * so every field is non-null once an instance exists.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeKaoqinActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton tabRecord;

  @NonNull
  public final RadioGroup tabRgMenu;

  @NonNull
  public final RadioButton tabRule;

  private HomeKaoqinActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RadioButton tabRecord,
      @NonNull RadioGroup tabRgMenu, @NonNull RadioButton tabRule) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tabRecord = tabRecord;
    this.tabRgMenu = tabRgMenu;
    this.tabRule = tabRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeKaoqinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeKaoqinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent still supplies layout params, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.home_kaoqin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeKaoqinActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_record;
      RadioButton tabRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabRecord == null) {
        break missingId;
      }

      id = R.id.tab_rg_menu;
      RadioGroup tabRgMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabRgMenu == null) {
        break missingId;
      }

      id = R.id.tab_rule;
      RadioButton tabRule = ViewBindings.findChildViewById(rootView, id);
      if (tabRule == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a missing view is
      // reported before a wrong root type would throw ClassCastException.
      return new HomeKaoqinActivityBinding((LinearLayout) rootView, fragmentContainer, tabRecord,
          tabRgMenu, tabRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
