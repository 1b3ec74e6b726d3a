/*
 * Wraps the access control layout, whose root is a ScrollView, and exposes its nine required child
 * views as final fields. inflate creates the tree without attaching it, attaches it to the parent
 * only on request, and then calls bind. bind looks up each id in turn, stops at the first that is
 * absent, and throws with that id's resource name. Otherwise it casts the root and passes every
 * view to the private constructor.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityAccessControlBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView, so callers can pass the whole screen on without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final View emptyAccessContainer;

  @NonNull
  public final RelativeLayout netErr;

  @NonNull
  public final TextView netWorkErrorPicture;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchView;

  /**
   * Only bind calls this, and it does so only once every argument is known to be non-null.
   */
  private ActivityAccessControlBinding(@NonNull ScrollView rootView, @NonNull Button confirm,
      @NonNull LinearLayout dataView, @NonNull View emptyAccessContainer,
      @NonNull RelativeLayout netErr, @NonNull TextView netWorkErrorPicture,
      @NonNull Button nextBtn, @NonNull RecyclerView rvList, @NonNull ImageView searchIcon,
      @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.dataView = dataView;
    this.emptyAccessContainer = emptyAccessContainer;
    this.netErr = netErr;
    this.netWorkErrorPicture = netWorkErrorPicture;
    this.nextBtn = nextBtn;
    this.rvList = rvList;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind then searches, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.activity_access_control, parent, false);
    // A null parent with attachToParent true fails inside addView, so callers that request
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessControlBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.data_view;
      LinearLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.empty_access_container;
      // Typed as plain View, so this id can name any view class in the layout; callers need a cast
      // to use subtype methods.
      View emptyAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyAccessContainer == null) {
        break missingId;
      }

      id = R.id.net_err;
      RelativeLayout netErr = ViewBindings.findChildViewById(rootView, id);
      if (netErr == null) {
        break missingId;
      }

      id = R.id.net_work_error_picture;
      TextView netWorkErrorPicture = ViewBindings.findChildViewById(rootView, id);
      if (netWorkErrorPicture == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The cast fails if the layout root is not a ScrollView; all nine views have been found by
      // this point.
      return new ActivityAccessControlBinding((ScrollView) rootView, confirm, dataView,
          emptyAccessContainer, netErr, netWorkErrorPicture, nextBtn, rvList, searchIcon,
          searchView);
    }
    // The first missing id in lookup order is reported. For example, if search_view alone is
    // absent, the message names search_view even though the eight earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
