/*
 * Binds the single_text_list_item layout, whose root is itself the TextView, so selectTv and
 * getRoot return the same object. No child lookups happen; bind only checks and casts the root.
 */
package com.talririo.smart.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talririo.smart.base.R;

public final class SingleTextListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView selectTv;

  private SingleTextListItemBinding(@NonNull TextView rootView, @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the TextView its layout params, and attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.single_text_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextListItemBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so this check is what keeps both @NonNull fields from
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView throws ClassCastException here. No id check is made on the
    // root.
    TextView selectTv = (TextView) rootView;

    // The same view fills both fields, so changing selectTv also changes the view returned by
    // getRoot.
    return new SingleTextListItemBinding(selectTv, selectTv);
  }
}
