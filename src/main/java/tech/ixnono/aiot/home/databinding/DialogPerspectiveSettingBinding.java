/*
 * Wraps the view tree of the dialog_perspective_setting layout so callers reach its views through
 * final fields instead of repeated lookups. A caller gets an instance from inflate, which builds
 * the tree from the layout resource and hands it to bind, or from bind on a tree it already holds;
 * the private constructor is reached only from bind. bind resolves eight child views in a fixed
 * order and stops at the first one it cannot find, so any instance it returns has every field set.
 * dialogWrap is not looked up but is the root itself.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.WrapContentHeightViewPager;

import tech.ixnono.aiot.home.R;

/**
 * Binding class for dialog_perspective_setting.xml
 */
public final class DialogPerspectiveSettingBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as RelativeLayout because bind casts whatever root it is
     * given to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout dialogArea;
    /**
     * Never searched for by ID: bind stores the cast root here, so this field and getRoot() are
     * the same object.
     */
    @NonNull
    public final RelativeLayout dialogWrap;
    @NonNull
    public final ImageView imvPageIndicator0;
    @NonNull
    public final ImageView imvPageIndicator1;
    @NonNull
    public final RelativeLayout lLayoutBar;
    @NonNull
    public final FrameLayout lLayoutIndicator;
    @NonNull
    public final TextView tvSettingNext;
    @NonNull
    public final WrapContentHeightViewPager vpSettingSlide;

    /**
     * Only stores references. All null checks happen in bind before this runs, which is why every
     * parameter can carry NonNull.
     */
    private DialogPerspectiveSettingBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView close, @NonNull LinearLayout dialogArea,
                                           @NonNull RelativeLayout dialogWrap, @NonNull ImageView imvPageIndicator0,
                                           @NonNull ImageView imvPageIndicator1, @NonNull RelativeLayout lLayoutBar,
                                           @NonNull FrameLayout lLayoutIndicator, @NonNull TextView tvSettingNext,
                                           @NonNull WrapContentHeightViewPager vpSettingSlide) {
        this.rootView = rootView;
        this.close = close;
        this.dialogArea = dialogArea;
        this.dialogWrap = dialogWrap;
        this.imvPageIndicator0 = imvPageIndicator0;
        this.imvPageIndicator1 = imvPageIndicator1;
        this.lLayoutBar = lLayoutBar;
        this.lLayoutIndicator = lLayoutIndicator;
        this.tvSettingNext = tvSettingNext;
        this.vpSettingSlide = vpSettingSlide;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater creates no layout params for the root and nothing
     * is attached.
     */
    @NonNull
    public static DialogPerspectiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPerspectiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params from it. The view is
        // always inflated unattached and added by hand below. attachToParent set to true therefore
        // needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_perspective_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPerspectiveSettingBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the ID of the first view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path. Reaching the
        // return means all eight lookups found a view. The label and the String below share a
        // name, which Java allows because labels live in their own namespace.
        missingId: {
            id = R.id.close;
            // findChildViewById searches the descendants of rootView, skips rootView itself and
            // returns null when no view has the ID. The result is cast to the declared type on
            // assignment, so a view of another type fails with ClassCastException.
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.dialog_area;
            LinearLayout dialogArea = ViewBindings.findChildViewById(rootView, id);
            if (dialogArea == null) {
                break missingId;
            }

            // Taken directly because the child search would skip the root. A root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout dialogWrap = (RelativeLayout) rootView;

            id = R.id.imv_page_indicator_0;
            ImageView imvPageIndicator0 = ViewBindings.findChildViewById(rootView, id);
            if (imvPageIndicator0 == null) {
                break missingId;
            }

            id = R.id.imv_page_indicator_1;
            ImageView imvPageIndicator1 = ViewBindings.findChildViewById(rootView, id);
            if (imvPageIndicator1 == null) {
                break missingId;
            }

            id = R.id.lLayout_bar;
            RelativeLayout lLayoutBar = ViewBindings.findChildViewById(rootView, id);
            if (lLayoutBar == null) {
                break missingId;
            }

            id = R.id.lLayout_indicator;
            FrameLayout lLayoutIndicator = ViewBindings.findChildViewById(rootView, id);
            if (lLayoutIndicator == null) {
                break missingId;
            }

            id = R.id.tv_setting_next;
            TextView tvSettingNext = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingNext == null) {
                break missingId;
            }

            id = R.id.vp_setting_slide;
            WrapContentHeightViewPager vpSettingSlide = ViewBindings.findChildViewById(rootView, id);
            if (vpSettingSlide == null) {
                break missingId;
            }

            return new DialogPerspectiveSettingBinding((RelativeLayout) rootView, close, dialogArea, dialogWrap,
                    imvPageIndicator0, imvPageIndicator1, lLayoutBar, lLayoutIndicator, tvSettingNext, vpSettingSlide);
        }
        // getResourceName turns the numeric ID into its package:type/entry name. For example, a
        // missing close view is reported by its resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view fails here at bind time, not later when a field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
