/*
 * Holds the inflated doorbell_setting view tree and exposes fifteen of its child views as final
 * fields, so callers reach them without repeated lookups. Instances come only from the static
 * factories: inflate builds the tree from the layout resource and passes it to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up every required id in a fixed order.
 * It either returns a fully populated binding or throws naming the first id it could not find.
 * Because the constructor is private and only bind calls it, no instance holds a null view.
 */
package tech.ixnono.aiot.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talririo.smartcall.widget.ConfigItemLayout;

import tech.ixnono.aiot.home.R;

/**
 * View binding for the doorbell_setting layout.
 */
public final class DoorbellSettingBinding implements ViewBinding {
    /**
     * Kept with its concrete LinearLayout type so getRoot returns it without a cast; bind performs
     * that cast once, when it builds the instance.
     */
    private final LinearLayout rootView;
    public final ConfigItemLayout cilChangeWechat;
    public final ConfigItemLayout cilWechatRecv;
    public final Button deleteDevice;
    public final LinearLayout doorbellDeviceinfo;
    public final LinearLayout doorbellDevicename;
    public final LinearLayout doorbellLocationLayout;
    public final TextView doorbellLocationValue;
    public final TextView doorbellSettingClearRecord;
    public final TextView doorbellSettingNearshare;
    public final TextView doorbellSettingVoiceLayout;
    public final LinearLayout doorbellWificonfiguration;
    public final LinearLayout llWechatRecv;
    public final TextView name;
    public final TextView vision;
    public final TextView wifiname;

    /**
     * Copies references only and validates nothing; its sole caller is bind, which has already
     * null-checked every argument.
     */
    private DoorbellSettingBinding(LinearLayout rootView, ConfigItemLayout cilChangeWechat, ConfigItemLayout cilWechatRecv, Button deleteDevice, LinearLayout doorbellDeviceinfo, LinearLayout doorbellDevicename, LinearLayout doorbellLocationLayout, TextView doorbellLocationValue, TextView doorbellSettingClearRecord, TextView doorbellSettingNearshare, TextView doorbellSettingVoiceLayout, LinearLayout doorbellWificonfiguration, LinearLayout llWechatRecv, TextView name, TextView vision, TextView wifiname) {
        this.rootView = rootView;
        this.cilChangeWechat = cilChangeWechat;
        this.cilWechatRecv = cilWechatRecv;
        this.deleteDevice = deleteDevice;
        this.doorbellDeviceinfo = doorbellDeviceinfo;
        this.doorbellDevicename = doorbellDevicename;
        this.doorbellLocationLayout = doorbellLocationLayout;
        this.doorbellLocationValue = doorbellLocationValue;
        this.doorbellSettingClearRecord = doorbellSettingClearRecord;
        this.doorbellSettingNearshare = doorbellSettingNearshare;
        this.doorbellSettingVoiceLayout = doorbellSettingVoiceLayout;
        this.doorbellWificonfiguration = doorbellWificonfiguration;
        this.llWechatRecv = llWechatRecv;
        this.name = name;
        this.vision = vision;
        this.wifiname = wifiname;
    }

    /**
     * Covariant override of ViewBinding.getRoot, narrowed to LinearLayout so callers can use
     * LinearLayout methods directly.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflating with no parent: the root gets no parent-derived layout params and stays
     * detached until the caller adds it somewhere.
     */
    public static DoorbellSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root by hand afterwards. The parent
     * still supplies layout params, and the inflater returns the layout's own root instead of the
     * parent. Passing true with a null parent throws NullPointerException at addView.
     */
    public static DoorbellSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.doorbell_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a required id is missing the view is already attached
        // to parent at the moment the exception is thrown.
        return bind(root);
    }

    /**
     * Lookups stop at the first miss, so when several ids are absent only the earliest one in this
     * order is reported.
     */
    public static DoorbellSettingBinding bind(View rootView) {
        // id tracks the view currently looked up, so the error names the missing one
        int id = R.id.cil_change_wechat;
        // findChildViewById searches beneath rootView, so an id carried by the root itself would
        // not match; each cast throws ClassCastException if the view found has a different type.
        ConfigItemLayout cilChangeWechat = (ConfigItemLayout) ViewBindings.findChildViewById(rootView, id);
        if (cilChangeWechat != null) {
            id = R.id.cil_wechat_recv;
            ConfigItemLayout cilWechatRecv = (ConfigItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (cilWechatRecv != null) {
                id = R.id.delete_device;
                Button deleteDevice = (Button) ViewBindings.findChildViewById(rootView, id);
                if (deleteDevice != null) {
                    id = R.id.doorbell_deviceinfo;
                    LinearLayout doorbellDeviceinfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (doorbellDeviceinfo != null) {
                        id = R.id.doorbell_devicename;
                        LinearLayout doorbellDevicename = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (doorbellDevicename != null) {
                            id = R.id.doorbell_location_layout;
                            LinearLayout doorbellLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (doorbellLocationLayout != null) {
                                id = R.id.doorbell_location_value;
                                TextView doorbellLocationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (doorbellLocationValue != null) {
                                    id = R.id.doorbell_setting_clear_record;
                                    TextView doorbellSettingClearRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (doorbellSettingClearRecord != null) {
                                        id = R.id.doorbell_setting_nearshare;
                                        TextView doorbellSettingNearshare = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (doorbellSettingNearshare != null) {
                                            id = R.id.doorbell_setting_voice_layout;
                                            TextView doorbellSettingVoiceLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (doorbellSettingVoiceLayout != null) {
                                                id = R.id.doorbell_wificonfiguration;
                                                LinearLayout doorbellWificonfiguration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (doorbellWificonfiguration != null) {
                                                    id = R.id.ll_wechat_recv;
                                                    LinearLayout llWechatRecv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llWechatRecv != null) {
                                                        id = R.id.name;
                                                        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (name != null) {
                                                            id = R.id.vision;
                                                            TextView vision = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (vision != null) {
                                                                id = R.id.wifiname;
                                                                TextView wifiname = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (wifiname != null) {
                                                                    // Reached only after all fifteen lookups succeed.
                                                                    // The root cast happens here, last, so a layout
                                                                    // whose root is not a LinearLayout passes every
                                                                    // lookup and then fails with ClassCastException.
                                                                    return new DoorbellSettingBinding((LinearLayout) rootView, cilChangeWechat, cilWechatRecv, deleteDevice, doorbellDeviceinfo, doorbellDevicename, doorbellLocationLayout, doorbellLocationValue, doorbellSettingClearRecord, doorbellSettingNearshare, doorbellSettingVoiceLayout, doorbellWificonfiguration, llWechatRecv, name, vision, wifiname);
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
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here with id unchanged since the failed lookup.
        // For example, if cil_change_wechat and cil_wechat_recv are found but delete_device is
        // not, id is R.id.delete_device, and getResourceName turns it into the full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so it propagates out of bind or inflate without callers having
        // to declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
