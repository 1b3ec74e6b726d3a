/*
 * Binds the more_service_layout tree, a LinearLayout root holding two RecyclerViews, to typed
 * fields. Both inflate overloads inflate the layout and delegate to bind. bind builds an instance
 * only when both lists are found, so neither field is ever null afterwards.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class MoreServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serviceRvList;

  @NonNull
  public final RecyclerView thirdServiceRvList;

  private MoreServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView serviceRvList, @NonNull RecyclerView thirdServiceRvList) {
    this.rootView = rootView;
    this.serviceRvList = serviceRvList;
    this.thirdServiceRvList = thirdServiceRvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attaching here would make inflate return the
    // parent rather than this root.
    View root = inflater.inflate(R.layout.more_service_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreServiceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // service_rvList is checked before third_service_rvList, so when both are missing the error
      // names service_rvList.
      id = R.id.service_rvList;
      RecyclerView serviceRvList = ViewBindings.findChildViewById(rootView, id);
      if (serviceRvList == null) {
        break missingId;
      }

      id = R.id.third_service_rvList;
      RecyclerView thirdServiceRvList = ViewBindings.findChildViewById(rootView, id);
      if (thirdServiceRvList == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout.
      return new MoreServiceLayoutBinding((LinearLayout) rootView, serviceRvList,
          thirdServiceRvList);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
