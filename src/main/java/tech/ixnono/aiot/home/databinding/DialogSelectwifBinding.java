/*
 * Exposes the views of the dialog_selectwif layout as typed fields: an ImageView, a LinearLayout,
 * a title TextView and a ListView under a RelativeLayout root. inflate produces the tree and hands
 * it to bind. bind finds the four children in a fixed order and throws on the first missing one,
 * so every field of a returned instance refers to a real view.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.ixnono.aiot.home.R;

/**
 * Binding class for dialog_selectwif.xml
 */
public final class DialogSelectwifBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Unlike the pickup dialogs, cancle here is an ImageView, and bind assigns it as one.
     */
    @NonNull
    public final ImageView cancle;
    @NonNull
    public final LinearLayout dialogLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ListView wifiList;

    /**
     * Used only by bind, once all four children are known to be non-null.
     */
    private DialogSelectwifBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView cancle, @NonNull LinearLayout dialogLayout,
                                  @NonNull TextView title, @NonNull ListView wifiList) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.dialogLayout = dialogLayout;
        this.title = title;
        this.wifiList = wifiList;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectwifBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectwifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.dialog_selectwif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectwifBinding bind(@NonNull View rootView) {
        // Records the ID of the current lookup so the exception after the block names the right
        // view.
        int id;
        missingId: {
            id = R.id.cancle;
            // The search covers rootView's descendants and excludes rootView itself. If the ID
            // belongs to a non-ImageView, the assignment throws ClassCastException.
            ImageView cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.dialog_layout;
            LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wifi_list;
            // A missing list ends the lookup here. Since it is checked last, it is reported only
            // when the other three were found.
            ListView wifiList = ViewBindings.findChildViewById(rootView, id);
            if (wifiList == null) {
                break missingId;
            }

            // Reached only if every lookup succeeded. The root cast fails for a non-RelativeLayout
            // root.
            return new DialogSelectwifBinding((RelativeLayout) rootView, cancle, dialogLayout,
                    title, wifiList);
        }
        // Converts the failing ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
