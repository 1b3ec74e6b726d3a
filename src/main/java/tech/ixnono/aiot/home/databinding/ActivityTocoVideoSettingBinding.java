/*
 * Inflates the activity_toco_video_setting layout, or takes an already inflated root, and gathers
 * twenty of its descendant views into public final fields beside the ScrollView root. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so each instance
 * comes from a lookup that found every required id. bind resolves the ids in a fixed order and
 * stops at the first one that is absent, reporting it by resource name in a NullPointerException.
 * The object keeps no mutable state once built.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;
import com.talririo.smartcall.widget.CustomToolbar;

import tech.ixnono.aiot.home.R;

public final class ActivityTocoVideoSettingBinding implements ViewBinding {
    /**
     * The inflated layout's top view, exposed through getRoot; bind casts it to ScrollView, so the
     * layout's root element must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every view field below is final and non-null from construction on, because bind builds the
     * object only after each lookup has returned a view.
     */
    @NonNull
    public final ConfigItemLayout cilChangeWechat;

    @NonNull
    public final ConfigItemLayout cilWechatRecv;

    @NonNull
    public final Button deleteDevice;

    @NonNull
    public final ProgressBar initSdcardLoading;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llWechatRecv;

    @NonNull
    public final ConfigItemLayout ly110v;

    @NonNull
    public final ConfigItemLayout lyAlias;

    @NonNull
    public final ConfigItemLayout lyAutoRecord;

    @NonNull
    public final ConfigItemLayout lyDevinfo;

    @NonNull
    public final ConfigItemLayout lyDirection;

    @NonNull
    public final ConfigItemLayout lyInfrared;

    @NonNull
    public final ConfigItemLayout lyLed;

    @NonNull
    public final ConfigItemLayout lyScene;

    @NonNull
    public final ConfigItemLayout lySdcard;

    @NonNull
    public final ConfigItemLayout lyTimezone;

    @NonNull
    public final ConfigItemLayout lyVoltage;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvNetTip;

    @NonNull
    public final TextView tvSdcardTip;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor itself only stores them.
     */
    private ActivityTocoVideoSettingBinding(@NonNull ScrollView rootView,
            @NonNull ConfigItemLayout cilChangeWechat, @NonNull ConfigItemLayout cilWechatRecv,
            @NonNull Button deleteDevice, @NonNull ProgressBar initSdcardLoading,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout llWechatRecv,
            @NonNull ConfigItemLayout ly110v, @NonNull ConfigItemLayout lyAlias,
            @NonNull ConfigItemLayout lyAutoRecord, @NonNull ConfigItemLayout lyDevinfo,
            @NonNull ConfigItemLayout lyDirection, @NonNull ConfigItemLayout lyInfrared,
            @NonNull ConfigItemLayout lyLed, @NonNull ConfigItemLayout lyScene,
            @NonNull ConfigItemLayout lySdcard, @NonNull ConfigItemLayout lyTimezone,
            @NonNull ConfigItemLayout lyVoltage, @NonNull CustomToolbar toolbar,
            @NonNull TextView tvNetTip, @NonNull TextView tvSdcardTip) {
        this.rootView = rootView;
        this.cilChangeWechat = cilChangeWechat;
        this.cilWechatRecv = cilWechatRecv;
        this.deleteDevice = deleteDevice;
        this.initSdcardLoading = initSdcardLoading;
        this.llInfo = llInfo;
        this.llWechatRecv = llWechatRecv;
        this.ly110v = ly110v;
        this.lyAlias = lyAlias;
        this.lyAutoRecord = lyAutoRecord;
        this.lyDevinfo = lyDevinfo;
        this.lyDirection = lyDirection;
        this.lyInfrared = lyInfrared;
        this.lyLed = lyLed;
        this.lyScene = lyScene;
        this.lySdcard = lySdcard;
        this.lyTimezone = lyTimezone;
        this.lyVoltage = lyVoltage;
        this.toolbar = toolbar;
        this.tvNetTip = tvNetTip;
        this.tvSdcardTip = tvSdcardTip;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied until some container adds it.
     */
    @NonNull
    public static ActivityTocoVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout params for the root even when attachToParent is
     * false; attachToParent true with a null parent reaches parent.addView with no parent to call.
     */
    @NonNull
    public static ActivityTocoVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which is what bind needs; attaching is then done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_toco_video_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTocoVideoSettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the id of the failed lookup when
        // control reaches the error path.
        int id;
        // Each null lookup breaks out of this block, skipping the return; reaching the code after
        // the block therefore always means a required view was missing.
        missingId: {
            // The id is stored before each lookup, so at a break it names the view just searched
            // for. For example, if ly_alias is absent, the first six lookups succeed, id holds
            // R.id.ly_alias, and the message names that id while the views already found are
            // discarded.
            id = R.id.cil_change_wechat;
            ConfigItemLayout cilChangeWechat = ViewBindings.findChildViewById(rootView, id);
            if (cilChangeWechat == null) {
                break missingId;
            }

            id = R.id.cil_wechat_recv;
            ConfigItemLayout cilWechatRecv = ViewBindings.findChildViewById(rootView, id);
            if (cilWechatRecv == null) {
                break missingId;
            }

            id = R.id.delete_device;
            Button deleteDevice = ViewBindings.findChildViewById(rootView, id);
            if (deleteDevice == null) {
                break missingId;
            }

            id = R.id.init_sdcard_loading;
            ProgressBar initSdcardLoading = ViewBindings.findChildViewById(rootView, id);
            if (initSdcardLoading == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_wechat_recv;
            LinearLayout llWechatRecv = ViewBindings.findChildViewById(rootView, id);
            if (llWechatRecv == null) {
                break missingId;
            }

            id = R.id.ly_110v;
            ConfigItemLayout ly110v = ViewBindings.findChildViewById(rootView, id);
            if (ly110v == null) {
                break missingId;
            }

            id = R.id.ly_alias;
            ConfigItemLayout lyAlias = ViewBindings.findChildViewById(rootView, id);
            if (lyAlias == null) {
                break missingId;
            }

            id = R.id.ly_auto_record;
            ConfigItemLayout lyAutoRecord = ViewBindings.findChildViewById(rootView, id);
            if (lyAutoRecord == null) {
                break missingId;
            }

            id = R.id.ly_devinfo;
            ConfigItemLayout lyDevinfo = ViewBindings.findChildViewById(rootView, id);
            if (lyDevinfo == null) {
                break missingId;
            }

            id = R.id.ly_direction;
            ConfigItemLayout lyDirection = ViewBindings.findChildViewById(rootView, id);
            if (lyDirection == null) {
                break missingId;
            }

            id = R.id.ly_infrared;
            ConfigItemLayout lyInfrared = ViewBindings.findChildViewById(rootView, id);
            if (lyInfrared == null) {
                break missingId;
            }

            id = R.id.ly_led;
            ConfigItemLayout lyLed = ViewBindings.findChildViewById(rootView, id);
            if (lyLed == null) {
                break missingId;
            }

            id = R.id.ly_scene;
            ConfigItemLayout lyScene = ViewBindings.findChildViewById(rootView, id);
            if (lyScene == null) {
                break missingId;
            }

            id = R.id.ly_sdcard;
            ConfigItemLayout lySdcard = ViewBindings.findChildViewById(rootView, id);
            if (lySdcard == null) {
                break missingId;
            }

            id = R.id.ly_timezone;
            ConfigItemLayout lyTimezone = ViewBindings.findChildViewById(rootView, id);
            if (lyTimezone == null) {
                break missingId;
            }

            id = R.id.ly_voltage;
            ConfigItemLayout lyVoltage = ViewBindings.findChildViewById(rootView, id);
            if (lyVoltage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_net_tip;
            TextView tvNetTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNetTip == null) {
                break missingId;
            }

            id = R.id.tv_sdcard_tip;
            TextView tvSdcardTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSdcardTip == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned views; a root that is not a ScrollView
            // fails this cast with ClassCastException instead of the missing-view error.
            return new ActivityTocoVideoSettingBinding((ScrollView) rootView, cilChangeWechat,
                    cilWechatRecv, deleteDevice, initSdcardLoading, llInfo, llWechatRecv, ly110v,
                    lyAlias, lyAutoRecord, lyDevinfo, lyDirection, lyInfrared, lyLed, lyScene,
                    lySdcard, lyTimezone, lyVoltage, toolbar, tvNetTip, tvSdcardTip);
        }
        // Turns the numeric id into its package:type/entry resource name so the message reads as a
        // layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, even if later ones are absent as
        // well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
