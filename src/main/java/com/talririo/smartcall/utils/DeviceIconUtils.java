/*
 * Picks drawable resource ids for a device icon from its online flag, and for a signal indicator
 * from network type and signal quality, returning 0 when no drawable applies.
 */
package com.talririo.smartcall.utils;

import tech.ixnono.aiot.home.R;

public class DeviceIconUtils {
    /**
     * The os argument does not affect the result; only isOnline chooses between the two drawables.
     */
    public static int getOsDrawable(int os, boolean isOnline) {
        if (isOnline) {
            return R.drawable.new_yuntai_version;
        } else {
            return R.drawable.offline_yuntai_version;
        }

    }

    // net: 1 wifi, 2..5 mobile data, 10 wired
    public static int getSignalDrawable(int net, int quality) {
        // Wi-Fi quality buckets: 1–34 gives wifi_signal1, 35–79 gives wifi_signal2 and 80–100
        // gives wifi_signal3. Quality 0, negative values or values above 100 give 0; for example,
        // quality 50 gives wifi_signal2.
        if (net == 1) {
            int ret = 0;
            if (quality > 0 && quality < 35) {
                ret = R.drawable.wifi_signal1;
            } else if (quality >= 35 && quality < 80) {
                ret = R.drawable.wifi_signal2;
            } else if (quality >= 80 && quality <= 100) {
                ret = R.drawable.wifi_signal3;
            }
            return ret;
        } else if (net == 2 || net == 3 || net == 4 || net == 5) {
            return R.drawable.gprs_signal_middle;
        } else if (net == 10) {
            return R.drawable.wired_signal_online;
        }
        // Any net value other than 1–5 and 10 falls through to 0.
        return 0;

    }
}
