/*
 * Holds typed references to the views of the activity_toco_history_video layout, so callers never
 * look them up by id themselves. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Every path ends in bind, which
 * looks up each of the 25 child views by id and calls the private constructor only once all of
 * them are found. If any lookup fails, no binding is created and a NullPointerException names the
 * first missing id. All fields are final, so the references stay fixed for the life of the
 * binding.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.CustomToolbar;
import com.talririo.smartcall.widget.ScaleLayout;
import com.talririo.smartcall.widget.SwitchButton;
import com.talririo.smartcall.widget.VideoPlayStateView;

import tech.ixnono.aiot.home.R;

/**
 * Instances can only come from bind, through inflate or directly, because the constructor is
 * private; this keeps every field backed by a view that was actually found.
 */
public final class ActivityTocoHistoryVideoBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot; bind casts whatever root it is given to
     * RelativeLayout, so the layout must keep a RelativeLayout at its top.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button confirm;

    @NonNull
    public final ImageView fullscreen;

    /**
     * The unprefixed history list and the land-prefixed one are separate views found under
     * different ids; code that fills one does not fill the other.
     */
    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView historySelector;

    @NonNull
    public final RelativeLayout historySelectorContainer;

    @NonNull
    public final ImageView landBack;

    @NonNull
    public final RelativeLayout landBottomMenuContainer;

    /**
     * Paired with historyList; the lookup in bind fails unless the layout declares both ids.
     */
    @NonNull
    public final RecyclerView landHistoryList;

    @NonNull
    public final RelativeLayout landHistoryListContainer;

    @NonNull
    public final TextView landHistorySelector;

    @NonNull
    public final RelativeLayout landHistorySelectorContainer;

    @NonNull
    public final SwitchButton landPlayButton;

    @NonNull
    public final SwitchButton landSetting;

    @NonNull
    public final TextView landTitle;

    @NonNull
    public final RelativeLayout landTopMenuContainer;

    @NonNull
    public final SwitchButton landZoom;

    @NonNull
    public final RelativeLayout menuContainer;

    /**
     * Typed as the custom VideoPlayStateView, so the view declared under play_state_view must be
     * that class or a subclass, or the assignment in bind fails at runtime.
     */
    @NonNull
    public final VideoPlayStateView playStateView;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout stateContainer;

    @NonNull
    public final TextView statePicture;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Holds the TextureView through the layout's nesting only; the binding itself records no
     * parent link between the two fields.
     */
    @NonNull public final ScaleLayout videoContainer;

    @NonNull
    public final TextureView videoPlayTextureView;

    /**
     * Stores the references bind has already checked for null; it performs no lookups and no
     * checks of its own.
     */
    private ActivityTocoHistoryVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button confirm,
            @NonNull ImageView fullscreen, @NonNull RecyclerView historyList,
            @NonNull TextView historySelector, @NonNull RelativeLayout historySelectorContainer,
            @NonNull ImageView landBack, @NonNull RelativeLayout landBottomMenuContainer,
            @NonNull RecyclerView landHistoryList,
            @NonNull RelativeLayout landHistoryListContainer,
            @NonNull TextView landHistorySelector,
            @NonNull RelativeLayout landHistorySelectorContainer,
            @NonNull SwitchButton landPlayButton, @NonNull SwitchButton landSetting,
            @NonNull TextView landTitle, @NonNull RelativeLayout landTopMenuContainer,
            @NonNull SwitchButton landZoom, @NonNull RelativeLayout menuContainer,
            @NonNull VideoPlayStateView playStateView, @NonNull ImageView preview,
            @NonNull ProgressBar progress, @NonNull RelativeLayout stateContainer,
            @NonNull TextView statePicture, @NonNull CustomToolbar toolbar,
            @NonNull ScaleLayout videoContainer, @NonNull TextureView videoPlayTextureView) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.fullscreen = fullscreen;
        this.historyList = historyList;
        this.historySelector = historySelector;
        this.historySelectorContainer = historySelectorContainer;
        this.landBack = landBack;
        this.landBottomMenuContainer = landBottomMenuContainer;
        this.landHistoryList = landHistoryList;
        this.landHistoryListContainer = landHistoryListContainer;
        this.landHistorySelector = landHistorySelector;
        this.landHistorySelectorContainer = landHistorySelectorContainer;
        this.landPlayButton = landPlayButton;
        this.landSetting = landSetting;
        this.landTitle = landTitle;
        this.landTopMenuContainer = landTopMenuContainer;
        this.landZoom = landZoom;
        this.menuContainer = menuContainer;
        this.playStateView = playStateView;
        this.preview = preview;
        this.progress = progress;
        this.stateContainer = stateContainer;
        this.statePicture = statePicture;
        this.toolbar = toolbar;
        this.videoContainer = videoContainer;
        this.videoPlayTextureView = videoPlayTextureView;
    }

    /**
     * Returns the same root view the binding was built from, which callers pass to setContentView
     * or add to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout parameters from the XML root are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityTocoHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent may be null only when attachToParent is false; with true and a null parent, addView
     * is called on null and throws.
     */
    @NonNull
    public static ActivityTocoHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent fixed to false so the returned view is the layout root
        // itself rather than the parent; attaching is done by hand below when asked.
        View root = inflater.inflate(R.layout.activity_toco_history_video, parent, false);
        // Adding the view only after inflating keeps the view handed to bind the layout root,
        // which bind casts to RelativeLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths funnel through bind, so the missing-view check applies to freshly
        // inflated layouts too.
        return bind(root);
    }

    @NonNull
    public static ActivityTocoHistoryVideoBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; after a break it still holds the id that
        // failed, which the error message after the block relies on.
        int id;
        // A labelled block lets each failed lookup jump straight to the error code with one break
        // instead of nesting 25 if statements.
        missingId: {
            // Assigning id before each lookup is what lets the error name the right view; dropping
            // one assignment would make a failure report the previous view's id.
            id = R.id.confirm;
            // The lookup returns null when no child of rootView carries this id, which is the case
            // the check below handles.
            Button confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.history_list;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.id.history_selector;
            TextView historySelector = ViewBindings.findChildViewById(rootView, id);
            if (historySelector == null) {
                break missingId;
            }

            id = R.id.history_selector_container;
            RelativeLayout historySelectorContainer = ViewBindings.findChildViewById(rootView, id);
            if (historySelectorContainer == null) {
                break missingId;
            }

            id = R.id.land_back;
            ImageView landBack = ViewBindings.findChildViewById(rootView, id);
            if (landBack == null) {
                break missingId;
            }

            id = R.id.land_bottom_menu_container;
            RelativeLayout landBottomMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (landBottomMenuContainer == null) {
                break missingId;
            }

            id = R.id.land_history_list;
            RecyclerView landHistoryList = ViewBindings.findChildViewById(rootView, id);
            if (landHistoryList == null) {
                break missingId;
            }

            id = R.id.land_history_list_container;
            RelativeLayout landHistoryListContainer = ViewBindings.findChildViewById(rootView, id);
            if (landHistoryListContainer == null) {
                break missingId;
            }

            id = R.id.land_history_selector;
            TextView landHistorySelector = ViewBindings.findChildViewById(rootView, id);
            if (landHistorySelector == null) {
                break missingId;
            }

            id = R.id.land_history_selector_container;
            RelativeLayout landHistorySelectorContainer = ViewBindings.findChildViewById(rootView, id);
            if (landHistorySelectorContainer == null) {
                break missingId;
            }

            id = R.id.land_play_button;
            SwitchButton landPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (landPlayButton == null) {
                break missingId;
            }

            id = R.id.land_setting;
            SwitchButton landSetting = ViewBindings.findChildViewById(rootView, id);
            if (landSetting == null) {
                break missingId;
            }

            id = R.id.land_title;
            TextView landTitle = ViewBindings.findChildViewById(rootView, id);
            if (landTitle == null) {
                break missingId;
            }

            id = R.id.land_top_menu_container;
            RelativeLayout landTopMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (landTopMenuContainer == null) {
                break missingId;
            }

            id = R.id.land_zoom;
            SwitchButton landZoom = ViewBindings.findChildViewById(rootView, id);
            if (landZoom == null) {
                break missingId;
            }

            id = R.id.menu_container;
            RelativeLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
            if (menuContainer == null) {
                break missingId;
            }

            id = R.id.play_state_view;
            VideoPlayStateView playStateView = ViewBindings.findChildViewById(rootView, id);
            if (playStateView == null) {
                break missingId;
            }

            id = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are missing only the first is
            // reported; for example, if both progress and toolbar are absent, the message names
            // progress.
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.state_container;
            RelativeLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
            if (stateContainer == null) {
                break missingId;
            }

            id = R.id.state_picture;
            TextView statePicture = ViewBindings.findChildViewById(rootView, id);
            if (statePicture == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.video_container;
            ScaleLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.video_play_texture_view;
            TextureView videoPlayTextureView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayTextureView == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new ActivityTocoHistoryVideoBinding((RelativeLayout) rootView, confirm,
                    fullscreen, historyList, historySelector, historySelectorContainer, landBack,
                    landBottomMenuContainer, landHistoryList, landHistoryListContainer,
                    landHistorySelector, landHistorySelectorContainer, landPlayButton, landSetting,
                    landTitle, landTopMenuContainer, landZoom, menuContainer, playStateView,
                    preview, progress, stateContainer, statePicture, toolbar, videoContainer,
                    videoPlayTextureView);
        }
        // Turns the numeric id into its full resource name so the exception text identifies the
        // view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown here rather than returning null, so callers of bind and
        // inflate always get a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
