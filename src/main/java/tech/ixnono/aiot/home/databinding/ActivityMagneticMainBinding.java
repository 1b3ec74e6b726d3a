/*
 * Holds typed references to the ten child views of the activity_magnetic_main layout under its
 * RelativeLayout root: a list, two TextViews, a RelativeLayout and six ImageViews. Callers get an
 * instance from inflate, which builds the view tree and passes it to bind, or call bind directly
 * when the tree already exists. bind looks the ids up one at a time in a fixed order and stops at
 * the first missing one, so a broken layout yields one exception naming that id rather than a
 * half-filled holder.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.PullToZoomListView;

import tech.ixnono.aiot.home.R;

public final class ActivityMagneticMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView magneticBack;

  /**
   * Typed as PullToZoomListView, so the layout must declare that class or a subclass at
   * magnetic_list_info, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullToZoomListView magneticListInfo;

  @NonNull
  public final TextView magneticNoContacts;

  @NonNull
  public final ImageView magneticProgress;

  @NonNull
  public final ImageView magneticSet;

  @NonNull
  public final ImageView magneticSetRemind;

  @NonNull
  public final TextView magneticTitle;

  @NonNull
  public final ImageView magneticTitleBackground;

  @NonNull
  public final ImageView magneticTitleCover;

  @NonNull
  public final RelativeLayout magneticTitleLayout;

  private ActivityMagneticMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView magneticBack, @NonNull PullToZoomListView magneticListInfo,
      @NonNull TextView magneticNoContacts, @NonNull ImageView magneticProgress,
      @NonNull ImageView magneticSet, @NonNull ImageView magneticSetRemind,
      @NonNull TextView magneticTitle, @NonNull ImageView magneticTitleBackground,
      @NonNull ImageView magneticTitleCover, @NonNull RelativeLayout magneticTitleLayout) {
    this.rootView = rootView;
    this.magneticBack = magneticBack;
    this.magneticListInfo = magneticListInfo;
    this.magneticNoContacts = magneticNoContacts;
    this.magneticProgress = magneticProgress;
    this.magneticSet = magneticSet;
    this.magneticSetRemind = magneticSetRemind;
    this.magneticTitle = magneticTitle;
    this.magneticTitleBackground = magneticTitleBackground;
    this.magneticTitleCover = magneticTitleCover;
    this.magneticTitleLayout = magneticTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagneticMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to build layout params from its layout_
    // attributes, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagneticMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_magnetic_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagneticMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so on a break id names the view that was not
    // found. For example, if magnetic_set is absent, the first four lookups succeed, id is left at
    // R.id.magnetic_set, and the exception message ends with that entry name.
    missingId: {
      id = R.id.magnetic_back;
      ImageView magneticBack = ViewBindings.findChildViewById(rootView, id);
      if (magneticBack == null) {
        break missingId;
      }

      id = R.id.magnetic_list_info;
      PullToZoomListView magneticListInfo = ViewBindings.findChildViewById(rootView, id);
      if (magneticListInfo == null) {
        break missingId;
      }

      id = R.id.magnetic_no_contacts;
      TextView magneticNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (magneticNoContacts == null) {
        break missingId;
      }

      id = R.id.magnetic_progress;
      ImageView magneticProgress = ViewBindings.findChildViewById(rootView, id);
      if (magneticProgress == null) {
        break missingId;
      }

      id = R.id.magnetic_set;
      ImageView magneticSet = ViewBindings.findChildViewById(rootView, id);
      if (magneticSet == null) {
        break missingId;
      }

      id = R.id.magnetic_set_remind;
      ImageView magneticSetRemind = ViewBindings.findChildViewById(rootView, id);
      if (magneticSetRemind == null) {
        break missingId;
      }

      id = R.id.magnetic_title;
      TextView magneticTitle = ViewBindings.findChildViewById(rootView, id);
      if (magneticTitle == null) {
        break missingId;
      }

      id = R.id.magnetic_title_background;
      ImageView magneticTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (magneticTitleBackground == null) {
        break missingId;
      }

      id = R.id.magnetic_title_cover;
      ImageView magneticTitleCover = ViewBindings.findChildViewById(rootView, id);
      if (magneticTitleCover == null) {
        break missingId;
      }

      id = R.id.magnetic_title_layout;
      RelativeLayout magneticTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (magneticTitleLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, which is what lets every public field
      // carry @NonNull.
      return new ActivityMagneticMainBinding((RelativeLayout) rootView, magneticBack,
          magneticListInfo, magneticNoContacts, magneticProgress, magneticSet, magneticSetRemind,
          magneticTitle, magneticTitleBackground, magneticTitleCover, magneticTitleLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
