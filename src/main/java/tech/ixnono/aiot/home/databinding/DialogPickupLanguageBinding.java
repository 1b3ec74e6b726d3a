/*
 * Gives typed access to the views of the dialog_pickup_language layout: two text views, a
 * WheelView and the LinearLayout that holds them. inflate builds the tree and passes it to bind.
 * bind looks up the four children in order and constructs the instance only when all are present;
 * otherwise it throws, naming the first missing ID.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.wheel.WheelView;

import tech.ixnono.aiot.home.R;

/**
 * Binding class for dialog_pickup_language.xml
 */
public final class DialogPickupLanguageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to RelativeLayout, so any other root type
     * fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final WheelView pickerLan;
    @NonNull
    public final LinearLayout pickerLanLayout;

    /**
     * Reached only from bind, after each view has been checked for null.
     */
    private DialogPickupLanguageBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView cancle, @NonNull TextView confirm,
                                       @NonNull WheelView pickerLan, @NonNull LinearLayout pickerLanLayout) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.confirm = confirm;
        this.pickerLan = pickerLan;
        this.pickerLanLayout = pickerLanLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPickupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickupLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated detached even when attaching is requested. attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_pickup_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickupLanguageBinding bind(@NonNull View rootView) {
        // On a break, this holds the ID of the lookup that failed.
        int id;
        missingId: {
            id = R.id.cancle;
            // Looks only among descendants of rootView, not at rootView itself. It returns null
            // when the ID is absent, which sends control to the error path.
            TextView cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.picker_lan;
            WheelView pickerLan = ViewBindings.findChildViewById(rootView, id);
            if (pickerLan == null) {
                break missingId;
            }

            id = R.id.picker_lan_layout;
            LinearLayout pickerLanLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickerLanLayout == null) {
                break missingId;
            }

            // Runs only if none of the four lookups broke out of the block.
            return new DialogPickupLanguageBinding((RelativeLayout) rootView, cancle, confirm,
                    pickerLan, pickerLanLayout);
        }
        // Converts the failing ID to its resource name, so the message shows the entry name
        // instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
