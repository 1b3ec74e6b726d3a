/*
 * Binds the dialog_rename layout, whose root is a LinearLayout, to two typed fields: an
 * EditDelText and a TextView. inflate builds the tree and passes it to bind. bind looks up input
 * and then title, throwing on the first one that is absent, so a returned instance always holds
 * both.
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

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

/**
 * Binding class for dialog_rename.xml
 */
public final class DialogRenameBinding implements ViewBinding {
    /**
     * Returned by getRoot. This layout's root is a LinearLayout, unlike most sibling dialogs, and
     * bind casts to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditDelText input;
    @NonNull
    public final TextView title;

    private DialogRenameBinding(@NonNull LinearLayout rootView,
                               @NonNull EditDelText input, @NonNull TextView title) {
        this.rootView = rootView;
        this.input = input;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // A non-null parent is needed when attachToParent is true, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.dialog_rename, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRenameBinding bind(@NonNull View rootView) {
        int id;
        // If input is missing, the break happens before title is checked, so only input is
        // reported.
        missingId: {
            id = R.id.input;
            EditDelText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new DialogRenameBinding((LinearLayout) rootView, input, title);
        }
        // Maps the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
