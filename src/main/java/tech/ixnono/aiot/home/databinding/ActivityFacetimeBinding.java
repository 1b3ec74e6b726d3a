/*
 * Gives typed access to the activity_facetime layout: the root plus eleven child views, looked up
 * once and held in final fields. Both inflate overloads build the view tree and pass it to bind,
 * the only caller of the private constructor. bind looks the children up in a fixed order. It
 * either returns a complete binding or throws with the name of the first id it could not find, so
 * a returned binding never holds a null view.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.activity.efamily.facetime.FaceTimeViewDrag;

import tech.ixnono.aiot.home.R;

public final class ActivityFacetimeBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type is the root's concrete class, so
     * callers need no cast.
     */
    @NonNull
    private final FaceTimeViewDrag rootView;

    @NonNull
    public final ImageView faceLoadBg;

    @NonNull
    public final RelativeLayout faceLoadLayout;

    @NonNull
    public final ImageView faceLoadingAnim;

    @NonNull
    public final RelativeLayout faceLocalView;

    @NonNull
    public final RelativeLayout faceRemoteView;

    @NonNull
    public final Button faceTimeAnswer;

    @NonNull
    public final LinearLayout faceTimeBottom;

    @NonNull
    public final TextView faceTimeCallingName;

    @NonNull
    public final Button faceTimeIgnore;

    @NonNull
    public final TextView faceTimeSpeed;

    @NonNull
    public final TextView faceTitle;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it stores
     * the references and checks nothing itself.
     */
    private ActivityFacetimeBinding(@NonNull FaceTimeViewDrag rootView, @NonNull ImageView faceLoadBg,
            @NonNull RelativeLayout faceLoadLayout, @NonNull ImageView faceLoadingAnim,
            @NonNull RelativeLayout faceLocalView, @NonNull RelativeLayout faceRemoteView,
            @NonNull Button faceTimeAnswer, @NonNull LinearLayout faceTimeBottom,
            @NonNull TextView faceTimeCallingName, @NonNull Button faceTimeIgnore, @NonNull TextView faceTimeSpeed,
            @NonNull TextView faceTitle) {
        this.rootView = rootView;
        this.faceLoadBg = faceLoadBg;
        this.faceLoadLayout = faceLoadLayout;
        this.faceLoadingAnim = faceLoadingAnim;
        this.faceLocalView = faceLocalView;
        this.faceRemoteView = faceRemoteView;
        this.faceTimeAnswer = faceTimeAnswer;
        this.faceTimeBottom = faceTimeBottom;
        this.faceTimeCallingName = faceTimeCallingName;
        this.faceTimeIgnore = faceTimeIgnore;
        this.faceTimeSpeed = faceTimeSpeed;
        this.faceTitle = faceTitle;
    }

    @Override
    @NonNull
    public FaceTimeViewDrag getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller attaches it.
     */
    @NonNull
    public static ActivityFacetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFacetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params for the root.
        // Attaching is done separately below, because inflating with attachToRoot true would
        // return the parent rather than the layout's own top view, and bind needs that top view.
        View root = inflater.inflate(R.layout.activity_facetime, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFacetimeBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // A full run of lookups returns from inside this labeled block, so the code after the
        // block is reached only through a break.
        missingId: {
            // If face_load_bg is found but face_load_layout is not, id holds R.id.face_load_layout
            // at the break and that name is reported; the nine ids after it are never looked up.
            id = R.id.face_load_bg;
            ImageView faceLoadBg = ViewBindings.findChildViewById(rootView, id);
            if (faceLoadBg == null) {
                break missingId;
            }

            id = R.id.face_load_layout;
            RelativeLayout faceLoadLayout = ViewBindings.findChildViewById(rootView, id);
            if (faceLoadLayout == null) {
                break missingId;
            }

            id = R.id.face_loading_anim;
            ImageView faceLoadingAnim = ViewBindings.findChildViewById(rootView, id);
            if (faceLoadingAnim == null) {
                break missingId;
            }

            id = R.id.face_local_view;
            RelativeLayout faceLocalView = ViewBindings.findChildViewById(rootView, id);
            if (faceLocalView == null) {
                break missingId;
            }

            id = R.id.face_remote_view;
            RelativeLayout faceRemoteView = ViewBindings.findChildViewById(rootView, id);
            if (faceRemoteView == null) {
                break missingId;
            }

            id = R.id.face_time_answer;
            Button faceTimeAnswer = ViewBindings.findChildViewById(rootView, id);
            if (faceTimeAnswer == null) {
                break missingId;
            }

            id = R.id.face_time_bottom;
            LinearLayout faceTimeBottom = ViewBindings.findChildViewById(rootView, id);
            if (faceTimeBottom == null) {
                break missingId;
            }

            id = R.id.face_time_calling_name;
            TextView faceTimeCallingName = ViewBindings.findChildViewById(rootView, id);
            if (faceTimeCallingName == null) {
                break missingId;
            }

            id = R.id.face_time_ignore;
            Button faceTimeIgnore = ViewBindings.findChildViewById(rootView, id);
            if (faceTimeIgnore == null) {
                break missingId;
            }

            id = R.id.face_time_speed;
            TextView faceTimeSpeed = ViewBindings.findChildViewById(rootView, id);
            if (faceTimeSpeed == null) {
                break missingId;
            }

            id = R.id.face_title;
            TextView faceTitle = ViewBindings.findChildViewById(rootView, id);
            if (faceTitle == null) {
                break missingId;
            }

            // The cast expects the layout's root element to be this type; a view of another type
            // passed to bind throws ClassCastException here, after all children were found.
            return new ActivityFacetimeBinding((FaceTimeViewDrag) rootView, faceLoadBg, faceLoadLayout,
                    faceLoadingAnim, faceLocalView, faceRemoteView, faceTimeAnswer, faceTimeBottom,
                    faceTimeCallingName, faceTimeIgnore, faceTimeSpeed, faceTitle);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing title
        // would be reported with a name ending in id/face_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
