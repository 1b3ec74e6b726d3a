/*
 * Collects Wi-Fi credentials and routes them by the qr flag fixed at creation. Every factory goes
 * through create, which stores cid, alias, qr and show_name in the arguments, and onCreateView
 * reads them back, so a recreated fragment keeps them. setAContext has to be called before the
 * view is built so the SSID can be filled in. A non-QR submit also needs it, because that submit
 * writes the context's cache and starts its current state. An activity that implements
 * OnSubmitWifiInfoListener hears of each accepted submit, whichever path follows.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.activity.add.DevType;
import com.talririo.smartcall.bind.AContext;
import com.talririo.smartcall.bind.BindUtils;
import com.talririo.smartcall.bind.IBindState;
import com.talririo.smartcall.entity.msg.MsgClientPost;
import com.talririo.smartcall.utils.ToastUtil;

import java.util.List;

import tech.ixnono.aiot.home.R;

/**
 * The home Wi-Fi form (SSID, password, device name). For an AP bind the answer goes to the
 * current bind state (cached as "key_submit_object"); for a QR bind it opens the QR page. An
 * empty password means an open network and is handed on as null.
 */
public class SubmitWifiInfoFragment extends Fragment {
    private AContext aContext;
    /**
     * Read from the arguments in onCreateView. submit uses it as the cid of the result and as the
     * name when the name field is left empty.
     */
    private String cid;
    private boolean qr;
    private EditText wifiName, wifiPwd, deviceName;

    public interface OnSubmitWifiInfoListener {
        void submitWifiInfo(short groupId, String ssid, String pwd, String camId, List<String> list);
    }

    public static SubmitWifiInfoFragment newInstance(String cid, String alias, boolean showName) {
        return create(cid, alias, false, showName);
    }

    /**
     * The DevType decides between QR and AP binding, and the name row is shown.
     */
    public static SubmitWifiInfoFragment newInstance(String cid, String alias, DevType devType) {
        return create(cid, alias, devType.isQRBind(), true);
    }

    /**
     * With no cid, the name field starts empty.
     */
    public static SubmitWifiInfoFragment newQrInstance() {
        return create(null, null, true, true);
    }

    public static SubmitWifiInfoFragment newQrInstance(String cid) {
        return create(cid, null, true, true);
    }

    private static SubmitWifiInfoFragment create(String cid, String alias, boolean qr, boolean showName) {
        SubmitWifiInfoFragment f = new SubmitWifiInfoFragment();
        Bundle args = new Bundle();
        args.putString("cid", cid);
        args.putString("alias", alias);
        args.putBoolean("qr", qr);
        args.putBoolean("show_name", showName);
        f.setArguments(args);
        return f;
    }

    public void setAContext(AContext aContext) {
        this.aContext = aContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_search_edit_pwd, container, false);
        Bundle args = getArguments();
        cid = args.getString("cid");
        qr = args.getBoolean("qr");
        wifiName = view.findViewById(R.id.wifi_name);
        wifiPwd = view.findViewById(R.id.wifi_pwd);
        deviceName = view.findViewById(R.id.device_name);
        // Hiding the row does not clear deviceName, and submit still reads its prefilled value.
        view.findViewById(R.id.device_name_layout).setVisibility(args.getBoolean("show_name") ? View.VISIBLE : View.GONE);
        String alias = args.getString("alias");
        // A given alias wins, then the cid, then an empty field. For example, with alias null and
        // cid "abc", the field shows "abc".
        deviceName.setText(TextUtils.isEmpty(alias) ? (cid == null ? "" : cid) : alias);
        wifiName.setText(homeSsid());
        view.findViewById(R.id.start).setOnClickListener(v -> submit());
        return view;
    }

    /** The network the phone was on before joining the device, else the one it is on now. */
    private String homeSsid() {
        if (aContext == null) return "";
        Object pre = aContext.getCache(BinderHandler.KEY_PRE_SSID);
        // A non-empty SSID cached under KEY_PRE_SSID takes precedence over the phone's current
        // network.
        if (pre instanceof String && !TextUtils.isEmpty((String) pre)) return (String) pre;
        WifiInfo info = aContext.getWifiManager().getConnectionInfo();
        String ssid = info == null ? "" : NetUtils.removeDoubleQuotes(info.getSSID());
        // The current SSID is dropped when BindUtils takes it for a device access point, or when
        // it is Android's "<unknown ssid>" placeholder for an unreadable name. A phone still
        // joined to the device therefore gets an empty field.
        return BindUtils.isHoDDevice(ssid) || "<unknown ssid>".equals(ssid) ? "" : ssid;
    }

    private void submit() {
        String ssid = wifiName.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces stay part of it.
        String pwd = wifiPwd.getText().toString();
        String alias = deviceName.getText().toString().trim();
        if (TextUtils.isEmpty(ssid)) {
            ToastUtil.showFailToast(getContext(), getString(R.string.ENTER_WIFI_NAME));
            return;
        }
        // From here on, null marks an open network.
        if (TextUtils.isEmpty(pwd)) pwd = null;
        if (TextUtils.isEmpty(alias)) alias = cid;
        // This runs before the QR check, so both paths report here, with groupId 0 and no list.
        if (getActivity() instanceof OnSubmitWifiInfoListener) {
            ((OnSubmitWifiInfoListener) getActivity()).submitWifiInfo((short) 0, ssid, pwd, cid, null);
        }
        // The QR page gets the password as is, possibly null, and no bind state is started.
        if (qr) {
            ((BindDeviceActivity) getActivity()).changeToQrcodePage(ssid, pwd, cid, alias);
            return;
        }
        MsgClientPost.ArrayObject obj = new MsgClientPost.ArrayObject();
        obj.ssid = ssid;
        // An open network goes out as pwd "" with security 0; any other password goes out as
        // itself with security 1.
        obj.pwd = pwd == null ? "" : pwd;
        obj.security = pwd == null ? 0 : 1;
        obj.frequency = "";
        obj.alias = alias;
        obj.cid = cid;
        // Cached under the same key ChooseWiredDeviceFragment uses, before the state is started.
        aContext.putCache("key_submit_object", obj);
        IBindState state = aContext.getCurrentState();
        if (state != null) state.startAction(obj);
    }
}
