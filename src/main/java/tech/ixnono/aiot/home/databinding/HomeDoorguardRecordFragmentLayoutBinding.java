/*
 * Binds the eight child views of the home_doorguard_record_fragment_layout resource, whose root is
 * a RelativeLayout, into public final fields. Callers either inflate through an inflate overload
 * or pass an existing root to bind; both paths end in bind. bind looks the ids up in a fixed order
 * and throws on the first one that is absent. Every field of a constructed instance is non-null,
 * because the private constructor is reached only after all eight lookups succeed.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class HomeDoorguardRecordFragmentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView guardList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchKeyInput;

  /**
   * bind requires the view with this id to be a SwipeRefreshLayout. A view of another type fails
   * the cast on assignment in bind with ClassCastException, instead of being reported as missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout topLayout;

  private HomeDoorguardRecordFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull FrameLayout contentLayout, @NonNull TextView dateTv,
      @NonNull RecyclerView guardList, @NonNull ImageView searchIcon,
      @NonNull EditText searchKeyInput, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.contentLayout = contentLayout;
    this.dateTv = dateTv;
    this.guardList = guardList;
    this.searchIcon = searchIcon;
    this.searchKeyInput = searchKeyInput;
    this.swipeRefresh = swipeRefresh;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and without container layout parameters.
   */
  @NonNull
  public static HomeDoorguardRecordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDoorguardRecordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attachment happens in the
    // addView call below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_doorguard_record_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDoorguardRecordFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order listed, so when several views are absent only the first is
    // reported. For example, with both search_icon and top_layout missing, id ends as
    // R.id.search_icon.
    missingId: {
      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.guardList;
      RecyclerView guardList = ViewBindings.findChildViewById(rootView, id);
      if (guardList == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchKeyInput;
      EditText searchKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyInput == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new HomeDoorguardRecordFragmentLayoutBinding((RelativeLayout) rootView, cancelIcon,
          contentLayout, dateTv, guardList, searchIcon, searchKeyInput, swipeRefresh, topLayout);
    }
    // getResourceName yields the full package:type/entry name of the id left by the break, and
    // that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
