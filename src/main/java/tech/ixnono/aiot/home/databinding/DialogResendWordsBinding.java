/*
 * Gives typed access to the dialog_resend_words layout: a cancel TextView, a LinearLayout
 * container and a resend Button under a RelativeLayout root. inflate creates the views and
 * forwards the root to bind. bind looks up cancel, dialog_layout and resend in that order. It
 * constructs the instance only if all three exist; otherwise it throws with the name of the first
 * missing ID.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * Binding class for dialog_resend_words.xml
 */
public final class DialogResendWordsBinding implements ViewBinding {
    /**
     * Exposed by getRoot. bind requires a RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinearLayout dialogLayout;
    @NonNull
    public final Button resend;

    /**
     * Stores the three views found by bind. No checks happen here.
     */
    private DialogResendWordsBinding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView cancel, @NonNull LinearLayout dialogLayout,
                                    @NonNull Button resend) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.dialogLayout = dialogLayout;
        this.resend = resend;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResendWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResendWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated unattached regardless of the flag. A true flag with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_resend_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResendWordsBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so it identifies the failing view after a break.
        int id;
        missingId: {
            id = R.id.cancel;
            // Searches below rootView, never rootView itself. A null result jumps to the error
            // path.
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.dialog_layout;
            LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayout == null) {
                break missingId;
            }

            id = R.id.resend;
            // Assigned as a Button, so a view with this ID of an incompatible class throws
            // ClassCastException.
            Button resend = ViewBindings.findChildViewById(rootView, id);
            if (resend == null) {
                break missingId;
            }

            // Runs only if all three lookups returned a view.
            return new DialogResendWordsBinding((RelativeLayout) rootView, cancel, dialogLayout, resend);
        }
        // The failing ID is rendered as its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
