/*
 * Wraps the menu_item_layout layout, whose only view is its root TextView, so bind needs no child
 * lookups, and menuItem and getRoot return the same object.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tech.ixnono.aiot.home.R;

public final class MenuItemLayoutBinding implements ViewBinding {


    private final TextView rootView;

    public final TextView menuItem;


    private MenuItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView menuItem) {
        this.rootView = rootView;
        this.menuItem = menuItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.menu_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemLayoutBinding bind(@NonNull View rootView) {
        // This explicit null check stands in for the per-id missing-view error of the bindings
        // that search children; its message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        TextView menuItem = (TextView) rootView;

        return new MenuItemLayoutBinding((TextView) rootView, menuItem);
    }
}
