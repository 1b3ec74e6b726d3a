/*
 * Reads OEM settings from a raw properties resource into static fields, and keeps the
 * privacy-acceptance flag in the private oem_conf preferences. LoadConf must run before the
 * getters mean anything; until then they return their defaults and getOEM returns null. The
 * privacy methods need ContextUtils to hold a context.
 */
package com.talririo.smartcall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.talririo.smartcall.widget.dialog.PrivacyPolicyDialog;

import java.io.InputStream;
import java.util.Properties;

import tech.ixnono.aiot.home.R;

/**
 * The OEM configuration (res/raw/oem_conf.properties) and the user's privacy acceptance.
 */
public class OEMConf {
    /** The OEM in use; LoadConf sets it from the configuration, a caller may override it. */
    public static String UseOEM;
    private static Properties sConf = new Properties();

    public static void LoadConf(Context context) {
        // A read error is only logged; whatever was loaded, possibly nothing, still replaces the
        // old settings and UseOEM.
        Properties conf = new Properties();
        try (InputStream in = context.getResources().openRawResource(R.raw.oem_conf)) {
            conf.load(in);
        } catch (Exception e) {
            android.util.Log.e("OEMConf", "LoadConf", e);
        }
        sConf = conf;
        UseOEM = conf.getProperty("oem");
    }

    public static String getOEM() {
        return UseOEM;
    }

    public static boolean isGecurity() {
        // Case-insensitive, and false while UseOEM is null.
        return "gecurity".equalsIgnoreCase(UseOEM);
    }

    public static String getDefaultCamApPrefix() {
        return sConf.getProperty("cam_ap_prefix", "");
    }

    public static boolean isNeedUpdate() {
        // Any value but true, ignoring case, counts as false, as does a missing key.
        return Boolean.parseBoolean(sConf.getProperty("need_update", "false"));
    }

    private static SharedPreferences prefs() {
        return ContextUtils.getContext().getSharedPreferences("oem_conf", Context.MODE_PRIVATE);
    }

    public static boolean checkPrivacyAccepted() {
        return prefs().getBoolean("privacy_accepted", false);
    }

    public static void updatePrivacyAccepted(boolean accepted) {
        // apply writes asynchronously, but checkPrivacyAccepted sees the new value right away.
        prefs().edit().putBoolean("privacy_accepted", accepted).apply();
    }

    /** Shows the privacy dialog over the activity; showDisagree adds the disagree button. */
    public static PrivacyPolicyDialog openPrivacy(Activity activity, boolean showDisagree) {
        PrivacyPolicyDialog dialog = PrivacyPolicyDialog.newInstance(showDisagree);
        // The dialog is tagged privacy in the activity's fragment manager.
        dialog.show(activity.getFragmentManager(), "privacy");
        return dialog;
    }
}
