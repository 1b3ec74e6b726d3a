/*
 * Holds the inflated dragview view tree, whose root must be a ViewDrag, and exposes ten of its
 * child views as final fields. inflate builds the tree from the layout resource and hands it to
 * bind, and bind can also be used directly on a root inflated elsewhere. bind resolves each
 * required id in a fixed order. It returns a binding only when all ten are present; otherwise it
 * throws with the resource name of the first one missing.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ScaleImageView;
import com.talririo.smartcall.widget.ViewDrag;

import tech.ixnono.aiot.home.R;

/**
 * View binding for the dragview layout.
 */
public final class DragviewBinding implements ViewBinding {
    public final ScaleImageView bgGreenDots;
    public final ScaleImageView bgRedDots;
    public final ImageView greenDots;
    public final RelativeLayout greenDotsLayout;
    public final ImageView greenLighting;
    public final ImageView icoDoorbell;
    public final RelativeLayout icoDoorbellLayout;
    public final ImageView redDots;
    public final RelativeLayout redDotsLayout;
    public final ImageView redLighting;
    /**
     * Returned by getRoot with its ViewDrag type, so callers need no cast; it is the object passed
     * to bind, not a lookup result.
     */
    private final ViewDrag rootView;

    private DragviewBinding(ViewDrag rootView, ScaleImageView bgGreenDots, ScaleImageView bgRedDots, ImageView greenDots, RelativeLayout greenDotsLayout, ImageView greenLighting, ImageView icoDoorbell, RelativeLayout icoDoorbellLayout, ImageView redDots, RelativeLayout redDotsLayout, ImageView redLighting) {
        this.rootView = rootView;
        this.bgGreenDots = bgGreenDots;
        this.bgRedDots = bgRedDots;
        this.greenDots = greenDots;
        this.greenDotsLayout = greenDotsLayout;
        this.greenLighting = greenLighting;
        this.icoDoorbell = icoDoorbell;
        this.icoDoorbellLayout = icoDoorbellLayout;
        this.redDots = redDots;
        this.redDotsLayout = redDotsLayout;
        this.redLighting = redLighting;
    }

    /**
     * Narrows the return type to ViewDrag through a covariant override.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ViewDrag getRoot() {
        return this.rootView;
    }

    public static DragviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is kept false during inflation, and the root is added afterwards only when
     * requested. A given parent still shapes the root's layout params, and a true flag with a null
     * parent fails with NullPointerException.
     */
    public static DragviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dragview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required view is looked up under rootView, never on rootView itself, and the first null
     * ends the chain. A view of the wrong type for its cast raises ClassCastException instead of
     * the missing-view error.
     */
    public static DragviewBinding bind(View rootView) {
        // id tracks the view currently looked up, so the error names the missing one
        int id = R.id.bg_green_dots;
        ScaleImageView bgGreenDots = (ScaleImageView) ViewBindings.findChildViewById(rootView, id);
        if (bgGreenDots != null) {
            id = R.id.bg_red_dots;
            ScaleImageView bgRedDots = (ScaleImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgRedDots != null) {
                id = R.id.green_dots;
                ImageView greenDots = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (greenDots != null) {
                    id = R.id.green_dots_layout;
                    RelativeLayout greenDotsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (greenDotsLayout != null) {
                        id = R.id.green_lighting;
                        ImageView greenLighting = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (greenLighting != null) {
                            id = R.id.ico_doorbell;
                            ImageView icoDoorbell = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icoDoorbell != null) {
                                id = R.id.ico_doorbell_layout;
                                RelativeLayout icoDoorbellLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (icoDoorbellLayout != null) {
                                    id = R.id.red_dots;
                                    ImageView redDots = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (redDots != null) {
                                        id = R.id.red_dots_layout;
                                        RelativeLayout redDotsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (redDotsLayout != null) {
                                            id = R.id.red_lighting;
                                            ImageView redLighting = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (redLighting != null) {
                                                // The ViewDrag cast of the root is the last check,
                                                // so a root of another type fails here only after
                                                // every child lookup has passed.
                                                return new DragviewBinding((ViewDrag) rootView, bgGreenDots, bgRedDots, greenDots, greenDotsLayout, greenLighting, icoDoorbell, icoDoorbellLayout, redDots, redDotsLayout, redLighting);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every lookup up to red_dots succeeds but red_dots_layout is absent, id
        // still holds R.id.red_dots_layout and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
