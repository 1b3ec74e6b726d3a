/*
 * Wraps the dialog_warm_time layout in typed fields: cancel and confirm TextViews and two android
 * NumberPickers under a RelativeLayout root. Callers obtain it through inflate, which builds the
 * tree, or through bind on an existing tree. bind resolves cancle, confirm, continuous and sec in
 * order and throws on the first missing one, so an instance exists only when all four are present.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * Binding class for dialog_warm_time.xml
 */
public final class DialogWarmTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final NumberPicker continuous;
    @NonNull
    public final NumberPicker sec;

    /**
     * Only bind calls this, passing views it has already null-checked.
     */
    private DialogWarmTimeBinding(@NonNull RelativeLayout rootView,
                                 @NonNull TextView cancle, @NonNull TextView confirm,
                                 @NonNull NumberPicker continuous, @NonNull NumberPicker sec) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.confirm = confirm;
        this.continuous = continuous;
        this.sec = sec;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarmTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarmTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated detached, then attached by addView when requested. That path needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_warm_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarmTimeBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so the message after the block names the first view not
        // found.
        int id;
        // A break from any of the four checks skips construction. For example, a layout without
        // sec reports sec only if the three earlier IDs were found.
        missingId: {
            id = R.id.cancle;
            TextView cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.continuous;
            // Assigned as NumberPicker, so a view with this ID of another class throws
            // ClassCastException.
            NumberPicker continuous = ViewBindings.findChildViewById(rootView, id);
            if (continuous == null) {
                break missingId;
            }

            id = R.id.sec;
            NumberPicker sec = ViewBindings.findChildViewById(rootView, id);
            if (sec == null) {
                break missingId;
            }

            // Reached only if all lookups succeeded. The root must be a RelativeLayout for this
            // cast.
            return new DialogWarmTimeBinding((RelativeLayout) rootView, cancle, confirm, continuous, sec);
        }
        // Translates the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
