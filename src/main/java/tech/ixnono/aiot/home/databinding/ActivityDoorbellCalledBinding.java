/*
 * Holds typed references to the views of the activity_doorbell_called layout so callers do not
 * repeat view lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or calls bind on a view tree it already has. bind looks up each required
 * id beneath the root and wraps two included sub-layouts in their own binding types. It throws
 * NullPointerException naming the first id it cannot find. Once built, the object exposes only
 * final fields and the root.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * All fields are final and assigned once in the private constructor, so instances come only from
 * bind after every lookup has succeeded.
 */
public final class ActivityDoorbellCalledBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind casts it to RelativeLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHangup;

    @NonNull
    public final ImageView ivMic;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final ImageView ivScreenshot;

    /**
     * Binding of an included sub-layout, built by LayoutDoorbellActivelookBinding.bind on the view
     * found under R.id.layout_doorbell_activelook rather than the view itself.
     */
    @NonNull
    public final LayoutDoorbellActivelookBinding layoutDoorbellActivelook;

    @NonNull
    public final LinearLayout layoutDoorbellAnswer;

    /**
     * Binding of the included layout found under R.id.layout_doorbell_drag, wrapped by
     * DragviewBinding.bind so its children are reached through this object.
     */
    @NonNull
    public final DragviewBinding layoutDoorbellDrag;

    @NonNull
    public final ImageView loading;

    @NonNull
    public final RelativeLayout rlLandCtrl;

    @NonNull
    public final RelativeLayout rlMask;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Same object as rootView, exposed publicly under the id of the layout's root element.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView speed;

    @NonNull
    public final ImageView tempPage;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleLand;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final RelativeLayout videoLayout;

    /**
     * Private so that only bind, after checking that every view exists, can create instances; it
     * stores its arguments without further checks.
     */
    private ActivityDoorbellCalledBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHangup,
            @NonNull ImageView ivMic, @NonNull ImageView ivScreen, @NonNull ImageView ivScreenshot,
            @NonNull LayoutDoorbellActivelookBinding layoutDoorbellActivelook,
            @NonNull LinearLayout layoutDoorbellAnswer, @NonNull DragviewBinding layoutDoorbellDrag,
            @NonNull ImageView loading, @NonNull RelativeLayout rlLandCtrl, @NonNull RelativeLayout rlMask,
            @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout root, @NonNull TextView speed,
            @NonNull ImageView tempPage, @NonNull TextView title, @NonNull TextView titleLand,
            @NonNull TextView tvBack, @NonNull RelativeLayout videoLayout) {
        this.rootView = rootView;
        this.ivHangup = ivHangup;
        this.ivMic = ivMic;
        this.ivScreen = ivScreen;
        this.ivScreenshot = ivScreenshot;
        this.layoutDoorbellActivelook = layoutDoorbellActivelook;
        this.layoutDoorbellAnswer = layoutDoorbellAnswer;
        this.layoutDoorbellDrag = layoutDoorbellDrag;
        this.loading = loading;
        this.rlLandCtrl = rlLandCtrl;
        this.rlMask = rlMask;
        this.rlTitle = rlTitle;
        this.root = root;
        this.speed = speed;
        this.tempPage = tempPage;
        this.title = title;
        this.titleLand = titleLand;
        this.tvBack = tvBack;
        this.videoLayout = videoLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityDoorbellCalledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params suited to that container, while false
     * keeps the inflater from attaching; addView then attaches, so bind always receives the
     * layout's own root. attachToParent true with a null parent fails with NullPointerException at
     * addView.
     */
    @NonNull
    public static ActivityDoorbellCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_doorbell_called, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order inside the labeled block, and each step stores the id before
     * searching, so when a search returns null the break leaves id on the missing view. For
     * example, if iv_hangup is found but iv_mic is not, the break happens with id = R.id.iv_mic,
     * the message names that id, and later ids are never checked.
     */
    @NonNull
    public static ActivityDoorbellCalledBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_hangup;
            ImageView ivHangup = ViewBindings.findChildViewById(rootView, id);
            if (ivHangup == null) {
                break missingId;
            }

            id = R.id.iv_mic;
            ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
            if (ivMic == null) {
                break missingId;
            }

            id = R.id.iv_screen;
            ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.iv_screenshot;
            ImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenshot == null) {
                break missingId;
            }

            id = R.id.layout_doorbell_activelook;
            View layoutDoorbellActivelook = ViewBindings.findChildViewById(rootView, id);
            if (layoutDoorbellActivelook == null) {
                break missingId;
            }
            // The included layout's own bind can throw its own missing-view exception before the
            // later ids here are looked up.
            LayoutDoorbellActivelookBinding binding_layoutDoorbellActivelook = LayoutDoorbellActivelookBinding.bind(layoutDoorbellActivelook);

            id = R.id.layout_doorbell_answer;
            LinearLayout layoutDoorbellAnswer = ViewBindings.findChildViewById(rootView, id);
            if (layoutDoorbellAnswer == null) {
                break missingId;
            }

            id = R.id.layout_doorbell_drag;
            View layoutDoorbellDrag = ViewBindings.findChildViewById(rootView, id);
            if (layoutDoorbellDrag == null) {
                break missingId;
            }
            DragviewBinding binding_layoutDoorbellDrag = DragviewBinding.bind(layoutDoorbellDrag);

            id = R.id.loading;
            ImageView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rl_land_ctrl;
            RelativeLayout rlLandCtrl = ViewBindings.findChildViewById(rootView, id);
            if (rlLandCtrl == null) {
                break missingId;
            }

            id = R.id.rl_mask;
            RelativeLayout rlMask = ViewBindings.findChildViewById(rootView, id);
            if (rlMask == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // No lookup here: the root element is the view passed in, so this step can fail only
            // on type, not on absence.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.speed;
            TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.temp_page;
            ImageView tempPage = ViewBindings.findChildViewById(rootView, id);
            if (tempPage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_land;
            TextView titleLand = ViewBindings.findChildViewById(rootView, id);
            if (titleLand == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.video_layout;
            RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            return new ActivityDoorbellCalledBinding((RelativeLayout) rootView, ivHangup, ivMic, ivScreen,
                    ivScreenshot, binding_layoutDoorbellActivelook, layoutDoorbellAnswer, binding_layoutDoorbellDrag,
                    loading, rlLandCtrl, rlMask, rlTitle, root, speed, tempPage, title, titleLand, tvBack,
                    videoLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name, so the message names the view that was not found, such as iv_mic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
