/*
 * Binds the face manager screen to eight typed child views under a LinearLayout root. inflate
 * creates the view tree and forwards the root to bind. bind looks up the children by ID in field
 * order, including a FrameLayout container and a TabLayout. It returns one immutable holder, or
 * throws a NullPointerException naming the first ID that is absent.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import tech.ixnono.aiot.home.R;

/**
 * Instances are built only by bind, after all eight lookups have succeeded, so no field is ever
 * null.
 */
public final class ActivityFaceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView setLanguageText;

  @NonNull
  public final RelativeLayout setLanguageTips;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityFaceManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView searchIcon,
      @NonNull LinearLayout searchView, @NonNull TextView setLanguageText,
      @NonNull RelativeLayout setLanguageTips, @NonNull TextView setting,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.close = close;
    this.fragmentContainer = fragmentContainer;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.setLanguageText = setLanguageText;
    this.setLanguageTips = setLanguageTips;
    this.setting = setting;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives parent-based layout params and returns the
    // root itself. The later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run in order and stop at the first null. If search_view is missing, close,
    // fragment_container and search_icon have already been found and the message names
    // search_view.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // Stored like any other view; the binding only keeps a reference to this FrameLayout and
      // places nothing inside it.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.set_language_text;
      TextView setLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (setLanguageText == null) {
        break missingId;
      }

      id = R.id.set_language_tips;
      RelativeLayout setLanguageTips = ViewBindings.findChildViewById(rootView, id);
      if (setLanguageTips == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // TabLayout comes from the Material Components library. A different view class under
      // tab_layout throws ClassCastException on this assignment.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityFaceManagerBinding((LinearLayout) rootView, close, fragmentContainer,
          searchIcon, searchView, setLanguageText, setLanguageTips, setting, tabLayout);
    }
    // Reached only by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
