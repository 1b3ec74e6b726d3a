/*
 * Gives typed access to the eight child views of layout_common_appbar under a RelativeLayout root.
 * Both inflate methods inflate the layout detached, optionally add the root to a parent, and then
 * call bind. bind looks up each id in declaration order and returns a new binding only when all
 * eight are present. Otherwise it throws a NullPointerException naming the first absent id.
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

import tech.ixnono.aiot.home.R;

public final class LayoutCommonAppbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView titleBackground;

    @NonNull
    public final ImageView titleIconBack;

    /**
     * titleOptionContainer is a LinearLayout and titleOptionDefaultContainer a FrameLayout. Each
     * id must resolve to a view of its field's class, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout titleOptionContainer;

    @NonNull
    public final FrameLayout titleOptionDefaultContainer;

    @NonNull
    public final ImageView titleOptionDefaultHint;

    @NonNull
    public final ImageView titleOptionDefaultIcon;

    @NonNull
    public final TextView titleOptionTextMenu;

    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this constructor. Argument order must follow the order used there, and the
     * several ImageView and TextView parameters can be swapped without any compile error.
     */
    private LayoutCommonAppbarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView titleBackground, @NonNull ImageView titleIconBack,
            @NonNull LinearLayout titleOptionContainer,
            @NonNull FrameLayout titleOptionDefaultContainer,
            @NonNull ImageView titleOptionDefaultHint, @NonNull ImageView titleOptionDefaultIcon,
            @NonNull TextView titleOptionTextMenu, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleBackground = titleBackground;
        this.titleIconBack = titleIconBack;
        this.titleOptionContainer = titleOptionContainer;
        this.titleOptionDefaultContainer = titleOptionDefaultContainer;
        this.titleOptionDefaultHint = titleOptionDefaultHint;
        this.titleOptionDefaultIcon = titleOptionDefaultIcon;
        this.titleOptionTextMenu = titleOptionTextMenu;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller decides where the root is
        // placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonAppbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the root itself, which bind needs in order to
        // cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.layout_common_appbar, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonAppbarBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id.
        int id;
        // Each failed lookup stores its id and leaves the block. For example, if
        // title_option_default_hint is missing, the first four lookups succeed, the fifth breaks
        // out, and title_option_default_icon and later ids are never checked.
        missingId: {
            // Only descendants are searched, so a matching id on the root itself would not be
            // found.
            ImageView titleBackground = ViewBindings.findChildViewById(rootView, R.id.title_background);
            if (titleBackground == null) {
                id = R.id.title_background;
                break missingId;
            }

            ImageView titleIconBack = ViewBindings.findChildViewById(rootView, R.id.title_icon_back);
            if (titleIconBack == null) {
                id = R.id.title_icon_back;
                break missingId;
            }

            LinearLayout titleOptionContainer = ViewBindings.findChildViewById(rootView, R.id.title_option_container);
            if (titleOptionContainer == null) {
                id = R.id.title_option_container;
                break missingId;
            }

            FrameLayout titleOptionDefaultContainer = ViewBindings.findChildViewById(rootView, R.id.title_option_default_container);
            if (titleOptionDefaultContainer == null) {
                id = R.id.title_option_default_container;
                break missingId;
            }

            ImageView titleOptionDefaultHint = ViewBindings.findChildViewById(rootView, R.id.title_option_default_hint);
            if (titleOptionDefaultHint == null) {
                id = R.id.title_option_default_hint;
                break missingId;
            }

            ImageView titleOptionDefaultIcon = ViewBindings.findChildViewById(rootView, R.id.title_option_default_icon);
            if (titleOptionDefaultIcon == null) {
                id = R.id.title_option_default_icon;
                break missingId;
            }

            TextView titleOptionTextMenu = ViewBindings.findChildViewById(rootView, R.id.title_option_text_menu);
            if (titleOptionTextMenu == null) {
                id = R.id.title_option_text_menu;
                break missingId;
            }

            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                id = R.id.title_text;
                break missingId;
            }

            // The cast happens only after all lookups, so a different root class raises
            // ClassCastException rather than the missing-view error.
            return new LayoutCommonAppbarBinding((RelativeLayout) rootView, titleBackground,
                    titleIconBack, titleOptionContainer, titleOptionDefaultContainer,
                    titleOptionDefaultHint, titleOptionDefaultIcon, titleOptionTextMenu, titleText);
        }
        // Resolved through rootView's Resources into the package:type/entry name shown in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
