/*
 * Maps the auto_baseview layout, a RelativeLayout root with five required children, onto typed
 * fields. inflate builds the tree and defers to bind. bind checks each child by ID in declaration
 * order and either returns an instance whose fields are all non-null or throws
 * NullPointerException naming the first missing ID. Unlike BaseviewBinding, the title area here is
 * a plain RelativeLayout field, and the views found by ico_back, right_btn and title are bound
 * directly.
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

public final class AutoBaseviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout StandardViewAbstract;

    @NonNull
    public final ImageView icoBack;

    @NonNull
    public final TextView rightBtn;

    @NonNull
    public final TextView title;

    /**
     * Bound as a plain RelativeLayout. The views found by ico_back, right_btn and title are
     * separate fields, looked up from the root rather than from this layout.
     */
    @NonNull
    public final RelativeLayout titleLayoutAbstract;

    private AutoBaseviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout StandardViewAbstract, @NonNull ImageView icoBack,
            @NonNull TextView rightBtn, @NonNull TextView title,
            @NonNull RelativeLayout titleLayoutAbstract) {
        this.rootView = rootView;
        this.StandardViewAbstract = StandardViewAbstract;
        this.icoBack = icoBack;
        this.rightBtn = rightBtn;
        this.title = title;
        this.titleLayoutAbstract = titleLayoutAbstract;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoBaseviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoBaseviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value equal to this layout's root.
        View root = inflater.inflate(R.layout.auto_baseview, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoBaseviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Fixed order, first miss wins. For example, if right_btn is absent, StandardView_Abstract
        // and ico_back are found and the exception names right_btn.
        missingId: {
            id = R.id.StandardView_Abstract;
            LinearLayout StandardViewAbstract = ViewBindings.findChildViewById(rootView, id);
            if (StandardViewAbstract == null) {
                break missingId;
            }

            id = R.id.ico_back;
            ImageView icoBack = ViewBindings.findChildViewById(rootView, id);
            if (icoBack == null) {
                break missingId;
            }

            id = R.id.right_btn;
            TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleLayout_Abstract;
            RelativeLayout titleLayoutAbstract = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutAbstract == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new AutoBaseviewBinding((RelativeLayout) rootView, StandardViewAbstract, icoBack,
                    rightBtn, title, titleLayoutAbstract);
        }
        // Reached only by a break, with id naming the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
