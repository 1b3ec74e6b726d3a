/*
 * Binds activity_downloadmanage, whose RelativeLayout root contains two TextViews and two
 * FrameLayouts, into final fields. inflate builds the tree and calls bind, which looks up four ids
 * in order and throws NullPointerException naming the first missing one.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class ActivityDownloadmanageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView delAllVediolist;

    @NonNull
    public final FrameLayout delLayout;

    @NonNull
    public final TextView delVediolist;

    /**
     * Same object as rootView; bind takes it from the root passed in with a cast instead of a
     * lookup.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * FrameLayout container found under two_stage_manage_fragment; this class only holds the
     * reference and puts nothing into it.
     */
    @NonNull
    public final FrameLayout twoStageManageFragment;

    private ActivityDownloadmanageBinding(@NonNull RelativeLayout rootView, @NonNull TextView delAllVediolist,
            @NonNull FrameLayout delLayout, @NonNull TextView delVediolist, @NonNull RelativeLayout root,
            @NonNull FrameLayout twoStageManageFragment) {
        this.rootView = rootView;
        this.delAllVediolist = delAllVediolist;
        this.delLayout = delLayout;
        this.delVediolist = delVediolist;
        this.root = root;
        this.twoStageManageFragment = twoStageManageFragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadmanageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout root; attachToParent true then
     * adds that root to parent, which must be non-null.
     */
    @NonNull
    public static ActivityDownloadmanageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_downloadmanage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is saved before its lookup, so a null result breaks out with that id still set and
     * the message names the first absent view.
     */
    @NonNull
    public static ActivityDownloadmanageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.del_all_vediolist;
            TextView delAllVediolist = ViewBindings.findChildViewById(rootView, id);
            if (delAllVediolist == null) {
                break missingId;
            }

            id = R.id.del_layout;
            FrameLayout delLayout = ViewBindings.findChildViewById(rootView, id);
            if (delLayout == null) {
                break missingId;
            }

            id = R.id.del_vediolist;
            TextView delVediolist = ViewBindings.findChildViewById(rootView, id);
            if (delVediolist == null) {
                break missingId;
            }

            // A cast, not a lookup, so it cannot take the missing-id path; a root of another type
            // throws ClassCastException here, before two_stage_manage_fragment is checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.two_stage_manage_fragment;
            FrameLayout twoStageManageFragment = ViewBindings.findChildViewById(rootView, id);
            if (twoStageManageFragment == null) {
                break missingId;
            }

            return new ActivityDownloadmanageBinding((RelativeLayout) rootView, delAllVediolist, delLayout,
                    delVediolist, root, twoStageManageFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
