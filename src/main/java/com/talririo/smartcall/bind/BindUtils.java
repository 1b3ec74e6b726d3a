package com.talririo.smartcall.bind;

import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talririo.publicApi.NetUtils;

import java.util.regex.Pattern;

/**
 * Helpers of the binding flow: the SSID patterns of the devices' own access points
 * (prefix, then six digits: the cid's last six), and what a device tells of itself on the LAN.
 */
public class BindUtils {
    /** Every device access point: "IPC-123456", "IPC-5W-123456", ... */
    public static final Pattern HOD_ALL = Pattern.compile("^IPC-(\\w+-)?\\d{6}$");

    public static final String KEY_PRE_NET_ID = "key_pre_net_id";
    public static final String KEY_AP_NET_ID = "key_ap_net_id";

    public static boolean isHoDDevice(String ssid) {
        return !TextUtils.isEmpty(ssid) && HOD_ALL.matcher(NetUtils.removeDoubleQuotes(ssid)).matches();
    }

    /** The digits of a string in their order: "IPC-123456" gives "123456". */
    public static String getDigitsString(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /**
     * Leaves the device's access point and rejoins the network the phone was on when binding
     * started.
     */
    public static void finalRecoverWifi(AContext aContext, WifiManager wifiManager) {
        Object ap = aContext.getCache(KEY_AP_NET_ID);
        if (ap instanceof Integer && (Integer) ap != -1) {
            wifiManager.disableNetwork((Integer) ap);
            wifiManager.removeNetwork((Integer) ap);
            aContext.putCache(KEY_AP_NET_ID, null);
        }
        Object pre = aContext.getCache(KEY_PRE_NET_ID);
        if (pre instanceof Integer && (Integer) pre != -1) {
            wifiManager.enableNetwork((Integer) pre, true);
            wifiManager.reconnect();
        }
    }

    /**
     * A device as its LAN answer describes it: cid, mac, address, network mode (net) and
     * product type (os).
     */
    public static class DevicePortrait {
        public String cid;
        public String mac;
        public String ip;
        public int net;
        public int os;
        public String version;

        @NonNull
        @Override
        public String toString() {
            return "DevicePortrait{cid='" + cid + "', mac='" + mac + "', ip='" + ip + "', net=" + net
                    + ", os=" + os + ", version='" + version + "'}";
        }
    }
}
