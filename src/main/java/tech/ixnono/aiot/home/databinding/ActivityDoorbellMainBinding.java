/*
 * Binds activity_doorbell_main, a RelativeLayout root holding a PullToZoomListView, a title bar,
 * icons, a progress image and a nocalllog text, into typed final fields. Callers use inflate,
 * which builds the view tree and hands its root to bind, or call bind directly on an existing
 * tree. bind resolves eight ids in order and fails with NullPointerException naming the first
 * absent one, so a returned binding never holds a null view.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.PullToZoomListView;

import tech.ixnono.aiot.home.R;

public final class ActivityDoorbellMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the custom PullToZoomListView; the lookup's generic result is cast at assignment,
     * so a view of another class under doordell_list throws ClassCastException in bind.
     */
    @NonNull
    public final PullToZoomListView doordellList;

    @NonNull
    public final ImageView icoBack;

    @NonNull
    public final ImageView icoSet;

    @NonNull
    public final ImageView icoSetRemind;

    @NonNull
    public final TextView nocalllog;

    @NonNull
    public final ImageView progress;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titlebar;

    private ActivityDoorbellMainBinding(@NonNull RelativeLayout rootView, @NonNull PullToZoomListView doordellList,
            @NonNull ImageView icoBack, @NonNull ImageView icoSet, @NonNull ImageView icoSetRemind,
            @NonNull TextView nocalllog, @NonNull ImageView progress, @NonNull TextView title,
            @NonNull RelativeLayout titlebar) {
        this.rootView = rootView;
        this.doordellList = doordellList;
        this.icoBack = icoBack;
        this.icoSet = icoSet;
        this.icoSetRemind = icoSetRemind;
        this.nocalllog = nocalllog;
        this.progress = progress;
        this.title = title;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoorbellMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the root is returned unattached; with true it is added to parent
     * after inflation, which requires a non-null parent.
     */
    @NonNull
    public static ActivityDoorbellMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_doorbell_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in declaration order, and id is written before each search so the break
     * carries the failing id. If doordell_list and ico_back exist but ico_set does not, the
     * exception names ico_set and the remaining five ids are not examined.
     */
    @NonNull
    public static ActivityDoorbellMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.doordell_list;
            PullToZoomListView doordellList = ViewBindings.findChildViewById(rootView, id);
            if (doordellList == null) {
                break missingId;
            }

            id = R.id.ico_back;
            ImageView icoBack = ViewBindings.findChildViewById(rootView, id);
            if (icoBack == null) {
                break missingId;
            }

            id = R.id.ico_set;
            ImageView icoSet = ViewBindings.findChildViewById(rootView, id);
            if (icoSet == null) {
                break missingId;
            }

            id = R.id.ico_set_remind;
            ImageView icoSetRemind = ViewBindings.findChildViewById(rootView, id);
            if (icoSetRemind == null) {
                break missingId;
            }

            id = R.id.nocalllog;
            TextView nocalllog = ViewBindings.findChildViewById(rootView, id);
            if (nocalllog == null) {
                break missingId;
            }

            id = R.id.progress;
            ImageView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titlebar;
            RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout runs only after all eight lookups succeed.
            return new ActivityDoorbellMainBinding((RelativeLayout) rootView, doordellList, icoBack, icoSet,
                    icoSetRemind, nocalllog, progress, title, titlebar);
        }
        // getResourceName resolves the stored id against the root's resources to give the
        // exception a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
