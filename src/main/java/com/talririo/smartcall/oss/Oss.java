/*
 * Manages sign-in to the cloud storage and AI service backends and the per-device data sent with
 * each sign-in. A lazily created singleton holds two session tokens, two device maps keyed by cid,
 * and a cache of per-device service status. updateCidList and updateCidDevList fill the maps from
 * the device list. login and loginAi then wait for that list, resolve each device's region from an
 * ObjectBox cache or a universal-message request, build a JSON body signed with HMAC-SHA1 over a
 * path and a seconds timestamp, and hand it to CloudAPI. Both run on the thread pool under the
 * same class lock, so the steps inside that lock run one at a time.
 */
package com.talririo.smartcall.oss;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.NetUtils;
import com.talririo.publicApi.UniversalMsg;
import com.talririo.smartcall.activity.cloud.cloudevent.CountryForOss;
import com.talririo.smartcall.activity.cloud.cloudevent.CountryForOss_;
import com.talririo.smartcall.alexa.AlexaToken;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.ObjectBox;
import com.talririo.smartcall.entity.OssActivityInfo;
import com.talririo.smartcall.entity.msg.MessageMapper;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.entity.msg.rsp.VidInfoRsp;
import com.talririo.smartcall.idletask.IdleManager;
import com.talririo.smartcall.idletask.OssActivityTask;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.DPManager;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.LanguageUtils;
import com.talririo.smartcall.utils.OEMConf;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.ThreadPoolUtils;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.msgpack.MessagePack;
import org.msgpack.annotation.NotNullable;
import org.msgpack.template.Templates;

import tech.ixnono.aiot.home.R;

public class Oss {
    public static final String TAG = "Oss";
    /**
     * Created on the first get or getInstance call and then kept; exit clears its state but not
     * the instance.
     */
    private static Oss instance;
    /**
     * Session token for cloud storage sign-in, set by initCloudToken and checked by isLogin; null
     * means signed out.
     */
    public CloudToken cloudToken;
    /**
     * Token checked by isAiLogin and set by initTotalToken; exit and clearAiToken reset it to
     * null.
     */
    public CloudToken totalToken;

    /**
     * Devices that pass the share and cloud-storage support checks in updateCidList; these feed
     * the sn_country list of getLoginData.
     */
    private HashMap<String, OssDev> ossDevs = new HashMap<>();// id = sn
    /**
     * Every non-shared device from updateCidDevList, with no support filter; getLoginDataByProduct
     * filters it per product page.
     */
    private HashMap<String,OssDev> cidDevs = new HashMap<>();
    public CloudInfo cloudInfo;
    public AlexaToken alexaToken;
    public String sessionStr = "";
    /**
     * Zero until the first getInverterTime call, which stores the wall-clock time here.
     */
    private long startTime = 0;
    public static final String action = "ossLogin.broadcast.action";
    /**
     * Last successful status per sn from getOssStatus or activityOssStatus; read by
     * isOssNeedPayFromCache and not cleared by exit.
     */
    public HashMap<String, CloudStatus> ossStatusMap = new HashMap<>();
    /**
     * Persistent cache of region per cid; null when ObjectBox was not initialised, and every use
     * checks for that and falls back to an empty list.
     */
    private final Box<CountryForOss> countryForOssBox;
    /**
     * Application context captured when the instance is built, used for preferences, toasts and
     * strings.
     */
    private Context ctx = ContextUtils.getContext();

    /**
     * Private, so instances only come from getInstance.
     */
    private Oss() {
        if (ObjectBox.get() == null) {
            countryForOssBox = null;
        } else {
            countryForOssBox = ObjectBox.get().boxFor(CountryForOss.class);
        }
    }

    /**
     * A token counts only if it exists and CloudToken.valid accepts it for the current login
     * account at the current time, so a token that valid rejects is treated as signed out.
     */
    public boolean isLogin() {
        return cloudToken != null && cloudToken.valid(PreferenceUtil.getLoginAccount(ctx), System.currentTimeMillis());
    }

    /**
     * 云存储是否已经登录
     */
    public boolean isAiLogin() {
        // Same test as isLogin, applied to totalToken.
        return totalToken != null && totalToken.valid(PreferenceUtil.getLoginAccount(ctx), System.currentTimeMillis());
    }

    /**
     * Schedules OssActivityTask for idle time and asks OssHelper for vid info; it does not touch
     * cloudToken itself.
     */
    public void getToken() {
        IdleManager.launchIdleHandler(new OssActivityTask(ctx));
        Log.i("RobotAddress", "loginAi");
        OssHelper.getVidInfo(ctx);
    }

    public String getOssToken() {
        if (!isLogin()) {
            // Synchronous sign-in: blockingSingle holds the calling thread until CloudAPI answers.
            // Unlike login, it skips the device list wait and the country lookup and sends
            // whatever ossDevs holds now.
            String data = CloudAPI.getInstance().login(getLoginData()).blockingSingle().data.token;
            initCloudToken(data);

        }
        // Empty string when no token could be set.
        return cloudToken != null ? cloudToken.token : "";
    }

    /**
     * Same blocking sign-in as getOssToken, but returns the account stored with the token.
     */
    public String getOssAccount() {
        if (!isLogin()) {
            String data = CloudAPI.getInstance().login(getLoginData()).blockingSingle().data.token;
            initCloudToken(data);
        }
        return cloudToken != null ? cloudToken.account : "";
    }

    /**
     * Full reset on sign-out: both tokens, both device maps and cloudInfo; ossStatusMap,
     * alexaToken and sessionStr are kept.
     */
    public void exit() {
        cloudToken = null;
        ossDevs.clear();
        totalToken = null;
        cidDevs.clear();
        cloudInfo = null;
    }

    /**
     * 清除ailogin 的token
     */
    public void clearAiToken() {
        // Leaves cloudToken alone, so isLogin can still hold while isAiLogin turns false.
        totalToken = null;
    }

    public static Oss get() {
        return getInstance();
    }

    public static Oss getInstance() {
        // Lazy creation on the first call; ObjectBox must be initialised by then for the region
        // cache to exist.
        if (null == instance) {
            instance = new Oss();
        }
        return instance;
    }

    /**
     * The token is stamped with the current time and login account, which isLogin later passes
     * back to CloudToken.valid.
     */
    public void initCloudToken(String token) {
        DswLog.d("DHG initCloudToken: 登录成功" + getInverterTime());
        cloudToken = new CloudToken();
        cloudToken.token = token;
        cloudToken.time = System.currentTimeMillis();
        cloudToken.account = PreferenceUtil.getLoginAccount(ctx);
    }

    /**
     * Mirrors initCloudToken but fills totalToken.
     */
    public void initTotalToken(String token) {
        DswLog.d("DHG initTotalToken: 登录成功" + getInverterTime());
        totalToken = new CloudToken();
        totalToken.token = token;
        totalToken.time = System.currentTimeMillis();
        totalToken.account = PreferenceUtil.getLoginAccount(ctx);
    }


    /**
     * Returns the prefix that every stored vid, key and secret preference name begins with, so a
     * different web address reads a different set.
     */
    public static String getIP() {
        String ossUrl = PreferenceUtil.getWebAddr();
        String subUrl = "yf";
        // Checks run in order, so an address containing both "yf" and "test" gives "yf".
        if (ossUrl.contains("yf")) {
            subUrl = "yf";
        } else if (ossUrl.contains("test")) {
            subUrl = "test";
        } else if (ossUrl.contains("yun")) {
            subUrl = "yun";
        } else {
            // Any other address gives the text before its first dot; e.g. a value beginning "eu."
            // gives "eu".
            subUrl = ossUrl.substring(0, ossUrl.indexOf("."));
        }
        return subUrl;
    }

    /**
     * Network type 0 is treated as offline: a toast is shown and false is returned, so callers can
     * stop before making a request.
     */
    public boolean hasNetWord() {
        if (NetUtils.getJfgNetType(ctx) == 0) {
            ToastUtil.showToast(ctx, ctx.getString(R.string.OFFLINE_ERR_1));
            return false;
        }
        return true;
    }

    /**
     * sn must already be in ossDevs, since the result of get is used directly.
     */
    public void setAlias(String alias, String sn) {
        ossDevs.get(sn).setAlias(alias);
    }


    /**
     * Rebuilds ossDevs only when cloud storage is enabled; otherwise the map keeps its previous
     * contents.
     */
    public void updateCidList() {
        if (!DeviceParamUtil.isEnableCloudStorage()) {
            return;
        }
        // May start an async fetch of vid, key and secret when any of them is missing; this method
        // does not wait for it.
        getVidInfo();

        List<? extends MsgSceneData> jfgSys = JFGDevices.getInstance().getDevs();

        for (int i = 0; i < jfgSys.size(); i++) {
            List<MsgCidData> sys1 = jfgSys.get(i).getCidDataCompat();
            for (int j = 0; j < sys1.size(); j++) {
                MsgCidData jfgGwSubDev = sys1.get(j);
                // Shared devices are left out of the sign-in list.
                if (DeviceParamUtil.isShareDev(jfgGwSubDev.share_account, jfgGwSubDev.os)) {
                    continue;
                }
                // A device needs cloud storage for its os and a firmware version at or above the
                // minimum; others are logged and skipped.
                if (!(DeviceParamUtil.hasCloudStorage(jfgGwSubDev.os) && DeviceParamUtil.overMinCloudStorageVersion(jfgGwSubDev.os, jfgGwSubDev.version))) {
                    DswLog.e("DHG ossdevice unSupport" + jfgGwSubDev.toString());
                    continue;
                }
                // Existing entries are updated in place, so a region set earlier survives. Entries
                // are added or refreshed but never removed here; only exit clears the map.
                OssDev oss = ossDevs.get(jfgGwSubDev.cid);
                if (oss == null) {
                    oss = new OssDev(jfgGwSubDev.cid, jfgGwSubDev.alias, jfgGwSubDev.os);
                } else {
                    oss.cid = jfgGwSubDev.cid;
                    oss.alias = jfgGwSubDev.alias;
                    oss.os = jfgGwSubDev.os;
                }
                ossDevs.put(oss.cid, oss);
            }
        }
    }

    /**
     * Same walk as updateCidList but fills cidDevs and keeps every non-shared device, leaving
     * product checks to getLoginDataByProduct. It also does not call getVidInfo.
     */
    public void updateCidDevList() {
        if(!DeviceParamUtil.isEnableCloudStorage()){
            return;
        }
        List<? extends MsgSceneData> jfgSys = JFGDevices.getInstance().getDevs();
        for (int i = 0; i < jfgSys.size(); i++) {
            List<MsgCidData> sys1 = jfgSys.get(i).getCidDataCompat();
            for (int j = 0; j < sys1.size(); j++) {
                MsgCidData cid = sys1.get(j);
                if (DeviceParamUtil.isShareDev(cid.share_account, cid.os)) {
                    continue;
                }
                // Reuses an existing entry and keeps its region, as updateCidList does.
                OssDev alexa = cidDevs.get(cid.cid);
                if (alexa == null) {
                    alexa = new OssDev(cid.cid, cid.alias, cid.os);
                } else {
                    alexa.cid = cid.cid;
                    alexa.alias = cid.alias;
                    alexa.os = cid.os;
                }
                cidDevs.put(alexa.cid, alexa);
            }
        }
    }


    /**
     * Builds the JSON body for the cloud storage sign-in, with credentials from preferences keyed
     * by getIP() and devices from ossDevs. An exception in either try block is printed and leaves
     * the defaults in place instead of propagating.
     */
    private String getLoginData() {
        String encryptKey = "";
        String signature = "";
        String encryptText = "";
        String encode = "";
        String tmp = getIP();
        // HMAC key, read under the same prefixed name that getVidInfo writes.
        encryptKey = PreferenceUtil.getOssSecret(ctx, tmp + "_oss_secret");
        DswLog.e("DHG yun encryptKey =>" + (TextUtils.isEmpty(encryptKey) ? "empty" : "***"));
        // The timestamp is in seconds, and the same value is both signed and sent in the timestamp
        // field.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        try {
            byte[] byteKey = encryptKey.getBytes("utf-8");
            SecretKey secretKey = new SecretKeySpec(byteKey, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);
            // The signed text is the request path, a newline and the timestamp.
            encryptText = "/oss/v2/login_with_sign" + "\n" + timestamp;
            byte[] encryptData = mac.doFinal(encryptText.getBytes("utf-8"));
            // 字节数组转为十六进制，再经Base64和URL编码得到签名
            StringBuffer md5StrBuff = new StringBuffer(encryptData.length * 2);
            String str = "0123456789abcdef";
            // HMAC-SHA1 yields 20 bytes, so this gives 40 hex characters; e.g. byte 0xAB masks to
            // 171, and 171/16=10 and 171%16=11 give "ab".
            for (int i = 0; i < encryptData.length; i++) {
                int tmpByte = encryptData[i] & 0xFF;
                // Integer.toHexString(tmpByte) 不可行,因为小于16的时候不足两位
                md5StrBuff.append(str.charAt(tmpByte / 16));
                md5StrBuff.append(str.charAt(tmpByte % 16));
            }

            // Base64 of the 40 ASCII hex bytes is 56 characters ending in "==", and Android's
            // DEFAULT flag appends a newline.
            encode = Base64.encodeToString(md5StrBuff.toString().getBytes(), Base64.DEFAULT);

            signature = URLEncoder.encode(encode, "UTF-8");

            // URL encoding turns each "=" into "%3D" and the trailing newline into "%0A", so
            // cutting the last three characters removes exactly that "%0A". If anything earlier in
            // the try throws, signature stays empty and is still sent.
            signature = signature.substring(0, signature.length() - 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject obj = new JSONObject();

        try {
            JSONArray sns = new JSONArray();

            // Each eligible device is sent with its alias and area code; an empty ossDevs gives an
            // empty sn_country array.
            for (String key : ossDevs.keySet()) {
                OssDev oss = ossDevs.get(key);
                JSONObject obj1 = new JSONObject();
                obj1.put("sn", oss.cid);
                obj1.put("alias", oss.alias);
                obj1.put("country", oss.getAreaCode());
                sns.put(obj1);
            }

            obj.put("sn_country", sns);
            // vid, service key and the HMAC secret all come from the same prefixed preference set.
            obj.put("vid", PreferenceUtil.getOssVid(ctx, tmp + "_oss_vid"));
            obj.put("access_token", PreferenceUtil.getSessionId(ctx));
            obj.put("service_key", PreferenceUtil.getOssKey(ctx, tmp + "_oss_key"));
            // Accounts signed in through another login type send the open id instead of the login
            // account.
            if (PreferenceUtil.getIsOtherLoginType(ctx)) {
                obj.put("account", PreferenceUtil.getOpenId(ctx));
            } else {
                obj.put("account", PreferenceUtil.getLoginAccount(ctx));
            }
            obj.put("timestamp", timestamp);
            obj.put("signature", signature);
            obj.put("lang", LanguageUtils.getLanguageForOss());
            obj.put("show_nav", false);
            obj.put("phone_type", Build.BRAND);
            obj.put("pay_country", Locale.getDefault().getCountry());
            obj.put("app_version", Utils.getVersion(ctx));
            obj.put("productpage", "oss");
            // oem is added only when OEMConf.isGecurity holds.
            if (OEMConf.isGecurity()) {
                obj.put("oem", 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Builds the AI service sign-in body: one signed object per product entry stored as JSON under
     * the prefixed product secret name. Returns "" when that list is missing or empty, and
     * whatever was built so far if a later step throws.
     */
    private String getAiLoginData() {
        String tmp = getIP();
        String secrect = PreferenceUtil.getProductSecrect(ctx, tmp + "_product_secrect");
        Gson gson = new Gson();
        Type type = new TypeToken<List<MessageMapper.TokenInfo>>() {

        }.getType();
        // Gson turns a null or empty stored string into null, which the next check handles.
        List<MessageMapper.TokenInfo> arrayList = gson.fromJson(secrect, type);
        if (arrayList == null || arrayList.size() == 0) {
            return "";
        }
        JSONObject obj = new JSONObject();
        try {
            JSONArray sns = new JSONArray();
            for (int i = 0; i < arrayList.size(); i++) {
                MessageMapper.TokenInfo tokenInfo = arrayList.get(i);
                // Each product is signed with its own secret and gets its own timestamp inside
                // getLoginDataByProduct.
                sns.put(getLoginDataByProduct(tokenInfo.getProduct_page(), tokenInfo.getService_key(), tokenInfo.getService_key_seceret()));
            }
            obj.put("ai_login", sns);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DswLog.e("DHG getLoginData =>" + obj.toString());
        return obj.toString();
    }

    /**
     * Signs the AI login path with the product's secret, using the same steps as getLoginData,
     * then lists the cidDevs entries that match productPage.
     */
    private JSONObject getLoginDataByProduct(String productPage, String serviceKey, String serviceKeySecret) {
        String signature = "";
        String encryptText = "";
        String encode = "";
        // Seconds, as in getLoginData.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        try {
            byte[] byteKey = serviceKeySecret.getBytes("utf-8");
            SecretKey secretKey = new SecretKeySpec(byteKey, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);
            encryptText = "/oss/v2/ai_service_login" + "\n" + timestamp;
            Log.i("Oss", "encryptText is:" + encryptText);
            byte[] encryptData = mac.doFinal(encryptText.getBytes("utf-8"));
            // 字节数组转为十六进制，再经Base64和URL编码得到签名
            StringBuffer md5StrBuff = new StringBuffer(encryptData.length * 2);
            String str = "0123456789abcdef";
            for (int i = 0; i < encryptData.length; i++) {
                int tmpByte = encryptData[i] & 0xFF;
                // Integer.toHexString(tmpByte) 不可行,因为小于16的时候不足两位
                md5StrBuff.append(str.charAt(tmpByte / 16));
                md5StrBuff.append(str.charAt(tmpByte % 16));
            }

            encode = Base64.encodeToString(md5StrBuff.toString().getBytes(), Base64.DEFAULT);
            signature = URLEncoder.encode(encode, "UTF-8");
            // Drops the "%0A" that URL encoding makes of the Base64 newline, as in getLoginData.
            signature = signature.substring(0, signature.length() - 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject obj = new JSONObject();
        try {
            JSONArray sns = new JSONArray();
            // Each product page applies its own device test; a product page not listed below
            // yields an empty sn_country.
            for (String key : cidDevs.keySet()) {
                OssDev oss = cidDevs.get(key);
                // alexa and oss use DeviceParamUtil capability checks on os and cid.
                if ("alexa".equals(productPage)) {
                    if (DeviceParamUtil.hasAlexa(oss.os, oss.cid)) {
                        JSONObject obj1 = new JSONObject();
                        obj1.put("sn", oss.cid);
                        obj1.put("alias", oss.alias);
                        obj1.put("country", oss.getAreaCode());
                        sns.put(obj1);
                    }
                } else if ("oss".equals(productPage)) {
                    if (DeviceParamUtil.hasOss(oss.os, oss.cid)) {
                        JSONObject obj1 = new JSONObject();
                        obj1.put("sn", oss.cid);
                        obj1.put("alias", oss.alias);
                        obj1.put("country", oss.getAreaCode());
                        sns.put(obj1);
                    }
                } else if ("vd".equals(productPage)) {
                    // The remaining pages test the message type string for the os with contains,
                    // which is a substring test; a null message type excludes the device.
                    String messageType = DeviceParamUtil.getMessageType(oss.os);
                    if (messageType != null) {
                        // vd accepts a message type containing "3" or "4".
                        if (messageType.contains("3") || messageType.contains("4")) {
                            JSONObject obj1 = new JSONObject();
                            obj1.put("sn", oss.cid);
                            obj1.put("alias", oss.alias);
                            obj1.put("country", oss.getAreaCode());
                            sns.put(obj1);
                        }
                    }

                } else if ("hsd".equals(productPage)) {
                    String messageType = DeviceParamUtil.getMessageType(oss.os);
                    if (messageType != null && messageType.contains("2")) {
                        JSONObject obj1 = new JSONObject();
                        obj1.put("sn", oss.cid);
                        obj1.put("alias", oss.alias);
                        obj1.put("country", oss.getAreaCode());
                        sns.put(obj1);
                    }
                } else if ("helmet".equals(productPage)) {
                    String messageType = DeviceParamUtil.getMessageType(oss.os);
                    if (messageType != null && messageType.contains("10")) {
                        JSONObject obj1 = new JSONObject();
                        obj1.put("sn", oss.cid);
                        obj1.put("alias", oss.alias);
                        obj1.put("country", oss.getAreaCode());
                        sns.put(obj1);
                    }
                } else if ("animal".equals(productPage)) {
                    String messageType = DeviceParamUtil.getMessageType(oss.os);
                    if (messageType != null && messageType.contains("9")) {
                        JSONObject obj1 = new JSONObject();
                        obj1.put("sn", oss.cid);
                        obj1.put("alias", oss.alias);
                        obj1.put("country", oss.getAreaCode());
                        sns.put(obj1);
                    }
                } else if ("use_phone".equals(productPage)) {
                    String messageType = DeviceParamUtil.getMessageType(oss.os);
                    if (messageType != null && messageType.contains("11")) {
                        JSONObject obj1 = new JSONObject();
                        obj1.put("sn", oss.cid);
                        obj1.put("alias", oss.alias);
                        obj1.put("country", oss.getAreaCode());
                        sns.put(obj1);
                    }
                }
            }

            obj.put("sn_country", sns);
            String tmp = getIP();
            // Unlike getLoginData, vid is read from the "_vid_info" preference, not "_oss_vid".
            obj.put("vid", PreferenceUtil.getVidInfo(ctx, tmp + "_vid_info"));
            obj.put("access_token", PreferenceUtil.getSessionId(ctx));
            obj.put("service_key", serviceKey);
            if (PreferenceUtil.getIsOtherLoginType(ctx)) {
                obj.put("account", PreferenceUtil.getOpenId(ctx));
            } else {
                obj.put("account", PreferenceUtil.getLoginAccount(ctx));
            }
            obj.put("timestamp", timestamp);
            obj.put("signature", signature);
            obj.put("lang", LanguageUtils.getLanguageForOss());
            obj.put("show_nav", false);
            obj.put("phone_type", Build.BRAND);
            obj.put("pay_country", Locale.getDefault().getCountry());
            obj.put("app_version", Utils.getVersion(ctx));
            // Each object carries its own product page name, so every entry in ai_login names the
            // service it is for.
            obj.put("productpage", productPage);
            if (OEMConf.isGecurity()) {
                obj.put("oem", 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DswLog.e("DHG getLoginDataByProduct =>" + obj.toString());
        return obj;
    }


    /**
     * Plain result handler used by the older getOssStatus overload and passed on to CloudAPI.
     */
    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * Result handler carrying a success flag, a typed result and a message.
     */
    public interface ResultCallback2<T> {
        void onResult(boolean success, T result, String message);
    }

    /**
     * Older status query without a token: it sends vid, account and sn. When RobotAddressV2 has no
     * final address yet, the query runs only after requestAddress calls back.
     */
    public void getOssStatus(final String sn, final ResultCallback callback) {
        final String vid = PreferenceUtil.getOssVid(ctx, getIP() + "_oss_vid");
        final String account = PreferenceUtil.getLoginAccount(ctx);
        final String finalAddress = RobotAddressV2.get().getFinalAddress();
        Log.i("RobotAddress", "Oss get ossStatuss old 505 ");
        if (TextUtils.isEmpty(finalAddress)) {
            RobotAddressV2.get().requestAddress(it -> CloudAPI.getInstance().getState(vid, account, sn, callback));
        } else {
            CloudAPI.getInstance().getState(vid, account, sn, callback);
        }
    }


    /**
     * Token-based status query. When signed in, it resolves the address first if needed, then
     * queries and caches a successful result in ossStatusMap before passing it on. When not signed
     * in, it runs login and calls itself again once a token arrives.
     */
    public void getOssStatus(String sn, ResultCallback2<CloudStatus> resultCallback2) {
        if (isLogin()) {
            String account = PreferenceUtil.getLoginAccount(ctx);
            String finalAddress = RobotAddressV2.get().getFinalAddress();
            DswLog.i("RobotAddress: " + finalAddress + ", oss getosstatus new");
            if (TextUtils.isEmpty(finalAddress)) {
                RobotAddressV2.get().requestAddress(it -> CloudAPI.getInstance().getState(account, sn, cloudToken.token, new ResultCallback2<CloudStatus>() {
                    @Override
                    public void onResult(boolean success, CloudStatus result, String message) {
                        if (success) {
                            // Only successes are cached, so a failed query leaves any earlier
                            // status in place.
                            ossStatusMap.put(sn, result);
                        }
                        resultCallback2.onResult(success, result, message);
                    }
                }));
            } else {
                CloudAPI.getInstance().getState(account, sn, cloudToken.token, new ResultCallback2<CloudStatus>() {
                    @Override
                    public void onResult(boolean success, CloudStatus result, String message) {
                        if (success) {
                            ossStatusMap.put(sn, result);
                        }
                        resultCallback2.onResult(success, result, message);
                    }
                });
            }
        } else {
            login(new LoginCallback<CloudToken>() {
                @Override
                public void onLogin(CloudToken cloudToken) {
                    // A null token from login ends the chain here, and resultCallback2 is not
                    // called in that case.
                    if (cloudToken != null) {
                        getOssStatus(sn, resultCallback2);
                    }
                }
            });
        }

    }

    /**
     * 激活云存储套餐
     */
    public void activityOssStatus(String sn, ResultCallback2<String> resultCallback2) {
        // Sends status 2 for sn with the current token, so cloudToken must be set before calling.
        // On success the cache holds CloudStatus(2), which passes the status test in
        // isOssNeedPayFromCache.
        String account = PreferenceUtil.getLoginAccount(ctx);
        CloudAPI.getInstance().setOssStatus(account, sn, 2, cloudToken.token, new ResultCallback2<String>() {
            @Override
            public void onResult(boolean success, String result, String message) {
                if (success) {
                    ossStatusMap.put(sn, new CloudStatus(2));
                }
                resultCallback2.onResult(success, result, message);
            }
        });
    }


    /**
     * Returns null for an sn that was never cached.
     */
    private CloudStatus getOssStatusBySN(@NotNullable String sn) {
        if (!ossStatusMap.keySet().contains(sn)) {
            return null;
        }
        return ossStatusMap.get(sn);
    }

    /**
     * Oss过期需要支付
     */
    public boolean isOssNeedPayFromCache(String sn) {
        // Without a cached status, the device is assumed to need payment.
        CloudStatus cloudStatus = getOssStatusBySN(sn);
        if (cloudStatus == null) {
            return true;
        }

        if (cloudStatus.service_status != 2) {//状态不等于2是需要支付状态
            return true;
        }

        // expire_time is compared in seconds; e.g. expire_time 1000 with now 999 returns false,
        // and at now 1000 it returns true.
        long now3 = System.currentTimeMillis() / 1000;
        if (now3 >= cloudStatus.expire_time) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the current token when signed in and otherwise logs in first; if login yields null,
     * resultCallback2 is never called.
     */
    public void getActivityList(ResultCallback2<OssActivityInfo> resultCallback2) {
        if (isLogin()) {
            CloudAPI.getInstance().getActivityList(cloudToken.token, resultCallback2);
        } else {
            login(new LoginCallback<CloudToken>() {
                @Override
                public void onLogin(CloudToken cloudToken) {
                    if (cloudToken != null) {
                        CloudAPI.getInstance().getActivityList(cloudToken.token, resultCallback2);
                    }
                }
            });
        }
    }

    /**
     * Clears only cloudToken; totalToken and the device maps stay, unlike exit.
     */
    public void logout() {
        cloudToken = null;
    }

    /**
     * Asynchronous cloud storage sign-in. If the token is still valid, it is returned at once.
     * Otherwise the code waits for the device list, rebuilds ossDevs, resolves regions and calls
     * CloudAPI.login with the body from getLoginData. cb may be null; when it is set, it receives
     * null on failures caught here.
     */
    public void login(final LoginCallback<CloudToken> cb) {

        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (Oss.class) {
                    // Checked inside the lock, so a caller that waited for the lock sees any token
                    // set in the meantime.
                    if (isLogin()) {
                        if (cb != null) {
                            cb.onLogin(cloudToken);
                        }
                        return;
                    }

                    try {
                        DswLog.d("DHG run: 等首页列表的数据－－－－－" + getInverterTime());
                        // Waits at most 20 seconds for the device list; the result of await is
                        // ignored, so after a timeout the code continues with whatever JFGDevices
                        // holds.
                        DevicePropsManager.getInstance().countDownLatch.await(20, TimeUnit.SECONDS);
                        updateCidList();
                        final List<String> sns = new ArrayList<>();
                        for (String key : ossDevs.keySet()) {
                            sns.add(key);
                        }
                        // Cached regions; when the box is null the list is empty, so a request is
                        // made unless ossDevs is empty.
                        List<CountryForOss> countryForOssList = Oss.this.countryForOssBox != null ? countryForOssBox.getAll() : new ArrayList<CountryForOss>();
                        boolean needRequest = true;
                        // The request is skipped only when every sn has a cached row, which needs
                        // at least as many rows as sns. E.g. sns [A, B] with rows A, B, C counts 2
                        // and skips the request, while rows for A alone are too few and the
                        // request is made. An empty sns counts 0 of 0 and goes straight to login.
                        if (sns.size() <= countryForOssList.size()) {
                            int snFindCount = 0;
                            for (CountryForOss caca : countryForOssList) {

                                if (sns.contains(caca.cid)) {
                                    snFindCount++;
                                }
                            }
                            needRequest = snFindCount != sns.size();
                        }
                        DswLog.d("DHG run: 是否需要请求country　：" + needRequest + " " + getInverterTime());
                        // The request packs the sn list, and the reply is unpacked into a map from
                        // sn to region.
                        if (needRequest) {
                            DPManager.get().getTargetObservable(DPManager.get().sendUniversalMsg("", 3, MsgPackUtils.pack(sns))).map(new Function<DP.MHeader, String>() {
                                @Override
                                public String apply(DP.MHeader data) throws Exception {
                                    DswLog.d("DHG run: 拿到country : " + getInverterTime());
                                    UniversalMsg.Respone r = MsgPackUtils.unpack(data.source, UniversalMsg.Respone.class);
                                    // A null map skips the region step, and sign-in still goes
                                    // ahead with no regions set.
                                    Map<String, Integer> map = new MessagePack().createBufferUnpacker(r.rsp).read(Templates.tMap(Templates.TString, Templates.TInteger));
                                    if (map == null) {
                                        return getLoginData();
                                    }
                                    // Each returned region is set on its device and passed to
                                    // OssHelper.setOssType, once per matching device in map
                                    // iteration order.
                                    for (String key : ossDevs.keySet()) {
                                        if (map.containsKey(key)) {
                                            ossDevs.get(key).setRegion(map.get(key));
                                            int ossRegion = map.get(key);
                                            DswLog.d("Oss login Region:" + ossRegion);
                                            OssHelper.setOssType(ossRegion);
                                            // A row is written only for a cid that has none yet,
                                            // matched case-insensitively, so existing rows are
                                            // never updated here.
                                            if (countryForOssBox != null && countryForOssBox.query().equal(CountryForOss_.cid, key, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find().isEmpty()) {
                                                countryForOssBox.put(new CountryForOss(key, map.get(key)));
                                            }
                                        }
                                    }
                                    return getLoginData();
                                }
                            }).subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String data) throws Exception {
                                    DswLog.d("DHG run: 开始登录" + getInverterTime());
                                    // Runs with the body built in map, and passes cb on to
                                    // CloudAPI.login.
                                    CloudAPI.getInstance().login(data, cb);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failed country request is logged and cb receives null.
                                    DswLog.d("get country error:" + throwable.toString());
                                    if (cb != null) {
                                        cb.onLogin(null);
                                    }
                                }
                            });
                        } else {                //已有缓存直接去登录
                            // Cached path: regions are copied onto matching devices and passed to
                            // setOssType, just as in the request path.
                            for (CountryForOss key : countryForOssList) {
                                OssDev oss = ossDevs.get(key.cid);
                                if (oss != null) {
                                    int country = key.region;
                                    oss.setRegion(country);
                                    int ossRegion = country;
                                    DswLog.d("Oss login Region" + ossRegion);
                                    OssHelper.setOssType(ossRegion);
                                }
                            }
                            CloudAPI.getInstance().login(getLoginData(), cb);
                        }
                    } catch (Exception e) {
                        // Any exception ends the attempt with a log line, and cb receives null.
                        DswLog.d("oss Login error :" + e.toString());
                        if (cb != null) {
                            cb.onLogin(null);
                        }
                    }
                }
            }
        });

    }

    /**
     * 云存储登录获取token
     */
    public void loginAi(final LoginCallback<CloudToken> cb) {
        // Sign-in to the AI services, built like login but from cidDevs and getAiLoginData. It
        // does not return early on an existing token, so each call signs in again. Failures are
        // only logged, and cb is reached only through CloudAPI.loginAiService.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                // Shares the Oss.class lock with login, so the two never run their locked steps at
                // the same time.
                synchronized (Oss.class) {
                    try {
                        DswLog.d("login Ai begin---------" + getInverterTime());
                        // Same bounded 20-second wait as login, with the timeout result also
                        // ignored.
                        DevicePropsManager.getInstance().countDownLatch.await(20, TimeUnit.SECONDS);
                        updateCidDevList();
                        final List<String> sns = new ArrayList<>();
                        for (String key : cidDevs.keySet()) {
                            sns.add(key);
                        }
                        List<CountryForOss> countryForOssList = Oss.this.countryForOssBox != null ? countryForOssBox.getAll() : new ArrayList<CountryForOss>();
                        boolean needRequest = true;
                        // Same cache test as login, applied to the cidDevs keys.
                        if (sns.size() <= countryForOssList.size()) {
                            int snFindCount = 0;
                            for (CountryForOss caca : countryForOssList) {

                                if (sns.contains(caca.cid)) {
                                    snFindCount++;
                                }
                            }
                            needRequest = snFindCount != sns.size();
                        }
                        DswLog.d("DHG run: ailogin是否需要请求country　：" + needRequest + " " + getInverterTime());
                        if (needRequest) {
                            DPManager.get().getTargetObservable(DPManager.get().sendUniversalMsg("",
                                    3, MsgPackUtils.pack(sns))).map(new Function<DP.MHeader, String>() {
                                @Override
                                public String apply(DP.MHeader header) throws Exception {
                                    DswLog.d("DHG ailogin run: 拿到country : " + getInverterTime());
                                    UniversalMsg.Respone r = MsgPackUtils.unpack(header.source, UniversalMsg.Respone.class);
                                    Map<String, Integer> map = new MessagePack().createBufferUnpacker(r.rsp).read(Templates.tMap(Templates.TString, Templates.TInteger));
                                    if (map == null) {
                                        return getAiLoginData();
                                    }
                                    for (String key : cidDevs.keySet()) {
                                        if (map.containsKey(key)) {
                                            cidDevs.get(key).setRegion(map.get(key));
                                            int ossRegion = map.get(key);
                                            DswLog.d("Oss ailogin Region:" + ossRegion);
                                            OssHelper.setOssType(ossRegion);
                                            if (countryForOssBox != null && countryForOssBox.query().equal(CountryForOss_.cid, key, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find().isEmpty()) {
                                                countryForOssBox.put(new CountryForOss(key, map.get(key)));
                                            }
                                        }
                                    }
                                    // Returns an empty string when no product secrets are stored,
                                    // and that value is still passed to loginAiService.
                                    return getAiLoginData();
                                }
                            }).subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String aiLoginData) throws Exception {
                                    DswLog.d("DHG run: ailogin开始登录" + getInverterTime());
                                    CloudAPI.getInstance().loginAiService(aiLoginData, cb);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Unlike login, cb is not told about this error.
                                    DswLog.d("get country ailogin error:" + throwable.toString());
                                }
                            });
                        } else {                //已有缓存直接去登录
                            for (CountryForOss key : countryForOssList) {
                                OssDev oss = cidDevs.get(key.cid);
                                if (oss != null) {
                                    int country = key.region;
                                    oss.setRegion(country);
                                    int ossRegion = country;
                                    DswLog.d(" ai login  Region" + ossRegion);
                                    OssHelper.setOssType(ossRegion);
                                }
                            }
                            // Cached path signs in directly after copying regions onto cidDevs.
                            CloudAPI.getInstance().loginAiService(getAiLoginData(), cb);
                        }
                    } catch (Exception e) {
                        DswLog.d("ai Login error :" + e.toString());
                    }
                }
            }
        });
    }

    /**
     * Receives the token from a sign-in, or null when login fails before reaching CloudAPI.
     */
    public interface LoginCallback<T> {
        void onLogin(T t);
    }


    /**
     * Requests vid, key and secret through a universal message only when any of the three is
     * stored as empty, then stores them under the getIP() prefix.
     */
    private void getVidInfo() {
        try {
            String tmp = getIP();
            String vid = PreferenceUtil.getOssVid(ctx, tmp + "_oss_vid");
            String key1 = PreferenceUtil.getOssKey(ctx, tmp + "_oss_key");
            String sec = PreferenceUtil.getOssSecret(ctx, tmp + "_oss_secret");

            if ("".equals(vid) || "".equals(key1) || "".equals(sec)) {
                // The reply is handled in the subscriber, so the stored values change only when it
                // arrives, not when this method returns.
                DPManager.get().getTargetObservable(DPManager.get().sendUniversalMsg("", 2, MsgPackUtils.pack("0001"))).subscribe(new Consumer<DP.MHeader>() {
                    @Override
                    public void accept(DP.MHeader data) throws Exception {
                        UniversalMsg.Respone r = MsgPackUtils.unpack(data.source, UniversalMsg.Respone.class);
                        VidInfoRsp vidInfo = MsgPackUtils.unpack(r.rsp, VidInfoRsp.class);
                        // getIP() is read again here, so the values are stored under whatever
                        // prefix is current when the reply arrives.
                        PreferenceUtil.setOssVid(ctx, getIP() + "_oss_vid", vidInfo.vid);
                        PreferenceUtil.setOssKey(ctx, getIP() + "_oss_key", vidInfo.key);
                        PreferenceUtil.setOssSecret(ctx, getIP() + "_oss_secret", vidInfo.seceret);
                        DswLog.i(vidInfo.vid + " " + vidInfo.key);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DswLog.d("get vid info error:" + throwable.toString());
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * One day slot with an index and an existence flag; compareTo orders slots by index, highest
     * first.
     */
    public static class VideoDay implements Comparable<VideoDay> {
        public int index;
        public boolean exist;


        @Override
        public int compareTo(VideoDay o) {
            // Returns 1 when this index is lower, so sorting places larger indexes first; e.g.
            // index 5 sorts before index 3.
            return this.index < o.index ? 1 : -1;
        }

        @Override
        public String toString() {
            return "VideoDay{" +
                    "index=" + index +
                    ", exist=" + exist +
                    '}';
        }
    }


    /**
     * Holds one token string per product page name, with plain getters and setters.
     */
    public class Tokens {
        String alexa;
        String hsd;
        String oss;
        String vd;

        public String getAlexa() {
            return alexa;
        }

        public void setAlexa(String alexa) {
            this.alexa = alexa;
        }

        public String getHsd() {
            return hsd;
        }

        public void setHsd(String hsd) {
            this.hsd = hsd;
        }

        public String getOss() {
            return oss;
        }

        public void setOss(String oss) {
            this.oss = oss;
        }

        public String getVd() {
            return vd;
        }

        public void setVd(String vd) {
            this.vd = vd;
        }
    }


    /**
     * Records code once in a JSON array of clicked items kept in preferences; the array is written
     * back only when userClick is "set".
     */
    public void setClick(String code, String userClick) {
        String eventItemAll = PreferenceUtil.getClickInSet(ctx);

        // An empty stored value starts a new empty array.
        if ("".equals(eventItemAll)) {
            eventItemAll = "[]";
        }
        JSONArray data = new JSONArray();
        try {
            data = new JSONArray(eventItemAll);

            boolean repeat = false;

            // Compares each element with equals, so code is appended only when no equal element
            // exists.
            for (int i = 0; i < data.length(); i++) {
                if (data.get(i).equals(code)) {
                    repeat = true;
                }
            }

            if (!repeat) {
                data.put(code);
            }
        } catch (Exception e) {
            DswLog.ex(e.getMessage());
        }

        // If parsing failed, data is still the empty array created above, so a "set" call stores
        // "[]".
        if ("set".equals(userClick))
            PreferenceUtil.setClickInSet(ctx, data.toString());
    }

    /**
     * Timer for log lines: the first call records the current time and returns it as epoch
     * milliseconds, and later calls return milliseconds since that first call.
     */
    public long getInverterTime() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
            return startTime;
        }

        // E.g. a first call at 1,000,000 ms followed by a call at 1,002,500 returns 2500.
        return System.currentTimeMillis() - startTime;
    }

}
