/*
 * Binds the dialog_pickup_time layout to typed fields: cancel and confirm text views, three
 * WheelViews and two LinearLayout containers. Callers use inflate to build the tree or bind to
 * wrap an existing one. bind checks the seven children in a fixed order: cancle, confirm, hour,
 * mins, picker_date_layout, picker_sens, picker_sens_layout. The first absent one aborts with an
 * exception carrying its resource name, so an instance is never built with a missing view.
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
 * Binding class for dialog_pickup_time.xml
 */
public final class DialogPickupTimeBinding implements ViewBinding {
    /**
     * The top-level view of the layout, exposed through getRoot. bind requires it to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancle;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final WheelView mins;
    @NonNull
    public final LinearLayout pickerDateLayout;
    @NonNull
    public final WheelView pickerSens;
    @NonNull
    public final LinearLayout pickerSensLayout;

    /**
     * Plain field assignment. Validation is entirely in bind.
     */
    private DialogPickupTimeBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView cancle, @NonNull TextView confirm,
                                   @NonNull WheelView hour, @NonNull WheelView mins,
                                   @NonNull LinearLayout pickerDateLayout, @NonNull WheelView pickerSens,
                                   @NonNull LinearLayout pickerSensLayout) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.confirm = confirm;
        this.hour = hour;
        this.mins = mins;
        this.pickerDateLayout = pickerDateLayout;
        this.pickerSens = pickerSens;
        this.pickerSensLayout = pickerSensLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, no attach, so the root receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is used only for layout params here. The view is attached afterward by
        // addView when requested, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pickup_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickupTimeBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress so the code after the labeled block can report
        // which view was absent.
        int id;
        // Each null result breaks out to the code after this block. For example, if hour and mins
        // are both missing, only hour is reported because it is checked first.
        missingId: {
            id = R.id.cancle;
            // The view is found among rootView's descendants. A view with this ID but a different
            // class fails with ClassCastException on assignment.
            TextView cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.mins;
            WheelView mins = ViewBindings.findChildViewById(rootView, id);
            if (mins == null) {
                break missingId;
            }

            id = R.id.picker_date_layout;
            LinearLayout pickerDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickerDateLayout == null) {
                break missingId;
            }

            id = R.id.picker_sens;
            WheelView pickerSens = ViewBindings.findChildViewById(rootView, id);
            if (pickerSens == null) {
                break missingId;
            }

            id = R.id.picker_sens_layout;
            LinearLayout pickerSensLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickerSensLayout == null) {
                break missingId;
            }

            // All seven lookups succeeded. The root is cast to RelativeLayout here, which throws
            // if the layout's top view has another type.
            return new DialogPickupTimeBinding((RelativeLayout) rootView, cancle, confirm, hour, mins,
                    pickerDateLayout, pickerSens, pickerSensLayout);
        }
        // The numeric ID is mapped to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Surfaces a layout mismatch immediately at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
