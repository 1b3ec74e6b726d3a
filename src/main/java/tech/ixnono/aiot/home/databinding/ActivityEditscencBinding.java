/*
 * Binds activity_editscenc, a LinearLayout root with a delete button, a picture chooser, three
 * mode rows with the selectMode1 to selectMode3 images, and an EditDelText name field, into final
 * fields. Both inflate overloads build the tree and pass its root to bind, which can also be
 * called directly on an existing tree. bind checks eleven child ids in order and takes rootLayout
 * from the root itself. It throws NullPointerException naming the first missing id, so a returned
 * binding holds only non-null views.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.EditDelText;

import tech.ixnono.aiot.home.R;

/**
 * All fields are final and set only by the private constructor, which bind calls after every
 * lookup succeeds.
 */
public final class ActivityEditscencBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDeleteSence;

    @NonNull
    public final LinearLayout choosePic;

    @NonNull
    public final ImageView currentPic;

    @NonNull
    public final LinearLayout layoutMode;

    @NonNull
    public final LinearLayout layoutModeHomeIn;

    @NonNull
    public final LinearLayout layoutModeHomeOut;

    @NonNull
    public final LinearLayout layoutModeStandard;

    /**
     * Custom EditDelText view; the generic lookup result is cast at assignment, so a different
     * view class under R.id.name throws ClassCastException in bind.
     */
    @NonNull
    public final EditDelText name;

    /**
     * Same object as rootView, taken from the root rather than looked up.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView selectMode1;

    @NonNull
    public final ImageView selectMode2;

    @NonNull
    public final ImageView selectMode3;

    private ActivityEditscencBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteSence,
            @NonNull LinearLayout choosePic, @NonNull ImageView currentPic, @NonNull LinearLayout layoutMode,
            @NonNull LinearLayout layoutModeHomeIn, @NonNull LinearLayout layoutModeHomeOut,
            @NonNull LinearLayout layoutModeStandard, @NonNull EditDelText name, @NonNull LinearLayout rootLayout,
            @NonNull ImageView selectMode1, @NonNull ImageView selectMode2, @NonNull ImageView selectMode3) {
        this.rootView = rootView;
        this.btnDeleteSence = btnDeleteSence;
        this.choosePic = choosePic;
        this.currentPic = currentPic;
        this.layoutMode = layoutMode;
        this.layoutModeHomeIn = layoutModeHomeIn;
        this.layoutModeHomeOut = layoutModeHomeOut;
        this.layoutModeStandard = layoutModeStandard;
        this.name = name;
        this.rootLayout = rootLayout;
        this.selectMode1 = selectMode1;
        this.selectMode2 = selectMode2;
        this.selectMode3 = selectMode3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditscencBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent for layout params but never attaches; addView attaches afterwards,
     * which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityEditscencBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_editscenc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first null, and id was set just before it, so the break carries that id
     * to the exception. If every view up to layout_mode_standard is found but name is not, id
     * equals R.id.name and select_mode1 to select_mode3 are never searched.
     */
    @NonNull
    public static ActivityEditscencBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_delete_sence;
            Button btnDeleteSence = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteSence == null) {
                break missingId;
            }

            id = R.id.choose_pic;
            LinearLayout choosePic = ViewBindings.findChildViewById(rootView, id);
            if (choosePic == null) {
                break missingId;
            }

            id = R.id.current_pic;
            ImageView currentPic = ViewBindings.findChildViewById(rootView, id);
            if (currentPic == null) {
                break missingId;
            }

            id = R.id.layout_mode;
            LinearLayout layoutMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutMode == null) {
                break missingId;
            }

            id = R.id.layout_mode_home_in;
            LinearLayout layoutModeHomeIn = ViewBindings.findChildViewById(rootView, id);
            if (layoutModeHomeIn == null) {
                break missingId;
            }

            id = R.id.layout_mode_home_out;
            LinearLayout layoutModeHomeOut = ViewBindings.findChildViewById(rootView, id);
            if (layoutModeHomeOut == null) {
                break missingId;
            }

            id = R.id.layout_mode_standard;
            LinearLayout layoutModeStandard = ViewBindings.findChildViewById(rootView, id);
            if (layoutModeStandard == null) {
                break missingId;
            }

            id = R.id.name;
            EditDelText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root itself serves as rootLayout; the cast throws ClassCastException for a root
            // that is not a LinearLayout, before select_mode1 is looked up.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.select_mode1;
            ImageView selectMode1 = ViewBindings.findChildViewById(rootView, id);
            if (selectMode1 == null) {
                break missingId;
            }

            id = R.id.select_mode2;
            ImageView selectMode2 = ViewBindings.findChildViewById(rootView, id);
            if (selectMode2 == null) {
                break missingId;
            }

            id = R.id.select_mode3;
            ImageView selectMode3 = ViewBindings.findChildViewById(rootView, id);
            if (selectMode3 == null) {
                break missingId;
            }

            return new ActivityEditscencBinding((LinearLayout) rootView, btnDeleteSence, choosePic, currentPic,
                    layoutMode, layoutModeHomeIn, layoutModeHomeOut, layoutModeStandard, name, rootLayout, selectMode1,
                    selectMode2, selectMode3);
        }
        // Reached only from a break; turns the stored id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
