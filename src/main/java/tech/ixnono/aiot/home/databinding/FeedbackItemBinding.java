/*
 * Binds the feedback_item layout, whose ConstraintLayout root doubles as title_lv, and exposes a
 * checkbox and two text views. inflate passes the freshly built tree to bind, which checks the
 * three child ids in order and throws naming the first missing one.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * View binding for the feedback_item layout.
 */
public final class FeedbackItemBinding implements ViewBinding {
    public final CheckBox checkbox;
    private final ConstraintLayout rootView;
    public final TextView title;
    public final TextView titleDesc;
    /**
     * Refers to the same object as the private root view; it is taken from the root rather than
     * found by lookup.
     */
    public final ConstraintLayout titleLv;

    private FeedbackItemBinding(ConstraintLayout rootView, CheckBox checkbox, TextView title, TextView titleDesc, ConstraintLayout titleLv) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.title = title;
        this.titleDesc = titleDesc;
        this.titleLv = titleLv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FeedbackItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand only on request; a true flag with a null parent
     * throws NullPointerException.
     */
    public static FeedbackItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feedback_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedbackItemBinding bind(View rootView) {
        // id tracks the view currently looked up, so the error names the missing one
        int id = R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkbox != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.title_desc;
                TextView titleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleDesc != null) {
                    // the root view itself is the title_lv layout
                    ConstraintLayout titleLv = (ConstraintLayout) rootView;
                    // title_lv is not looked up because findChildViewById searches only beneath
                    // the root, so the root's own id would never match. Passing the root for both
                    // arguments makes getRoot and titleLv the same object.
                    return new FeedbackItemBinding((ConstraintLayout) rootView, checkbox, title, titleDesc, titleLv);
                }
            }
        }
        // With checkbox and title present but title_desc absent, id is R.id.title_desc here and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
