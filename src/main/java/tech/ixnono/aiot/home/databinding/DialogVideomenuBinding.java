/*
 * Binds the dialog_videomenu layout to typed fields: two TextViews and a plain View between them,
 * under a LinearLayout root. inflate builds the tree and calls bind. bind checks delete,
 * middle_line and setting in that order and throws, naming the first absent ID, so a returned
 * instance never has a null field.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * Binding class for dialog_videomenu.xml
 */
public final class DialogVideomenuBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView delete;
    /**
     * Typed as plain View, so any view class with this ID is accepted without a narrowing cast.
     */
    @NonNull
    public final View middleLine;
    @NonNull
    public final TextView setting;

    /**
     * Stores the views bind has already found.
     */
    private DialogVideomenuBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView delete, @NonNull View middleLine,
                                  @NonNull TextView setting) {
        this.rootView = rootView;
        this.delete = delete;
        this.middleLine = middleLine;
        this.setting = setting;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVideomenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attach: the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideomenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The view is added to the parent manually when asked, which requires the parent to be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_videomenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideomenuBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break leaves the failing ID here.
        int id;
        missingId: {
            id = R.id.delete;
            // Finds the view among rootView's descendants, skipping rootView, and returns null if
            // the ID is absent.
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.middle_line;
            View middleLine = ViewBindings.findChildViewById(rootView, id);
            if (middleLine == null) {
                break missingId;
            }

            id = R.id.setting;
            TextView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            // Reached only after all three lookups found a view. It throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogVideomenuBinding((LinearLayout) rootView, delete, middleLine, setting);
        }
        // Produces the resource name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
