/*
 * Wraps a layout whose root is itself the only bound view. inflate inflates layout_common_empty
 * detached and optionally adds it to a parent. bind casts the root to EmptyLayout and stores it in
 * both rootView and emptyLayout.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talririo.smartcall.widget.EmptyLayout;

import tech.ixnono.aiot.home.R;

public final class LayoutCommonEmptyBinding implements ViewBinding {
    @NonNull
    private final EmptyLayout rootView;

    @NonNull
    public final EmptyLayout emptyLayout;

    private LayoutCommonEmptyBinding(@NonNull EmptyLayout rootView,
            @NonNull EmptyLayout emptyLayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
    }

    @Override
    @NonNull
    public EmptyLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
        // The explicit check is needed because no lookup runs here. Without it, casting null would
        // succeed and both non-null fields would be left null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup runs, because the bound view is the root, which findChildViewById would not
        // search. A root of another class throws ClassCastException.
        EmptyLayout emptyLayout = (EmptyLayout) rootView;

        // Both arguments are the same object, so getRoot() and emptyLayout refer to one view.
        return new LayoutCommonEmptyBinding(emptyLayout, emptyLayout);
    }
}
