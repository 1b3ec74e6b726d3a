/*
 * Binds the views of the activity_search layout. inflate builds the view tree and passes its root
 * to bind, which looks up six required children by id and hands them to the private constructor.
 * The constructor stores them in public final fields. A returned binding therefore holds a
 * LinearLayout root and six non-null children, and a missing child ends bind with a
 * NullPointerException.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivitySearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is set only by bind after a null check, so it is never null
   * on a returned binding.
   */
  public final TextView cancleBtn;

  public final ImageView clearIcon;

  public final TextView emptyTips;

  public final RecyclerView resultList;

  public final ImageView searchIcon;

  public final EditText searchInput;

  private ActivitySearchBinding(LinearLayout rootView, TextView cancleBtn, ImageView clearIcon,
      TextView emptyTips, RecyclerView resultList, ImageView searchIcon, EditText searchInput) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.clearIcon = clearIcon;
    this.emptyTips = emptyTips;
    this.resultList = resultList;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent
    // instead of the new root. The root is added by hand below so that bind still gets the
    // inflated view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from this block leaves id set to the lookup that failed. For example, if cancle_btn
    // is found but clear_icon is absent, id is R.id.clear_icon and the message names that
    // resource.
    missingId: {
      id = R.id.cancle_btn;
      TextView cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.empty_tips;
      TextView emptyTips = ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-id error.
      return new ActivitySearchBinding((LinearLayout) rootView, cancleBtn, clearIcon, emptyTips,
          resultList, searchIcon, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
