/*
 * Binds the twelve child views of ai_face_message_item_layout to public fields, so code holding
 * one instance can update its views without searching the tree again. Construction goes through
 * inflate, which inflates detached and optionally attaches, and then through bind. bind must find
 * every child or throw NullPointerException naming the first one missing. Three fields are typed
 * only as View, so callers get no widget-specific methods on them without a cast.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.SmartPlayer;

import tech.ixnono.aiot.home.R;

public final class AiFaceMessageItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as plain View, so only View methods are available without a cast. The same holds
     * for deviceView and timeLine.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final View deviceView;

    @NonNull
    public final ImageView itemMsgdetailPic;

    @NonNull
    public final TextView itemMsgdetailTime;

    @NonNull
    public final ImageButton look;

    @NonNull
    public final TextView monthTv;

    @NonNull
    public final RelativeLayout picLayout;

    @NonNull
    public final CheckBox select;

    /**
     * bind's assignment fails with ClassCastException if the view under smart_player is of another
     * type.
     */
    @NonNull
    public final SmartPlayer smartPlayer;

    @NonNull
    public final TextView tempDegree;

    @NonNull
    public final View timeLine;

    @NonNull
    public final TextView tvMsgItem;

    /**
     * Private, so bind is the only way an instance is made, and it guarantees every argument is
     * non-null.
     */
    private AiFaceMessageItemLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull View bottomView, @NonNull View deviceView, @NonNull ImageView itemMsgdetailPic,
            @NonNull TextView itemMsgdetailTime, @NonNull ImageButton look,
            @NonNull TextView monthTv, @NonNull RelativeLayout picLayout, @NonNull CheckBox select,
            @NonNull SmartPlayer smartPlayer, @NonNull TextView tempDegree, @NonNull View timeLine,
            @NonNull TextView tvMsgItem) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.deviceView = deviceView;
        this.itemMsgdetailPic = itemMsgdetailPic;
        this.itemMsgdetailTime = itemMsgdetailTime;
        this.look = look;
        this.monthTv = monthTv;
        this.picLayout = picLayout;
        this.select = select;
        this.smartPlayer = smartPlayer;
        this.tempDegree = tempDegree;
        this.timeLine = timeLine;
        this.tvMsgItem = tvMsgItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiFaceMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to place getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiFaceMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning this layout's root. Attaching is done by the
        // explicit addView below when asked.
        View root = inflater.inflate(R.layout.ai_face_message_item_layout, parent, false);
        // attachToParent true needs a non-null parent. With null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiFaceMessageItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Twelve lookups run in field order. A null at any step jumps past the return to the error
        // path with id set to that step's ID. For example, a missing look stops after four
        // successful lookups and reports look.
        missingId: {
            id = R.id.bottom_view;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.device_view;
            View deviceView = ViewBindings.findChildViewById(rootView, id);
            if (deviceView == null) {
                break missingId;
            }

            id = R.id.item_msgdetail_pic;
            ImageView itemMsgdetailPic = ViewBindings.findChildViewById(rootView, id);
            if (itemMsgdetailPic == null) {
                break missingId;
            }

            id = R.id.item_msgdetail_time;
            TextView itemMsgdetailTime = ViewBindings.findChildViewById(rootView, id);
            if (itemMsgdetailTime == null) {
                break missingId;
            }

            id = R.id.look;
            ImageButton look = ViewBindings.findChildViewById(rootView, id);
            if (look == null) {
                break missingId;
            }

            id = R.id.month_tv;
            TextView monthTv = ViewBindings.findChildViewById(rootView, id);
            if (monthTv == null) {
                break missingId;
            }

            id = R.id.pic_layout;
            RelativeLayout picLayout = ViewBindings.findChildViewById(rootView, id);
            if (picLayout == null) {
                break missingId;
            }

            id = R.id.select;
            CheckBox select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            id = R.id.smart_player;
            SmartPlayer smartPlayer = ViewBindings.findChildViewById(rootView, id);
            if (smartPlayer == null) {
                break missingId;
            }

            id = R.id.temp_degree;
            TextView tempDegree = ViewBindings.findChildViewById(rootView, id);
            if (tempDegree == null) {
                break missingId;
            }

            id = R.id.time_line;
            View timeLine = ViewBindings.findChildViewById(rootView, id);
            if (timeLine == null) {
                break missingId;
            }

            id = R.id.tv_msg_item;
            TextView tvMsgItem = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgItem == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new AiFaceMessageItemLayoutBinding((RelativeLayout) rootView, bottomView,
                    deviceView, itemMsgdetailPic, itemMsgdetailTime, look, monthTv, picLayout, select,
                    smartPlayer, tempDegree, timeLine, tvMsgItem);
        }
        // Only reached by a break. The message names the resource rather than the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
