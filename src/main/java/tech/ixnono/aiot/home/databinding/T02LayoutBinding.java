/*
 * Gives typed access to the views of the t02_layout layout: a RelativeLayout root with a TextView,
 * a nested RelativeLayout, an ImageView and a RecyclerView. Inflating goes through bind, which
 * checks the four child ids in order. It returns a holder with every field set, or throws naming
 * the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class T02LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyDescTv;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView messageList;

  private T02LayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyDescTv,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView emptyView,
      @NonNull RecyclerView messageList) {
    this.rootView = rootView;
    this.emptyDescTv = emptyDescTv;
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.messageList = messageList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static T02LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static T02LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching is a separate step below, so the
    // same root is bound whether or not it joins parent.
    View root = inflater.inflate(R.layout.t02_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static T02LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id names the view that failed.
    // With empty_desc_tv and empty_layout present but empty_view absent, the message names
    // empty_view and message_list is never searched.
    missingId: {
      id = R.id.empty_desc_tv;
      TextView emptyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescTv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new T02LayoutBinding((RelativeLayout) rootView, emptyDescTv, emptyLayout, emptyView,
          messageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
