/*
 * Binds the views of the home_day_kaoqin_layout resource so callers reach them as typed fields
 * instead of by id lookups. Both inflate overloads inflate the layout and hand the resulting root
 * to bind. bind looks up fourteen child views in a fixed order, then either builds an instance
 * holding all of them or throws, naming the first id it could not find. The root must be a
 * NestedScrollView. Every public field is non-null once an instance exists, since the constructor
 * is private and is reached only after every lookup has succeeded.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smart.plugin.widget.calendar.CalanderView;

import tech.ixnono.aiot.home.R;

public final class HomeDayKaoqinLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Like every public view field below, this is assigned once in the constructor from a lookup
     * in bind that has already been checked for null.
     */
    @NonNull
    public final CalanderView calander;

    @NonNull
    public final LinearLayout checkoutEarlyLayout;

    @NonNull
    public final TextView currentDayTv;

    @NonNull
    public final LinearLayout lateLayout;

    @NonNull
    public final RecyclerView lateList;

    @NonNull
    public final TextView noEarlyTips;

    @NonNull
    public final TextView noLateTips;

    @NonNull
    public final TextView noNotcheckinTips;

    @NonNull
    public final TextView noTempAbnormalTips;

    @NonNull
    public final RecyclerView notCheckinList;

    @NonNull
    public final RecyclerView quiteEalyList;

    @NonNull
    public final LinearLayout temperatureLayout;

    @NonNull
    public final RecyclerView temperatureList;

    @NonNull
    public final LinearLayout weekLayout;

    /**
     * Private, so instances come only from bind, which passes views already checked for null in
     * the same order it looked them up.
     */
    private HomeDayKaoqinLayoutBinding(@NonNull NestedScrollView rootView,
            @NonNull CalanderView calander, @NonNull LinearLayout checkoutEarlyLayout,
            @NonNull TextView currentDayTv, @NonNull LinearLayout lateLayout,
            @NonNull RecyclerView lateList, @NonNull TextView noEarlyTips,
            @NonNull TextView noLateTips, @NonNull TextView noNotcheckinTips,
            @NonNull TextView noTempAbnormalTips, @NonNull RecyclerView notCheckinList,
            @NonNull RecyclerView quiteEalyList, @NonNull LinearLayout temperatureLayout,
            @NonNull RecyclerView temperatureList, @NonNull LinearLayout weekLayout) {
        this.rootView = rootView;
        this.calander = calander;
        this.checkoutEarlyLayout = checkoutEarlyLayout;
        this.currentDayTv = currentDayTv;
        this.lateLayout = lateLayout;
        this.lateList = lateList;
        this.noEarlyTips = noEarlyTips;
        this.noLateTips = noLateTips;
        this.noNotcheckinTips = noNotcheckinTips;
        this.noTempAbnormalTips = noTempAbnormalTips;
        this.notCheckinList = notCheckinList;
        this.quiteEalyList = quiteEalyList;
        this.temperatureLayout = temperatureLayout;
        this.temperatureList = temperatureList;
        this.weekLayout = weekLayout;
    }

    /**
     * Returns the exact view bind received, which a caller that inflated without attaching must
     * add to a container itself.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static HomeDayKaoqinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout parameters for the root. A non-null parent is
     * required when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static HomeDayKaoqinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching, so inflation only reads the parent's layout
        // parameters. The explicit addView below does the attaching before bind runs.
        View root = inflater.inflate(R.layout.home_day_kaoqin_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDayKaoqinLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before the lookup, and lookups search beneath rootView. For
        // example, if calander is found but checkout_early_layout is not, id holds
        // R.id.checkout_early_layout and none of the later lookups run.
        missingId: {
            id = R.id.calander;
            CalanderView calander = ViewBindings.findChildViewById(rootView, id);
            if (calander == null) {
                break missingId;
            }

            id = R.id.checkout_early_layout;
            LinearLayout checkoutEarlyLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkoutEarlyLayout == null) {
                break missingId;
            }

            id = R.id.currentDayTv;
            TextView currentDayTv = ViewBindings.findChildViewById(rootView, id);
            if (currentDayTv == null) {
                break missingId;
            }

            id = R.id.lateLayout;
            LinearLayout lateLayout = ViewBindings.findChildViewById(rootView, id);
            if (lateLayout == null) {
                break missingId;
            }

            id = R.id.lateList;
            RecyclerView lateList = ViewBindings.findChildViewById(rootView, id);
            if (lateList == null) {
                break missingId;
            }

            id = R.id.no_early_tips;
            TextView noEarlyTips = ViewBindings.findChildViewById(rootView, id);
            if (noEarlyTips == null) {
                break missingId;
            }

            id = R.id.no_late_tips;
            TextView noLateTips = ViewBindings.findChildViewById(rootView, id);
            if (noLateTips == null) {
                break missingId;
            }

            id = R.id.no_notcheckin_tips;
            TextView noNotcheckinTips = ViewBindings.findChildViewById(rootView, id);
            if (noNotcheckinTips == null) {
                break missingId;
            }

            id = R.id.no_temp_abnormal_tips;
            TextView noTempAbnormalTips = ViewBindings.findChildViewById(rootView, id);
            if (noTempAbnormalTips == null) {
                break missingId;
            }

            id = R.id.not_checkin_list;
            RecyclerView notCheckinList = ViewBindings.findChildViewById(rootView, id);
            if (notCheckinList == null) {
                break missingId;
            }

            id = R.id.quiteEalyList;
            RecyclerView quiteEalyList = ViewBindings.findChildViewById(rootView, id);
            if (quiteEalyList == null) {
                break missingId;
            }

            id = R.id.temperatureLayout;
            LinearLayout temperatureLayout = ViewBindings.findChildViewById(rootView, id);
            if (temperatureLayout == null) {
                break missingId;
            }

            id = R.id.temperature_list;
            RecyclerView temperatureList = ViewBindings.findChildViewById(rootView, id);
            if (temperatureList == null) {
                break missingId;
            }

            id = R.id.weekLayout;
            LinearLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
            if (weekLayout == null) {
                break missingId;
            }

            // The cast requires the root itself to be a NestedScrollView; a root of another type
            // throws ClassCastException here, even after all fourteen lookups succeeded.
            return new HomeDayKaoqinLayoutBinding((NestedScrollView) rootView, calander,
                    checkoutEarlyLayout, currentDayTv, lateLayout, lateList, noEarlyTips,
                    noLateTips, noNotcheckinTips, noTempAbnormalTips, notCheckinList, quiteEalyList,
                    temperatureLayout, temperatureList, weekLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the view, for example ending in
        // id/weekLayout when only that last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
