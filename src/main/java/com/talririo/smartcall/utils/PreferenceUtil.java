/*
 * Keeps the app's settings and small per-day and per-device flags in one private SharedPreferences
 * file, with mostly one getter and one setter per key. Every method opens the file through sp(),
 * so all keys share one namespace. Per-device keys append the device id to a fixed prefix. Day
 * flags store today's date string and compare it on read. Setters use apply(), which updates the
 * in-memory copy at once so a following getter sees the new value, while the disk write happens
 * later.
 */
package com.talririo.smartcall.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import tech.ixnono.aiot.home.R;

/**
 * The app's settings, kept in one SharedPreferences file. Getters without a Context use the
 * application context.
 */
public class PreferenceUtil {
    /**
     * Every accessor uses this file name; renaming it would leave settings saved earlier in the
     * old file, unread.
     */
    private static final String NAME = "smartcall_config";

    /**
     * Android hands back the same SharedPreferences object for the same name within a process, so
     * opening it on each call doesn't reread the file; MODE_PRIVATE limits it to this app.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static Context app() {
        return ContextUtils.getContext();
    }

    /**
     * Today's local date as eight digits, year then month then day; Locale.US keeps ASCII digits
     * whatever the device language. A fresh formatter per call means no shared SimpleDateFormat,
     * which isn't thread-safe. Every day flag compares against this string, so those flags flip at
     * local midnight and follow a time zone change.
     */
    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** The host of the web pages (help, treaty) is the server the app connects to. */
    public static String getWebAddr() {
        // Goes through getIP, so an address stored with setIP also moves the web host; until then
        // the R.string.server_address default applies.
        return getIP(app());
    }

    public static String getAreaCode() {
        // Yields an empty string until an area is chosen; getCountryNumber looks this code up.
        return sp(app()).getString("AreaCode", "");
    }

    public static void setAreaCode(String code) {
        sp(app()).edit().putString("AreaCode", code).apply();
    }

    /** The stored area's country number (R.array.area_numbers), 0 when none is stored. */
    public static int getCountryNumber() {
        Resources res = app().getResources();
        // The index found in R.array.area_codes is reused in R.array.area_numbers, so both arrays
        // must list areas in the same order. For example, a code at index 2 returns
        // area_numbers[2], and a code missing from the list gives -1, so the method returns 0.
        int i = Arrays.asList(res.getStringArray(R.array.area_codes)).indexOf(getAreaCode());
        return i < 0 ? 0 : res.getIntArray(R.array.area_numbers)[i];
    }

    public static int getAreaExchangeCount() {
        // -1 marks that nothing has been stored, keeping it apart from a stored 0.
        return sp(app()).getInt("AreaExchangeCount", -1);
    }

    public static void setAreaExchangeCount(int count) {
        sp(app()).edit().putInt("AreaExchangeCount", count).apply();
    }

    public static boolean getTempeartureUnit() {
        // The key's spelling is what installed apps have already stored, so changing it would lose
        // the saved value.
        return sp(app()).getBoolean("TempeartureUnit", false);
    }

    public static void setTempearturePushType(int type) {
        sp(app()).edit().putInt("TempearturePushType", type).apply();
    }

    /** True on the first launch only. */
    public static boolean needShowGuide(Context context) {
        // Reads and then clears the flag. The first call returns true and stores false, and
        // apply() changes the in-memory map at once, so every later call in this process returns
        // false even before the write reaches disk. Call it only where the guide is really shown,
        // because the answer can't be read twice.
        boolean need = sp(context).getBoolean("NeedShowGuide", true);
        if (need) sp(context).edit().putBoolean("NeedShowGuide", false).apply();
        return need;
    }

    public static boolean isTodayShowRenewDialog(Context context, String key) {
        // True only when the stored value equals today's date string. Each key has its own entry,
        // so dialogs for different keys are tracked separately, and a missing entry gives the
        // default, which is not a date, so false.
        return today().equals(sp(context).getString("RenewDialog_" + key, ""));
    }

    public static void setTodayShowRenewDialog(Context context, String key, boolean shown) {
        // shown=true blocks the dialog until the date changes. shown=false stores a value that
        // never matches today(), so the same-day check turns false again.
        sp(context).edit().putString("RenewDialog_" + key, shown ? today() : "").apply();
    }

    /** True until the firmware notice for cid has been confirmed today. */
    public static boolean needShowFirmwareUpgrade(Context context, String cid) {
        // Inverted day check: true while no notice has been confirmed for this cid today. After
        // updateFirmwareNotify it stays false until local midnight passes.
        return !today().equals(sp(context).getString("FirmwareNotify_" + cid, ""));
    }

    public static void updateFirmwareNotify(Context context, String cid) {
        // Marks cid's notice as handled for today; nothing here resets it except the date
        // changing.
        sp(context).edit().putString("FirmwareNotify_" + cid, today()).apply();
    }

    public static boolean todayHasShowUpgrade(Context context) {
        // A single app-wide entry with no key suffix, set by showUpgrade, so every screen shares
        // one per-day answer.
        return today().equals(sp(context).getString("AppUpgradeShown", ""));
    }

    public static void showUpgrade(Context context) {
        sp(context).edit().putString("AppUpgradeShown", today()).apply();
    }

    public static String getAdUrl(Context context) {
        return sp(context).getString("AdUrl", "");
    }

    public static void setAdUrl(Context context, String value) {
        sp(context).edit().putString("AdUrl", value).apply();
    }

    public static String getBindingPhone(Context context) {
        return sp(context).getString("BindingPhone", "");
    }

    public static void setBindingPhone(Context context, String value) {
        sp(context).edit().putString("BindingPhone", value).apply();
    }

    public static String getClickInSet(Context context) {
        return sp(context).getString("ClickInSet", "");
    }

    public static void setClickInSet(Context context, String value) {
        sp(context).edit().putString("ClickInSet", value).apply();
    }

    public static String getGoogleFcmToken(Context context) {
        return sp(context).getString("GoogleFcmToken", "");
    }

    public static void setGoogleFcmToken(Context context, String value) {
        sp(context).edit().putString("GoogleFcmToken", value).apply();
    }

    public static String getIP(Context context) {
        // A stored address wins. Until setIP is called, the default is read from
        // R.string.server_address on each call, so a changed resource reaches only installs that
        // never stored one.
        return sp(context).getString("IP", context.getString(R.string.server_address));
    }

    public static void setIP(Context context, String value) {
        sp(context).edit().putString("IP", value).apply();
    }

    public static String getKeyMagWarnRsp(Context context) {
        return sp(context).getString("KeyMagWarnRsp", "");
    }

    public static String getLoginAccount(Context context) {
        return sp(context).getString("LoginAccount", "");
    }

    public static void setLoginAccount(Context context, String value) {
        sp(context).edit().putString("LoginAccount", value).apply();
    }

    public static String getOpenId(Context context) {
        return sp(context).getString("OpenId", "");
    }

    public static void setOpenId(Context context, String value) {
        sp(context).edit().putString("OpenId", value).apply();
    }

    public static String getPSW(Context context) {
        return sp(context).getString("PSW", "");
    }

    public static void setPSW(Context context, String value) {
        sp(context).edit().putString("PSW", value).apply();
    }

    public static String getUnencodePWD(Context context) {
        return sp(context).getString("UnencodePWD", "");
    }

    /**
     * Writes the same "UnencodePWD" key that getUnencodePWD reads, though the method names differ.
     */
    public static void setUnencodePSW(Context context, String value) {
        sp(context).edit().putString("UnencodePWD", value).apply();
    }

    public static String getSessionId(Context context) {
        return sp(context).getString("SessionId", "");
    }

    public static void setSessionId(Context context, String value) {
        sp(context).edit().putString("SessionId", value).apply();
    }

    public static String getVersionName(Context context) {
        return sp(context).getString("VersionName", "");
    }

    public static void setVersionName(Context context, String value) {
        sp(context).edit().putString("VersionName", value).apply();
    }

    public static String getOssEndTime(Context context) {
        return sp(context).getString("OssEndTime", "");
    }

    public static void setThirDswLoginPicUrl(Context context, String value) {
        sp(context).edit().putString("ThirDswLoginPicUrl", value).apply();
    }

    public static void setOssStatus(Context context, String value) {
        sp(context).edit().putString("OssStatus", value).apply();
    }

    public static void setOssLoginResult(Context context, String value) {
        sp(context).edit().putString("OssLoginResult", value).apply();
    }

    public static void setAdHrefUrl(Context context, String value) {
        sp(context).edit().putString("AdHrefUrl", value).apply();
    }

    /**
     * The caller supplies the whole key, with no prefix, so it shares the namespace of the fixed
     * keys here. A key that holds a non-string value, such as "Port", makes getString throw
     * ClassCastException.
     */
    public static String getOssKey(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setOssKey(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Same rules as getOssKey: the caller's key is used as given.
     */
    public static String getOssSecret(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setOssSecret(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getOssVid(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setOssVid(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Like getOssKey, this and getVidInfo read the caller's key as given, with an empty-string
     * default.
     */
    public static String getProductSecrect(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static String getVidInfo(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static String getResolution(Context context, String cid) {
        // The key is the prefix plus cid; a null cid becomes the text "null" by Java string
        // concatenation, so it still maps to one fixed entry.
        return sp(context).getString("Resolution_" + cid, "");
    }

    public static void setResolution(Context context, String cid, String value) {
        sp(context).edit().putString("Resolution_" + cid, value).apply();
    }

    public static String getRoundConfig(Context context, String cid) {
        return sp(context).getString("RoundConfig_" + cid, "");
    }

    public static int getAdtimes(Context context) {
        return sp(context).getInt("AdShowTimes", 0);
    }

    public static void setAdShowTimes(Context context, int value) {
        sp(context).edit().putInt("AdShowTimes", value).apply();
    }

    public static int getConfigByHandTotalCount(Context context) {
        return sp(context).getInt("ConfigByHandTotalCount", 0);
    }

    public static void setConfigByHandTotalCount(Context context, int value) {
        sp(context).edit().putInt("ConfigByHandTotalCount", value).apply();
    }

    public static int getOtherLoginType(Context context) {
        return sp(context).getInt("OtherLoginType", -1);
    }

    public static void setOtherLoginType(Context context, int value) {
        sp(context).edit().putInt("OtherLoginType", value).apply();
    }

    public static int getPort(Context context) {
        // Until setPort stores a value, the default is read from R.integer.server_port on each
        // call.
        return sp(context).getInt("Port", context.getResources().getInteger(R.integer.server_port));
    }

    public static void setPort(Context context, int value) {
        sp(context).edit().putInt("Port", value).apply();
    }

    public static void setKeyMsgCount(Context context, int value) {
        sp(context).edit().putInt("KeyMsgCount", value).apply();
    }

    public static void setForceUpgrade(Context context, int value) {
        sp(context).edit().putInt("ForceUpgrade", value).apply();
    }

    public static int getPerspectiveMode(Context context, String cid) {
        return sp(context).getInt("PerspectiveMode_" + cid, 0);
    }

    public static void setPerspectiveMode(Context context, String cid, int value) {
        sp(context).edit().putInt("PerspectiveMode_" + cid, value).apply();
    }

    public static int getStreamMode(Context context, String cid) {
        return sp(context).getInt("StreamMode_" + cid, 0);
    }

    public static void setStreamMode(Context context, String cid, int value) {
        sp(context).edit().putInt("StreamMode_" + cid, value).apply();
    }

    public static int getShowUpgradeTipOnToday(Context context, String cid) {
        // Unlike the date-string flags above, this is a plain int per cid with default 0; no date
        // check is made here.
        return sp(context).getInt("ShowUpgradeTipOnToday_" + cid, 0);
    }

    public static void setShowUpgradeTipOnToday(Context context, String cid, int value) {
        sp(context).edit().putInt("ShowUpgradeTipOnToday_" + cid, value).apply();
    }

    public static long getAdEndtime(Context context) {
        return sp(context).getLong("AdEndtime", 0L);
    }

    public static void setAdEndtime(Context context, long value) {
        sp(context).edit().putLong("AdEndtime", value).apply();
    }

    public static long getWipeSdcardTime(Context context, String cid) {
        return sp(context).getLong("WipeSdcardTime_" + cid, 0L);
    }

    public static void setWipeSdcardTime(Context context, String cid, long value) {
        sp(context).edit().putLong("WipeSdcardTime_" + cid, value).apply();
    }

    public static boolean getFirstAddCarame(Context context) {
        // First-time flags like this one default to true, so a fresh install reads as first use
        // until the setter stores false.
        return sp(context).getBoolean("FirstAddCarame", true);
    }

    public static void setFirstAddCarame(Context context, boolean value) {
        sp(context).edit().putBoolean("FirstAddCarame", value).apply();
    }

    public static boolean getFirstInfrared(Context context) {
        return sp(context).getBoolean("FirstInfrared", true);
    }

    public static void setFirstInfrared(Context context, boolean value) {
        sp(context).edit().putBoolean("FirstInfrared", value).apply();
    }

    public static boolean getFistWeChatRecv(Context context) {
        return sp(context).getBoolean("FirstWechatRecv", true);
    }

    public static void setFirstWechatRecv(Context context, boolean value) {
        sp(context).edit().putBoolean("FirstWechatRecv", value).apply();
    }

    public static boolean getIsFirstVerticalScreen(Context context) {
        return sp(context).getBoolean("IsFirstVerticalScreen", true);
    }

    public static void setIsFirstVerticalScreen(Context context, boolean value) {
        sp(context).edit().putBoolean("IsFirstVerticalScreen", value).apply();
    }

    public static boolean getIsLoginType(Context context) {
        return sp(context).getBoolean("IsLoginType", false);
    }

    public static void setIsLoginType(Context context, boolean value) {
        sp(context).edit().putBoolean("IsLoginType", value).apply();
    }

    public static boolean getIsLogout(Context context) {
        // Defaults to true, so before any state is stored the app reads as logged out.
        return sp(context).getBoolean("IsLogout", true);
    }

    public static void setIsLogout(Context context, boolean value) {
        sp(context).edit().putBoolean("IsLogout", value).apply();
    }

    public static boolean getIsOtherLoginType(Context context) {
        return sp(context).getBoolean("IsOtherLoginType", false);
    }

    public static void setIsOtherLoginType(Context context, boolean value) {
        sp(context).edit().putBoolean("IsOtherLoginType", value).apply();
    }

    public static boolean getKeyFirstAI(Context context) {
        return sp(context).getBoolean("KeyFirstAI", true);
    }

    public static boolean getKeyFirstArea(Context context) {
        return sp(context).getBoolean("KeyFirstArea", true);
    }

    public static boolean getKeySetIsOpenVibrate(Context context) {
        // Vibrate and voice both default to on while nothing is stored.
        return sp(context).getBoolean("KeySetIsOpenVibrate", true);
    }

    public static boolean getKeySetIsOpenVoice(Context context) {
        return sp(context).getBoolean("KeySetIsOpenVoice", true);
    }

    public static boolean getShouldShowPerspectiveSetting(Context context) {
        return sp(context).getBoolean("ShouldShowPerspectiveSetting", true);
    }

    public static void setShouldShowPerspectiveSetting(Context context, boolean value) {
        sp(context).edit().putBoolean("ShouldShowPerspectiveSetting", value).apply();
    }

    public static void setIsSafeLogin(Context context, boolean value) {
        sp(context).edit().putBoolean("IsSafeLogin", value).apply();
    }

    public static void setLocationisChange(Context context, boolean value) {
        sp(context).edit().putBoolean("LocationisChange", value).apply();
    }

    public static boolean getWipeSdcardState(Context context, String cid) {
        return sp(context).getBoolean("WipeSdcardState_" + cid, false);
    }

    public static void setWipeSdcardState(Context context, String cid, boolean value) {
        sp(context).edit().putBoolean("WipeSdcardState_" + cid, value).apply();
    }

    public static void setHasNewRegister(Context context, String cid, boolean value) {
        // Per-cid key; any reader must build "HasNewRegister_" plus cid the same way to find it.
        sp(context).edit().putBoolean("HasNewRegister_" + cid, value).apply();
    }
}
