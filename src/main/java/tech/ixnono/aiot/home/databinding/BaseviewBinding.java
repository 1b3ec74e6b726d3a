/*
 * Binds the baseview layout: a RelativeLayout root, a LinearLayout, a ViewStub and a title bar
 * view that is wrapped in a nested LayoutTitlebarBinding. bind resolves these in order and throws
 * NullPointerException naming the first ID it cannot find. inflate only creates the tree and calls
 * bind. The root is exposed twice, through getRoot and through rootLayout, which hold the same
 * object.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.base.databinding.LayoutTitlebarBinding;

import tech.ixnono.aiot.home.R;

public final class BaseviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout StandardViewAbstract;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * A nested binding rather than a view. It is built by passing the view found under
     * titleLayout_Abstract to LayoutTitlebarBinding.bind.
     */
    @NonNull
    public final LayoutTitlebarBinding titleLayoutAbstract;

    /**
     * A ViewStub replaces itself in the hierarchy when inflated, so after that this field still
     * refers to the stub, not to the inflated content.
     */
    @NonNull
    public final ViewStub viewstub;

    private BaseviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout StandardViewAbstract, @NonNull RelativeLayout rootLayout,
            @NonNull LayoutTitlebarBinding titleLayoutAbstract, @NonNull ViewStub viewstub) {
        this.rootView = rootView;
        this.StandardViewAbstract = StandardViewAbstract;
        this.rootLayout = rootLayout;
        this.titleLayoutAbstract = titleLayoutAbstract;
        this.viewstub = viewstub;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value equal to this layout's root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.baseview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.StandardView_Abstract;
            LinearLayout StandardViewAbstract = ViewBindings.findChildViewById(rootView, id);
            if (StandardViewAbstract == null) {
                break missingId;
            }

            // Taken from rootView by cast, not by lookup. A root that is not a RelativeLayout
            // throws ClassCastException here rather than reaching the missing-ID path.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.titleLayout_Abstract;
            View titleLayoutAbstract = ViewBindings.findChildViewById(rootView, id);
            if (titleLayoutAbstract == null) {
                break missingId;
            }
            // Runs only after the null check, so LayoutTitlebarBinding.bind never receives null
            // from here.
            LayoutTitlebarBinding binding_titleLayoutAbstract = LayoutTitlebarBinding.bind(titleLayoutAbstract);

            id = R.id.viewstub;
            ViewStub viewstub = ViewBindings.findChildViewById(rootView, id);
            if (viewstub == null) {
                break missingId;
            }

            // rootView and rootLayout are the same object passed twice.
            return new BaseviewBinding((RelativeLayout) rootView, StandardViewAbstract, rootLayout,
                    binding_titleLayoutAbstract, viewstub);
        }
        // id names the lookup that returned null, e.g. viewstub if only the stub is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
