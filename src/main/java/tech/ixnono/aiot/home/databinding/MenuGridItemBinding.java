/*
 * Holds typed references to the views of the menu_grid_item layout. The inflate methods produce
 * the root and then call bind. bind looks up item_check, item_scene_name and pic under the root,
 * throwing with the resource name of the first one that is absent. It uses the root RelativeLayout
 * itself as rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class MenuGridItemBinding implements ViewBinding {


    private final RelativeLayout rootView;

    public final ImageView itemCheck;

    public final TextView itemSceneName;

    public final ImageView pic;

    /**
     * Same object as rootView, provided under the root's own id name.
     */
    @NonNull
    public final RelativeLayout rootLayout;


    private MenuGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCheck, @NonNull TextView itemSceneName, @NonNull ImageView pic, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.itemCheck = itemCheck;
        this.itemSceneName = itemSceneName;
        this.pic = pic;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation here never attaches; addView below does so only when attachToParent is true,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.menu_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuGridItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw after the block reports the id whose lookup
        // broke out.
        int id;
        missingId:
        {
            id = R.id.item_check;
            ImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemCheck == null) {
                break missingId;
            }

            id = R.id.item_scene_name;
            TextView itemSceneName = ViewBindings.findChildViewById(rootView, id);
            if (itemSceneName == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            // Taken from rootView by a cast rather than by a lookup; throws ClassCastException if
            // the root is some other view type.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new MenuGridItemBinding((RelativeLayout) rootView, itemCheck, itemSceneName, pic, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
