/*
 * Reads the phone's active network and its Wi-Fi service for the SDK, and strips the quotes
 * Android puts around Wi-Fi names.
 */
package com.talririo.publicApi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class NetUtils {
    /**
     * The phone's network in the SDK's codes: 0 none, 1 Wi-Fi, 2 mobile data, 10 wired (the codes
     * DeviceParamUtil.isDevOnLine reads for devices).
     */
    public static int getJfgNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not connected counts as none (0), the same as having no
        // connectivity service.
        if (info == null || !info.isConnected()) return 0;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_ETHERNET:
                return 10;
            // Any other connected type, mobile data or something else, reports 2.
            default:
                return 2;
        }
    }

    public static WifiManager getWifiManager(Context context) {
        // Going through the application context keeps the Wi-Fi service from holding on to an
        // activity.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** "\"home\"" gives "home"; null stays null. */
    public static String removeDoubleQuotes(String s) {
        // The length check leaves a lone quote character ("\"") as it is, because it both starts
        // and ends with a quote.
        if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }
}
