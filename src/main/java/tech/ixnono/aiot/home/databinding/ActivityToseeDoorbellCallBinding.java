/*
 * Wraps the activity_tosee_doorbell_call layout: the inflate overloads produce the root view and
 * pass it to bind, which looks up five child views in a fixed order and builds the binding only if
 * all are present. A missing id stops the lookup at that id and raises a NullPointerException
 * naming it, so a returned instance always has a RelativeLayout root and non-null fields.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityToseeDoorbellCallBinding implements ViewBinding {
    /**
     * Must be a RelativeLayout, since bind casts the root it receives to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView answerIv;

    @NonNull
    public final TextView deviceIncallTv;

    @NonNull
    public final TextView deviceNameTv;

    @NonNull
    public final ImageView hungUpIv;

    @NonNull
    public final ImageView icon;

    /**
     * Called only from bind, after each of the five lookups has returned a view.
     */
    private ActivityToseeDoorbellCallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView answerIv, @NonNull TextView deviceIncallTv,
            @NonNull TextView deviceNameTv, @NonNull ImageView hungUpIv, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.answerIv = answerIv;
        this.deviceIncallTv = deviceIncallTv;
        this.deviceNameTv = deviceNameTv;
        this.hungUpIv = hungUpIv;
        this.icon = icon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityToseeDoorbellCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the return value is the layout root, then adds it to parent
     * only when asked; attachToParent true with a null parent reaches parent.addView with no
     * parent to call.
     */
    @NonNull
    public static ActivityToseeDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tosee_doorbell_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToseeDoorbellCallBinding bind(@NonNull View rootView) {
        // Survives the labeled block so the error path knows which lookup failed.
        int id;
        missingId: {
            // Each id is set before its lookup; if, say, hung_up_iv is absent, the first three
            // lookups succeed and id holds R.id.hung_up_iv at the break.
            id = R.id.answer_iv;
            ImageView answerIv = ViewBindings.findChildViewById(rootView, id);
            if (answerIv == null) {
                break missingId;
            }

            id = R.id.device_incall_tv;
            TextView deviceIncallTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceIncallTv == null) {
                break missingId;
            }

            id = R.id.device_name_tv;
            TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceNameTv == null) {
                break missingId;
            }

            id = R.id.hung_up_iv;
            ImageView hungUpIv = ViewBindings.findChildViewById(rootView, id);
            if (hungUpIv == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // A root of any other view type fails here with ClassCastException rather than the
            // missing-view message.
            return new ActivityToseeDoorbellCallBinding((RelativeLayout) rootView, answerIv,
                    deviceIncallTv, deviceNameTv, hungUpIv, icon);
        }
        // Reached only through a break; the id is reported by resource name, and only the first
        // missing one is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
