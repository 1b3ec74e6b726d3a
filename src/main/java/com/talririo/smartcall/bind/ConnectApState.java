/*
 * Runs the first binding step on the main thread as a chain of one-second polls on one Handler.
 * Given no SSID, it scans and polls the scan results, then reports the SSIDs that match the
 * pattern through onScanResult. Given an SSID, it adds an open network for it, waits for the phone
 * to join, probes the device with an access-point PingDevice, and reports CONNECT_OK or
 * CONNECT_FAILED through onDoAction. The network id it adds is cached under
 * BindUtils.KEY_AP_NET_ID, where BindUtils.finalRecoverWifi later removes it. startAction and stop
 * cancel pending polls and disown any running probe.
 */
package com.talririo.smartcall.bind;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.entity.MyScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * First step: find the device's access point (startAction(null): scan and keep the SSIDs that
 * match the pattern) and join the one the user picked (startAction(ssid)). Once the phone is on
 * it and the device answers there, the device's cid goes to the cache under "key_full_cid".
 */
public class ConnectApState implements IBindState {
    /**
     * Reasons for onScanResult. A found list is reported with -2, which none of these constants
     * uses.
     */
    public static final int SCAN_WIFI_OFF = -1, SCAN_NO_LIST = 0, SCAN_NO_DEVICE = 1, SCAN_TIMEOUT = 2;
    /**
     * Results passed to onDoAction after a connect attempt.
     */
    public static final int CONNECT_FAILED = 1, CONNECT_WIFI_OFF = 6, CONNECT_OK = 7;
    private static final long STEP = 1000L;
    /**
     * Scan results are checked up to 5 times and the connection up to 15 times, each STEP apart.
     * That gives about 5 s and about 15 s before giving up.
     */
    private static final int SCAN_TRIES = 5, CONNECT_TRIES = 15;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private final AContext aContext;
    private final Pattern pattern;
    /**
     * The probe whose answer still counts. A callback from any other probe is dropped.
     */
    private PingDevice activePing;

    /** What the state reports to BinderHandler. */
    public interface Listener extends IBindState.Callback {
        void onScanStart();

        void onScanResult(int reason, List<MyScanResult> list);

        void onConnectStart();
    }

    public ConnectApState(Listener listener, AContext aContext, Pattern pattern) {
        this.listener = listener;
        this.aContext = aContext;
        this.pattern = pattern;
    }

    @Override
    public void startAction(Object o) {
        handler.removeCallbacksAndMessages(null);
        // Pending polls and the probe are cleared first, so a new scan or connect replaces the
        // previous one instead of running beside it.
        activePing = null;
        if (o instanceof String) {
            connect((String) o);
        } else {
            scan();
        }
    }

    private void scan() {
        WifiManager wm = aContext.getWifiManager();
        if (!wm.isWifiEnabled()) {
            listener.onScanResult(SCAN_WIFI_OFF, null);
            return;
        }
        listener.onScanStart();
        wm.startScan();
        pollScan(0);
    }

    private void pollScan(final int tries) {
        handler.postDelayed(() -> {
            List<ScanResult> raw = aContext.getWifiManager().getScanResults();
            List<MyScanResult> found = new ArrayList<>();
            // A null result list is treated as empty.
            for (ScanResult r : raw == null ? new ArrayList<ScanResult>() : raw) {
                if (r.SSID != null && pattern.matcher(NetUtils.removeDoubleQuotes(r.SSID)).matches()) {
                    found.add(new MyScanResult(r));
                }
            }
            if (!found.isEmpty()) {
                listener.onScanResult(-2, found);
            } else if (tries + 1 < SCAN_TRIES) {
                aContext.getWifiManager().startScan();
                pollScan(tries + 1);
            } else {
                // The last check tells an empty scan (SCAN_NO_LIST) apart from a scan of access
                // points none of which match (SCAN_NO_DEVICE).
                listener.onScanResult(raw == null || raw.isEmpty() ? SCAN_NO_LIST : SCAN_NO_DEVICE, null);
            }
        }, STEP);
    }

    private void connect(final String ssid) {
        WifiManager wm = aContext.getWifiManager();
        if (!wm.isWifiEnabled()) {
            listener.onDoAction(this, CONNECT_WIFI_OFF);
            return;
        }
        listener.onConnectStart();
        WifiConfiguration conf = new WifiConfiguration();
        // WifiConfiguration takes an ASCII SSID in double quotes, and key management NONE makes
        // the network open.
        conf.SSID = "\"" + ssid + "\"";
        conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        int netId = wm.addNetwork(conf);
        // The id is cached even when addNetwork fails with -1; finalRecoverWifi skips -1.
        aContext.putCache(BindUtils.KEY_AP_NET_ID, netId);
        DswLog.i("connect ap " + ssid + " netId " + netId);
        wm.enableNetwork(netId, true);
        wm.reconnect();
        pollConnected(ssid, 0);
    }

    private void pollConnected(final String ssid, final int tries) {
        handler.postDelayed(() -> {
            WifiInfo info = aContext.getWifiManager().getConnectionInfo();
            String current = info == null ? "" : NetUtils.removeDoubleQuotes(info.getSSID());
            // Both names are compared without their quotes.
            if (ssid.equals(current)) {
                pingDevice(ssid);
            } else if (tries + 1 < CONNECT_TRIES) {
                pollConnected(ssid, tries + 1);
            } else {
                DswLog.i("not on " + ssid + " but on " + current);
                listener.onDoAction(this, CONNECT_FAILED);
            }
        }, STEP);
    }

    private void pingDevice(String ssid) {
        // Access-point mode: the answering camera's cid must end with the SSID's last six digits.
        PingDevice ping = new PingDevice(ssid, true);
        activePing = ping;
        ping.setPingListener(new PingDevice.PingListener() {
            @Override
            public void onSuccess(BindUtils.DevicePortrait portrait) {
                // PingDevice calls back off the main thread. Posting moves the result onto the
                // handler's thread, which is also where activePing is written, so the staleness
                // check is consistent.
                handler.post(() -> {
                    if (activePing != ping) return;
                    aContext.putCache("key_full_cid", portrait.cid);
                    aContext.putCache("key_portrait", portrait);
                    listener.onDoAction(ConnectApState.this, CONNECT_OK);
                });
            }

            @Override
            public void onFailed(int reason) {
                DswLog.i("no device answers on " + ssid + ": " + reason);
                handler.post(() -> {
                    if (activePing != ping) return;
                    listener.onDoAction(ConnectApState.this, CONNECT_FAILED);
                });
            }
        });
        ping.start();
    }

    @Override
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        activePing = null;
    }
}
