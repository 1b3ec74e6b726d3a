/*
 * Loads native library hodsonic and declares renderChirp, returning bytes for an SSID.
 */
package tech.ixnono.aiot.sonic.lib;

public class Sonic {
    static {
        System.loadLibrary("hodsonic");
    }

    public native static byte[] renderChirp(String wifiSSID);
}
