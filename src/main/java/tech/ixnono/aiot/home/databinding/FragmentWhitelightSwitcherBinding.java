/*
 * Binds the white-light switcher layout by looking up a ListView and an ImageView under a
 * ConstraintLayout root and exposing them as final fields. The inflate overloads funnel into bind,
 * so every instance holds both children, or construction fails with an exception naming the
 * missing id.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class FragmentWhitelightSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView stateView;

  private FragmentWhitelightSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ImageView stateView) {
    this.rootView = rootView;
    this.listView = listView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhitelightSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a container, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhitelightSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added afterwards so bind
    // receives the layout root itself, and this requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_whitelight_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhitelightSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, list_view then state_view, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.state_view;
      ImageView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentWhitelightSwitcherBinding((ConstraintLayout) rootView, listView,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
