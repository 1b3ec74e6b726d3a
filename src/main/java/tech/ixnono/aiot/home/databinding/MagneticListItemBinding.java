/*
 * Holds typed references to the views of one row of the magnetic_list_item layout, whose root is a
 * LinearLayout. inflate builds the row, optionally adds it to a parent, and hands it to bind. bind
 * resolves seven child views by id in a fixed order. It either returns a populated instance or
 * throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class MagneticListItemBinding implements ViewBinding {


    /**
     * Top-level LinearLayout of the row, kept private and exposed through getRoot.
     */
    private final LinearLayout rootView;

    public final TextView magneticItemDate;

    public final TextView magneticItemMonth;

    public final TextView magneticItemOpen;

    public final ImageView magneticItemStatue;

    public final TextView magneticItemTime;

    /**
     * Typed as plain View, like magneticView1, so bind checks only that it is present, and callers
     * get base View methods without a cast.
     */
    public final View magneticView;

    public final View magneticView1;


    private MagneticListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView magneticItemDate, @NonNull TextView magneticItemMonth, @NonNull TextView magneticItemOpen, @NonNull ImageView magneticItemStatue, @NonNull TextView magneticItemTime, @NonNull View magneticView, @NonNull View magneticView1) {
        this.rootView = rootView;
        this.magneticItemDate = magneticItemDate;
        this.magneticItemMonth = magneticItemMonth;
        this.magneticItemOpen = magneticItemOpen;
        this.magneticItemStatue = magneticItemStatue;
        this.magneticItemTime = magneticItemTime;
        this.magneticView = magneticView;
        this.magneticView1 = magneticView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MagneticListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MagneticListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below, not by the inflater, so a true value needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.magnetic_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MagneticListItemBinding bind(@NonNull View rootView) {
        // Set before every lookup so that after a break it identifies the view that failed; for
        // example, a row lacking magnetic_item_open leaves id at R.id.magnetic_item_open, and the
        // time, view and view1 lookups never run.
        int id;
        missingId:
        {
            id = R.id.magnetic_item_date;
            TextView magneticItemDate = ViewBindings.findChildViewById(rootView, id);
            if (magneticItemDate == null) {
                break missingId;
            }

            id = R.id.magnetic_item_month;
            TextView magneticItemMonth = ViewBindings.findChildViewById(rootView, id);
            if (magneticItemMonth == null) {
                break missingId;
            }

            id = R.id.magnetic_item_open;
            TextView magneticItemOpen = ViewBindings.findChildViewById(rootView, id);
            if (magneticItemOpen == null) {
                break missingId;
            }

            id = R.id.magnetic_item_statue;
            ImageView magneticItemStatue = ViewBindings.findChildViewById(rootView, id);
            if (magneticItemStatue == null) {
                break missingId;
            }

            id = R.id.magnetic_item_time;
            TextView magneticItemTime = ViewBindings.findChildViewById(rootView, id);
            if (magneticItemTime == null) {
                break missingId;
            }

            id = R.id.magnetic_view;
            View magneticView = ViewBindings.findChildViewById(rootView, id);
            if (magneticView == null) {
                break missingId;
            }

            id = R.id.magnetic_view1;
            View magneticView1 = ViewBindings.findChildViewById(rootView, id);
            if (magneticView1 == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the cast requires the root to
            // be a LinearLayout, otherwise it throws ClassCastException.
            return new MagneticListItemBinding((LinearLayout) rootView, magneticItemDate, magneticItemMonth, magneticItemOpen, magneticItemStatue, magneticItemTime, magneticView, magneticView1);
        }
        // The resource name of the failing id is appended to the message so the missing view is
        // named rather than shown as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
