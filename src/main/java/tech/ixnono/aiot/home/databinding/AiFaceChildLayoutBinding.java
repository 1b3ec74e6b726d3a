/*
 * Holds direct references to the views of the ai_face_child_layout layout so callers avoid
 * repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * seven required children by ID and throws if any is absent, so every field of a constructed
 * instance is set. The root FrameLayout is stored twice, privately for getRoot and in the public
 * rootView field, and both hold the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

public final class AiFaceChildLayoutBinding implements ViewBinding {
    /**
     * Needs a name distinct from the public rootView field, yet bind passes the same FrameLayout
     * to both.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final RecyclerView aifaceFigureList;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RelativeLayout expandLayout;

    @NonNull
    public final TextView expandText;

    @NonNull
    public final TextView goRegister;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Private, so bind is the only place an instance is made, and it calls this only after every
     * lookup succeeded.
     */
    private AiFaceChildLayoutBinding(@NonNull FrameLayout rootView_,
            @NonNull RecyclerView aifaceFigureList, @NonNull ImageView arrowIcon,
            @NonNull LinearLayout emptyLayout, @NonNull RelativeLayout expandLayout,
            @NonNull TextView expandText, @NonNull TextView goRegister,
            @NonNull RelativeLayout progressLayout, @NonNull FrameLayout rootView) {
        this.rootView_ = rootView_;
        this.aifaceFigureList = aifaceFigureList;
        this.arrowIcon = arrowIcon;
        this.emptyLayout = emptyLayout;
        this.expandLayout = expandLayout;
        this.expandText = expandText;
        this.goRegister = goRegister;
        this.progressLayout = progressLayout;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static AiFaceChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container and the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiFaceChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns this layout's own root
        // rather than parent. parent is still passed so the root's layout params are built for
        // that container.
        View root = inflater.inflate(R.layout.ai_face_child_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiFaceChildLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so when a break occurs id names the first missing
        // view in this order and later views are not checked.
        missingId: {
            id = R.id.aiface_figure_list;
            RecyclerView aifaceFigureList = ViewBindings.findChildViewById(rootView, id);
            if (aifaceFigureList == null) {
                break missingId;
            }

            id = R.id.arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.expand_layout;
            RelativeLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.expand_text;
            TextView expandText = ViewBindings.findChildViewById(rootView, id);
            if (expandText == null) {
                break missingId;
            }

            id = R.id.go_register;
            TextView goRegister = ViewBindings.findChildViewById(rootView, id);
            if (goRegister == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // The root is taken from rootView itself rather than looked up by ID. The cast throws
            // ClassCastException if the layout root is not a FrameLayout.
            FrameLayout rootLayout = (FrameLayout) rootView;

            return new AiFaceChildLayoutBinding(rootLayout, aifaceFigureList,
                    arrowIcon, emptyLayout, expandLayout, expandText, goRegister, progressLayout,
                    rootLayout);
        }
        // Reached only through a break. getResourceName turns id into its package:type/name form,
        // so a missing arrow_icon gives a message ending in id/arrow_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
