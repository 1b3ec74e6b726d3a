/*
 * Binds the activity_doorbell_ledprompt layout, a LinearLayout root with one Button and five
 * TextViews, into final fields. Both inflate overloads end in bind, which checks btn and tv_tips_1
 * to tv_tips_5 in that order and throws NullPointerException naming the first one missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * the object exists.
 */
public final class ActivityDoorbellLedpromptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btn;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView tvTips3;

    @NonNull
    public final TextView tvTips4;

    @NonNull
    public final TextView tvTips5;

    private ActivityDoorbellLedpromptBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
            @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
            @NonNull TextView tvTips5) {
        this.rootView = rootView;
        this.btn = btn;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        this.tvTips5 = tvTips5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoorbellLedpromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to the inflater; attaching happens afterwards through
     * addView, which needs parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityDoorbellLedpromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_doorbell_ledprompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup, so the labeled break reports the view that was not
     * found. A root that is not a LinearLayout fails with ClassCastException at the cast, which
     * runs only after all six lookups succeed.
     */
    @NonNull
    public static ActivityDoorbellLedpromptBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.tv_tips_1;
            TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = R.id.tv_tips_2;
            TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.tv_tips_3;
            TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips3 == null) {
                break missingId;
            }

            id = R.id.tv_tips_4;
            TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips4 == null) {
                break missingId;
            }

            id = R.id.tv_tips_5;
            TextView tvTips5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips5 == null) {
                break missingId;
            }

            return new ActivityDoorbellLedpromptBinding((LinearLayout) rootView, btn, tvTips1, tvTips2, tvTips3,
                    tvTips4, tvTips5);
        }
        // Reached only via break, with id holding the failed lookup's id; if btn, tv_tips_1 and
        // tv_tips_2 are found but tv_tips_3 is not, the message names tv_tips_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
