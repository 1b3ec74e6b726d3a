/*
 * onCreate takes the phone's existing scan results once, keeps one entry per non-empty SSID and
 * lists them; no new scan is requested. pick decides per tap whether to close, send at once or ask
 * for a password first. send builds the submit object, caches the camera's cid in this screen's
 * own AContext under "key_portrait", and starts a new SetWifiState whose callback drives the
 * progress dialog and the result. onDestroy stops the last state started.
 */
package com.talririo.smartcall.activity.video.setting;

import android.app.AlertDialog;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.talririo.smartcall.adapter.BaseAdapter;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.bind.AContext;
import com.talririo.smartcall.bind.BindUtils;
import com.talririo.smartcall.bind.SetWifiState;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgClientPost;
import com.talririo.smartcall.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;
import tech.ixnono.aiot.home.databinding.LySetCameraWifiBinding;
import tech.ixnono.aiot.home.databinding.WifiListItemBinding;

/**
 * A camera's Wi-Fi, opened with the camera (CIDINFO = MsgCidData): the networks the phone sees,
 * the camera's own one marked. A tap on another network (with its password when it has one) hands
 * it to the camera on the LAN as binding does (SetWifiState's SET_WIFI); once the camera has taken
 * it the screen returns RESULT_OK.
 */
public class SetCameraWifi extends BaseActivity {
    /**
     * Holds the first ScanResult per SSID in scan order. The adapter and the click handler index
     * this same list.
     */
    private final List<ScanResult> networks = new ArrayList<>();
    private MsgCidData dev;
    private AContext aContext;
    private SetWifiState setWifi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LySetCameraWifiBinding binding = LySetCameraWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_set_wifi);
        dev = (MsgCidData) getIntent().getSerializableExtra("CIDINFO");
        aContext = new AContext(this);
        // Removes duplicates by SSID. Two access points both broadcasting "Home" give one row,
        // from the first result, and results with an empty SSID are skipped.
        List<String> seen = new ArrayList<>();
        for (ScanResult r : aContext.getWifiManager().getScanResults()) {
            if (!TextUtils.isEmpty(r.SSID) && !seen.contains(r.SSID)) {
                seen.add(r.SSID);
                networks.add(r);
            }
        }
        binding.listView.setAdapter(new BaseAdapter<ScanResult>(this, networks) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                WifiListItemBinding item = WifiListItemBinding.inflate(getLayoutInflater(), parent, false);
                ScanResult r = networks.get(position);
                item.wifiName.setText(r.SSID);
                item.isLocked.setVisibility(locked(r) ? View.VISIBLE : View.INVISIBLE);
                // The camera's current network is found by matching the SSID against dev.netName.
                item.isSelected.setVisibility(r.SSID.equals(dev.netName) ? View.VISIBLE : View.INVISIBLE);
                // With 3 levels the result is 0, 1 or 2, each mapped to one of the three signal
                // icons.
                int level = WifiManager.calculateSignalLevel(r.level, 3);
                item.wifiState.setImageResource(level == 0 ? R.drawable.wifi_signal1
                        : level == 1 ? R.drawable.wifi_signal2 : R.drawable.wifi_signal3);
                return item.getRoot();
            }
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) -> pick(networks.get(position)));
    }

    private static boolean locked(ScanResult r) {
        // A network counts as locked when its capabilities mention WEP, PSK, EAP or SAE.
        // "[WPA2-PSK-CCMP][ESS]" is locked; "[ESS]" is open.
        return r.capabilities != null && r.capabilities.matches(".*(WEP|PSK|EAP|SAE).*");
    }

    private void pick(ScanResult network) {
        // Picking the network the camera is already on closes the screen without a result.
        if (network.SSID.equals(dev.netName)) {
            finish();
            return;
        }
        // Open networks skip the password dialog and are sent with a null password.
        if (!locked(network)) {
            send(network.SSID, null);
            return;
        }
        EditText pwd = new EditText(this);
        pwd.setHint(R.string.login_password_hint);
        pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Only OK sends, with the typed text as the password; Cancel closes the dialog and sends
        // nothing.
        new AlertDialog.Builder(this)
                .setTitle(network.SSID)
                .setView(pwd)
                .setNegativeButton(R.string.CANCEL, null)
                .setPositiveButton(R.string.OK, (d, w) -> send(network.SSID, pwd.getText().toString()))
                .show();
    }

    /** Hands ssid and pwd (null for an open network) to the camera the way binding does. */
    private void send(String ssid, String pwd) {
        MsgClientPost.ArrayObject submit = new MsgClientPost.ArrayObject();
        submit.ssid = ssid;
        // Same mapping as the bind form: null becomes pwd "" with security 0, and anything else
        // keeps its text with security 1.
        submit.pwd = pwd == null ? "" : pwd;
        submit.security = pwd == null ? 0 : 1;
        BindUtils.DevicePortrait portrait = new BindUtils.DevicePortrait();
        portrait.cid = dev.cid;
        // The portrait carries only the camera's cid, and it is cached before the state starts.
        aContext.putCache("key_portrait", portrait);
        setWifi = new SetWifiState((state, ret) -> {
            // START shows the progress dialog and waits. Any other code hides the dialog, then OK
            // returns RESULT_OK and closes the screen. WIFI_OFF shows its own message, and every
            // other code shows the generic failure.
            if (ret == SetWifiState.START) {
                mProgressDialog.showDialog(R.string.LOADING);
                return;
            }
            mProgressDialog.dismissDialog();
            if (ret == SetWifiState.OK) {
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtil.showFailToast(this, getString(ret == SetWifiState.WIFI_OFF ? R.string.WIFI_OFF : R.string.setting_wifi_failed));
            }
        }, aContext);
        setWifi.startAction(submit);
    }

    @Override
    protected void onDestroy() {
        // setWifi is null when nothing was sent. Otherwise the most recently started state is
        // stopped.
        if (setWifi != null) setWifi.stop();
        super.onDestroy();
    }
}
