/*
 * Holds typed references to the menu_item_view_layout views: a LinearLayout root containing
 * menu_dot, menu_layout and menu_text. The inflate methods inflate the layout and pass its root to
 * bind. bind finds the three children by id and throws with the resource name of the first missing
 * one.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class MenuItemViewLayoutBinding implements ViewBinding {


    private final LinearLayout rootView;

    public final ImageView menuDot;

    /**
     * Looked up by id like the other children, unlike the root-level fields of other bindings
     * here, so it is a RelativeLayout beneath the root, not the root itself.
     */
    @NonNull
    public final RelativeLayout menuLayout;

    public final TextView menuText;


    private MenuItemViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuDot, @NonNull RelativeLayout menuLayout, @NonNull TextView menuText) {
        this.rootView = rootView;
        this.menuDot = menuDot;
        this.menuLayout = menuLayout;
        this.menuText = menuText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below; with attachToParent true, the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.menu_item_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemViewLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break leaves it naming the missing view; for
        // example, it names menu_layout when menu_dot was found but menu_layout was not.
        int id;
        missingId:
        {
            id = R.id.menu_dot;
            ImageView menuDot = ViewBindings.findChildViewById(rootView, id);
            if (menuDot == null) {
                break missingId;
            }

            id = R.id.menu_layout;
            RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.menu_text;
            TextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new MenuItemViewLayoutBinding((LinearLayout) rootView, menuDot, menuLayout, menuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
