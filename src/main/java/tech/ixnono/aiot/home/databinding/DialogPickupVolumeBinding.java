/*
 * Holds typed references to the dialog_pickup_volume layout: cancel and confirm text views, a
 * LinearLayout, a SeekBar and a TextView named seekbarValue. inflate creates the view tree and
 * calls bind. bind looks up the five children in order and either returns a fully populated
 * instance or throws, naming the first ID it could not find.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * Binding class for dialog_pickup_volume.xml
 */
public final class DialogPickupVolumeBinding implements ViewBinding {
    /**
     * Returned by getRoot. Only a RelativeLayout root is accepted, because bind casts to that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final LinearLayout pickerLanLayout;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView seekbarValue;

    /**
     * Called solely from bind after every argument has passed its null check.
     */
    private DialogPickupVolumeBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView cancle, @NonNull TextView confirm,
                                     @NonNull LinearLayout pickerLanLayout, @NonNull SeekBar seekbar,
                                     @NonNull TextView seekbarValue) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.confirm = confirm;
        this.pickerLanLayout = pickerLanLayout;
        this.seekbar = seekbar;
        this.seekbarValue = seekbarValue;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPickupVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickupVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Always inflated detached and then added manually. A true attachToParent requires parent
        // to be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_pickup_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickupVolumeBinding bind(@NonNull View rootView) {
        // After a failed lookup this still names the ID that failed, because it is assigned before
        // each search.
        int id;
        // Labeled block used as an early exit. Breaking skips the constructor call and lands on
        // the exception path.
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

            id = R.id.picker_lan_layout;
            LinearLayout pickerLanLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickerLanLayout == null) {
                break missingId;
            }

            id = R.id.seekbar;
            // findChildViewById skips rootView itself and returns null if no descendant has the
            // ID. A view of another class with this ID throws ClassCastException on assignment.
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.seekbar_value;
            TextView seekbarValue = ViewBindings.findChildViewById(rootView, id);
            if (seekbarValue == null) {
                break missingId;
            }

            // Reached only when all five views were found.
            return new DialogPickupVolumeBinding((RelativeLayout) rootView, cancle, confirm,
                    pickerLanLayout, seekbar, seekbarValue);
        }
        // Resolves the failing ID to its resource name for the message, e.g. the seekbar entry
        // instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
