/*
 * Binds activity_efamily_item_add_safe_state, a LinearLayout root holding a safe_state TextView
 * and a safe_toggle ToggleButton. inflate builds the tree and calls bind, which requires both
 * children and throws NullPointerException naming whichever one is missing first.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityEfamilyItemAddSafeStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root directly instead of searching by id.
     */
    @NonNull
    public final LinearLayout efamilySafeItem;

    @NonNull
    public final TextView safeState;

    @NonNull
    public final ToggleButton safeToggle;

    private ActivityEfamilyItemAddSafeStateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout efamilySafeItem, @NonNull TextView safeState, @NonNull ToggleButton safeToggle) {
        this.rootView = rootView;
        this.efamilySafeItem = efamilySafeItem;
        this.safeState = safeState;
        this.safeToggle = safeToggle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEfamilyItemAddSafeStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root to parent after inflation, so parent must be non-null in
     * that case.
     */
    @NonNull
    public static ActivityEfamilyItemAddSafeStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_efamily_item_add_safe_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEfamilyItemAddSafeStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before the missing-id path can run; id is still unassigned here,
            // which compiles because every break follows an assignment.
            LinearLayout efamilySafeItem = (LinearLayout) rootView;

            id = R.id.safe_state;
            TextView safeState = ViewBindings.findChildViewById(rootView, id);
            if (safeState == null) {
                break missingId;
            }

            id = R.id.safe_toggle;
            ToggleButton safeToggle = ViewBindings.findChildViewById(rootView, id);
            if (safeToggle == null) {
                break missingId;
            }

            return new ActivityEfamilyItemAddSafeStateBinding((LinearLayout) rootView, efamilySafeItem, safeState,
                    safeToggle);
        }
        // If safe_state is found but safe_toggle is not, id holds R.id.safe_toggle and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
