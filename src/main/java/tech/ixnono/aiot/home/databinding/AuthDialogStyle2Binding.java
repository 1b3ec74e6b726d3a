/*
 * Gives typed access to the root ConstraintLayout and four children of auth_dialog_style2. inflate
 * produces the tree detached, optionally adds it to a parent, and passes it to bind. bind resolves
 * cancel, content, ok and title in that order and throws NullPointerException for the first one
 * that is missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class AuthDialogStyle2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cancel;

    /**
     * A LinearLayout, so callers can add child views into it through the ViewGroup methods.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    private AuthDialogStyle2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
            @NonNull LinearLayout content, @NonNull TextView ok, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.content = content;
        this.ok = ok;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthDialogStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached; the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthDialogStyle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so the returned view is this layout's root. parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.auth_dialog_style2, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthDialogStyle2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Stops at the first null. For example, a tree lacking ok reports ok even if title is also
        // absent.
        missingId: {
            id = R.id.cancel;
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new AuthDialogStyle2Binding((ConstraintLayout) rootView, cancel, content, ok,
                    title);
        }
        // id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
