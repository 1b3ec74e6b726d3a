/*
 * Binds the main efamily screen's layout to typed fields so callers can reach its views without
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and wraps three included sub-layouts in
 * their own bindings. It then stores everything in one immutable object; the first absent view
 * instead ends binding with a NullPointerException that names that view's resource.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.activity.efamily.main.BottomMenu;

import tech.ixnono.aiot.home.R;

/**
 * Instances come only from bind, after every lookup has succeeded, so each field is non-null for
 * the object's whole life.
 */
public final class ActivityEfamilyMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomMenu bottomMenu;

  @NonNull
  public final LayoutEfamilyNoRecordBinding emptyView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LayoutEfamilyMainBottommenuBinding mainLayout;

  @NonNull
  public final LinearLayout myroot;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LayoutEfamilyMainWordBinding wordLayout;

  private ActivityEfamilyMainBinding(@NonNull LinearLayout rootView, @NonNull BottomMenu bottomMenu,
      @NonNull LayoutEfamilyNoRecordBinding emptyView, @NonNull ListView listview,
      @NonNull LayoutEfamilyMainBottommenuBinding mainLayout, @NonNull LinearLayout myroot,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull LayoutEfamilyMainWordBinding wordLayout) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.emptyView = emptyView;
    this.listview = listview;
    this.mainLayout = mainLayout;
    this.myroot = myroot;
    this.swipeLayout = swipeLayout;
    this.wordLayout = wordLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, which is also exposed as myroot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEfamilyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEfamilyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while still
    // returning the new root instead of the parent. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_efamily_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEfamilyMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was not found.
    // Because checks run in order, only the first missing view is reported.
    missingId: {
      id = R.id.bottom_menu;
      BottomMenu bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included empty_view is wrapped in its own binding, which does its own lookups inside
      // that subtree before listview is searched.
      LayoutEfamilyNoRecordBinding binding_emptyView = LayoutEfamilyNoRecordBinding.bind(emptyView);

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.main_layout;
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      LayoutEfamilyMainBottommenuBinding binding_mainLayout = LayoutEfamilyMainBottommenuBinding.bind(mainLayout);

      // myroot is not looked up: it is the root itself, so this cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      LinearLayout myroot = (LinearLayout) rootView;

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.word_layout;
      View wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }
      LayoutEfamilyMainWordBinding binding_wordLayout = LayoutEfamilyMainWordBinding.bind(wordLayout);

      return new ActivityEfamilyMainBinding((LinearLayout) rootView, bottomMenu, binding_emptyView,
          listview, binding_mainLayout, myroot, swipeLayout, binding_wordLayout);
    }
    // Reached only through a break. getResourceName gives the "package:type/entry" form, so a
    // missing listview is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
