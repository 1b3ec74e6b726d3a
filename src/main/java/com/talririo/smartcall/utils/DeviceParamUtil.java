/*
 * Answers per-model capability questions about devices, keyed by the integer os. Most methods ask
 * the shared PropertiesLoader whether a named property exists or what value it holds. A few
 * combine a property with the device's firmware version from JFGDevices, the UI locale or the
 * login type. Others test fixed lists of os values, partly through the DevType constants. All
 * methods are static and keep no state besides the loader.
 */
package com.talririo.smartcall.utils;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.pty.PropertiesLoader;
import com.talririo.smartcall.widget.VideoViewFactory;

import java.util.Locale;

public class DeviceParamUtil {
    /**
     * Shared property source obtained once when the class loads; the capability checks read from
     * it.
     */
    private static PropertiesLoader loader = PropertiesLoader.getInstance();
    public static String CAMERA = "camera";

    /**
     * Model numbers compared with os. Within this class only CLOUD_CAM, TOSEE_CAMERA,
     * XIAOHUI_CAMERA and CAMEAR are used directly, in isDoorbell, isFastP2P and showLandUseCase.
     */
    public static class DevType {
        public static final int DEFAULT_CAM = 0;       //室内机
        public static final int OUTSIDE_CAM = 1;         //室外机
        public static final int PTZ_CAM = 2;             //云台机
        public static final int MINI_CAM = 3;            //迷你机
        public static final int CLOUD_CAM = 4;           //小云机
        public static final int TOSEE_CAMERA = 5;          //看看摄像头
        public static final int XIAOHUI_CAMERA = 6;           //小慧摄像头
        public static final int CAMEAR = 15;

        public static final int DEFAULT_BELL = 11;      //无线门铃
        public static final int POWER_BELL = 12;      //可充电门铃
        public static final int FACE_BELL = 13;      //人脸识别门铃
        public static final int TOSEE_DOORBELL = 14;      //看看门铃
        public static final int DOORBELL = 16;      //门把手
        public static final int BOAT_BELL = 17;      //船锁
        public static final int DEFAULT_CAM_WITH_QR = 19;      //防水版本的室内机，有二维码功能
        public static final int CAM_AI_ME100 = 20;       //AI识别摄像头
        public static final int CAM_GREEN = 21;

        public static final int FIRE_LIGHT_CAM = 18;      //双摄带消防灯摄像头
    }

    /**
     * 防护功能模式 以年为单位的版本 支持离家： 防护 不支持离家：在家模式
     */
    @Deprecated
    public static boolean hasProtection(final int os, boolean b) {
        // Uses the three-argument hasProperty overload, passing b through unchanged.
        return loader.hasProperty(os, "PROTECTION", b);
    }

    /**
     * 是否有遥控器
     */
    public static boolean hasRemoteControl(int os, String string) {

        // The string argument is ignored; only the os property decides.
        return loader.hasProperty(os, "REMOTE_CONTROL");
    }

    /**
     * TO门门禁
     */
    public static boolean hasAccessControl(int os) {
        return loader.hasProperty(os, "ACCESSCONTROL_BUTTON");
    }

    /**
     * TO刷脸门禁
     */
    public static boolean hasFaceControl(int os) {
        return loader.hasProperty(os, "FACE_BUTTON");
    }

    /**
     * TO考勤设备
     */
    public static boolean hasKaoqinControl(int os) {
        return loader.hasProperty(os, "ATTENDANCE_BUTTON");
    }

    /**
     * TO hasVolumeControl
     */
    public static boolean hasVolumeControl(int os) {
        return loader.hasProperty(os, "GREENPASS_AUDIOSETTING");
    }

    /**
     * TO hasDevLanguageControl
     */
    public static boolean hasDevLanguageControl(int os) {
        // Reads the same greenpass_language key whose value getGreenLanguageType returns; here
        // only its presence matters.
        return loader.hasProperty(os, "greenpass_language");
    }

    /**
     * 是否有固件升级
     */
    public static boolean showFirmwareUpgrade(int os, String cid) {
        // Hidden for shared devices even when the model supports firmware upgrade.
        return loader.hasProperty(os, "FU") && !isShareDev(cid, os);
    }

    /**
     * 是否支持有线绑定
     */
    public static boolean supportWireBind(int os) {
        return loader.hasProperty(os, "WIREDMODE");
    }

    /**
     * 是否有全天候录像
     */
    public static boolean hasAllDayRecord(int os) {
        return loader.hasProperty(os, "24RECORD");
    }

    /**
     * 推送 没有间隔选项
     */
    public static boolean hasAlarmPeriod(int os) {
        return loader.hasProperty(os, "ALARM_PERIOD");
    }

    /**
     * 是否支持内部镜头zoom调整
     */
    public static boolean hasCameraZoom(int os, String cid) {
        // cid is not used; the answer depends on os alone.
        return loader.hasProperty(os, "Automatic_zoom");
    }

    /**
     * A device counts as a doorbell when its ADD_ENTRANCE binding type is 11 to 20, or when os is
     * XIAOHUI_CAMERA or CAMEAR whatever the binding type. Example: binding type 13 gives true,
     * while a missing or non-numeric property yields 0 and so false unless os matches.
     */
    public static boolean isDoorbell(int os) {
        int bindingType = getBindingType(os);
        return (bindingType > 10 && bindingType <= 20)
                || os == DevType.XIAOHUI_CAMERA
                || os == DevType.CAMEAR;
    }

    /**
     * Returns false for non-default login types and for every locale other than zh-CN before the
     * property is consulted.
     */
    public static boolean showWechatRecv(Context context, int os) {
        if (PreferenceUtil.getIsOtherLoginType(context)){
            return false;
        }
        Locale locale;
        // From API 24 the first entry of the default LocaleList is used; older versions fall back
        // to Locale.getDefault().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else { //noinspection deprecation
            locale = Locale.getDefault();
        }
        // Example: language zh and country CN build zh-CN. zh-TW fails, and so does a locale with
        // an empty country, which builds "zh-".
        String country = locale.getLanguage() + "-" + locale.getCountry();
        if (!TextUtils.equals("zh-CN", country)) {
            DswLog.i("country : " + country);
            return false;
        }
        return loader.hasProperty(os, "VISITORS_CALL_WECHAT");
    }

    /**
     * 获取设备显示view
     */
    public static VideoViewFactory getPlayView(Context context, int os) {
        // The VIEW property picks the renderer: one value selects VIEW_TYPE_RS_2 and another
        // selects VIEW_TYPE_ROUND_1. Any other value, including null, falls back to the rectangle
        // view, since equals is called on the literal.
        String type_s = loader.property(os, "VIEW");
        if ("鱼缸".equals(type_s)) {
            return new VideoViewFactory(context, VideoViewFactory.VIEW_TYPE_RS_2);
        } else if ("圆形".equals(type_s)) {
            return new VideoViewFactory(context, VideoViewFactory.VIEW_TYPE_ROUND_1);
        }
        return new VideoViewFactory(context, VideoViewFactory.VIEW_TYPE_RECTANGLE_0);
    }

    /**
     * 推送 间隔
     */
    public static boolean hasAlarmInterval(int os) {
        return loader.hasProperty(os, "INTERVAL_ALARM");
    }

    /**
     * 是否添加切换SD/HD按钮
     */
    public static boolean hasChangeStream(int os) {

        return loader.hasProperty(os, "SD/HD");

    }

    /**
     * 是否支持AI识别
     */

    public static boolean hasAI(int os) {

        return loader.hasProperty(os, "AI_RECOGNITION");

    }

    /**
     * 是否支持移动侦测灵敏度调节
     */
    public static boolean hasSensitivity(int os) {
        return loader.hasProperty(os, "SENSITIVITY");
    }

    /**
     * 是否有云存储模块显示
     */
    public static boolean hasCloudStorage(int os) {
        // isEnableCloudStorage returns true unconditionally, so the result is the CLOUD_STORAGE
        // property alone.
        if (!isEnableCloudStorage()) {
            return false;
        }
        return loader.hasProperty(os, "CLOUD_STORAGE");
    }

    /**
     * 云存储单张图或三张图
     */
    public static int numberOfCloudsPicture(int os) {
        // The presence of the property, not its value, chooses 3 pictures, unlike
        // getMessagePicNumber, which reads the value.
        if (loader.hasProperty(os, "THE_NUMBER_OF_IMAGES_DISPLAYED")) {
            return 3;
        } else {
            return 1;
        }
    }

    /**
     * 是否有人脸识别开关
     */

    public static boolean hasFaceRecognitionSwitch(int os) {
        return loader.hasProperty(os, "FACERECOGNITION_SWITCH");
    }

    /**
     * 是否有车辆识别开关
     */
    public static boolean hasVehicleRecognition(int os) {
        return loader.hasProperty(os, "VEHICLE_DETECTION");
    }

    /**
     * 本设备是否支持人形检测
     */
    public static boolean hasMotionRecongnitionSwitch(int os) {
        return loader.hasProperty(os, "MOTIONDETECTION_SWITCH");
    }


    /**
     * Reads the device's firmware version by cid and the model's minimum from
     * ALEXA_CRYING_SUPPORT_VERION. If either is null or empty, ALEXA_SERVICE alone decides;
     * otherwise ALEXA_SERVICE must be present and compareVersion must return 1 or 0.
     */
    public static boolean hasAlexa(int os, String cid) {
        MsgCidData cidData = JFGDevices.getInstance().getDeviceInfoByCid(cid);
        String orginVersion = cidData.version;
        String alexaVersion = loader.property(os, "ALEXA_CRYING_SUPPORT_VERION");
        Log.i("robotAddress", "devVersion:" + orginVersion + "os:" + os + "alexaVersion:" + alexaVersion + "os:" + os);

        if (orginVersion == null || alexaVersion == null || "".equals(alexaVersion) || "".equals(orginVersion)) {
            return (loader.hasProperty(os, "ALEXA_SERVICE"));
        }
        int relVale = StringUtils.compareVersion(orginVersion, alexaVersion);

        return loader.hasProperty(os, "ALEXA_SERVICE") && (relVale == 1 || relVale == 0);

    }

    /**
     * Same pattern as hasAlexa, with CLOUD_MIN_VERSION as the minimum and CLOUD_STORAGE as the
     * required property.
     */
    public static boolean hasOss(int os, String cid) {
        MsgCidData cidData = JFGDevices.getInstance().getDeviceInfoByCid(cid);
        String orginVersion = cidData.version;
        String alexaVersion = loader.property(os, "CLOUD_MIN_VERSION");
        if (alexaVersion == null || orginVersion == null || "".equals(alexaVersion) || "".equals(orginVersion)) {
            return (loader.hasProperty(os, "CLOUD_STORAGE"));
        }
        int relVale = StringUtils.compareVersion(orginVersion, alexaVersion);
        return loader.hasProperty(os, "CLOUD_STORAGE") && (relVale == 1 || relVale == 0);
    }


    /**
     * True only for os 165 or 130 when the last dot-separated segment of the version exceeds 625.
     * Example: 3.0.626 passes and 3.0.625 does not. A version without a dot gives false, and a
     * non-numeric last segment makes Integer.valueOf throw.
     */
    public static boolean multiTimeAndAudio(MsgCidData cidData) {
        return cidData != null && cidData.version != null &&
                cidData.version.contains(".") && Integer.valueOf(cidData.version.substring(cidData.version.lastIndexOf(".") + 1)) > 625
                &&
                (cidData.os == 165 || cidData.os == 130);
    }

    /**
     * An empty minimum means no limit, an empty device version fails, and identical strings pass
     * before any parsing.
     */
    public static boolean overMinCloudStorageVersion(int os, String version) {
        String minVersion = loader.property(os, "CLOUD_MIN_VERSION");
        if (TextUtils.isEmpty(minVersion)) {
            return true;
        }
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        if (TextUtils.equals(version, minVersion)) {
            return true;
        }
        Log.e("yun", "os:" + os + "  deversion:" + version + "  minversion:" + minVersion);
        String[] origin = minVersion.split("\\.");
        String[] target = version.split("\\.");
        // A segment one string lacks counts as 0, so "1.2" is below a minimum of "1.2.5".
        int maxLength = Math.max(origin.length, target.length);
        // Segments are compared from the left and the first unequal pair decides. Example: device
        // 2.10 against minimum 2.9 compares 2 with 2, then 10 with 9, and returns true.
        for (int i = 0; i < maxLength; i++) {
            int originNum;
            int targetNum;
            String targetString = i < target.length ? target[i] : "";
            // Only the device's segments are checked for digits, so a segment such as 0a returns
            // false. An empty string passes isDigitsOnly, which lets a missing segment reach the
            // zero default below.
            if (!TextUtils.isDigitsOnly(targetString)) {
                DswLog.d("版本号不是纯数字，无法匹配");
                return false;
            }
            if (TextUtils.isEmpty(targetString)) {
                targetNum = 0;
            } else {
                targetNum = Integer.valueOf(targetString);
            }
            String originString = i < origin.length ? origin[i] : "";
            if (TextUtils.isEmpty(originString)) {
                originNum = 0;
            } else {
                // A non-numeric segment in the minimum makes Integer.valueOf throw
                // NumberFormatException here.
                originNum = Integer.valueOf(originString);
            }
            if (targetNum < originNum) {
                return false;
            }
            if (targetNum > originNum) {
                return true;
            }
        }
        // Reached when every segment matches, for example device 1.2 against minimum 1.2.0, which
        // counts as meeting the minimum.
        return true;
    }

    public static boolean isLowVoltage(int os) {
        return loader.hasProperty(os, "NTSC");
    }

    /**
     * 是否全景
     *
     * @param os
     * @return
     */
    public static boolean isPanoram(int os) {
        String value = loader.property(os, "VIEW");
        // Panoramic means VIEW holds either of the two values that getPlayView maps to
        // non-rectangular views.
        return value != null && (TextUtils.equals(value, "鱼缸") || TextUtils.equals(value, "圆形"));
    }

    /**
     * 是否有视角参数
     *
     * @param os
     * @return
     */
    public static boolean isHasPerspective(int os) {
        return loader.hasProperty(os, "VIEWANGLE");
    }

    /**
     * 移动侦测--区域绘制显示
     */
    public static boolean hasAreaDetection(int os) {
        return loader.hasProperty(os, "DETECTION_ZONE");
    }

    /**
     * 是否有SD卡
     */
    public static boolean hasSDCard(final int os) {
        // The key is SD, distinct from the SD/HD key read by hasChangeStream and hasHD_SD.
        return loader.hasProperty(os, "SD");
    }

    /**
     * 是否到设备端下载
     */
    public static boolean canLanDownload(final int os) {
        return loader.hasProperty(os, "LAN_DOWNLOAD");
    }

    /**
     * 是否有电池状态
     */
    public static boolean hasBattery(final int os) {
        return loader.hasProperty(os, "BATTERY");
    }


    /**
     * 是否显示高清流畅按钮
     */
    public static boolean hasHD_SD(final int os) {
        // Reads the same SD/HD property as hasChangeStream, so the two always agree.
        return loader.hasProperty(os, "SD/HD");
    }

    public static boolean isEnableCloudStorage() {
        return true;
    }


    /**
     * 获取ssid的配置
     *
     * @param os
     * @return
     */
    public static String getSSIDByOS(int os) {
        return loader.property(os, "SSID");
    }

    public static boolean hasVoice(int os) {
        return loader.hasProperty(os, "WARMSOUND");
    }

    // 获取 properti
    public static String getOSByPid(int os) {
        return loader.property(os, "OS");
    }

    /**
     * 支持扫一扫添加设备的类型
     *
     * @param os  设备类型
     * @param cid 设备id
     * @return
     */
    public static boolean isSupportScanQR(int os, String cid) {
        return loader.hasProperty(os, "LENS_SCAN_QR") && checkScanQRMINCid(os, cid);
    }

    /**
     * Both cid and the MIN_LENS_SCAN_QR_CID value are parsed as longs. A non-numeric cid, a
     * missing minimum or any other parse failure is logged and returns false. Example: cid 200000
     * with minimum 100000 gives true.
     */
    public static boolean checkScanQRMINCid(int os, String cid) {
        String  minCid = loader.property(os, "MIN_LENS_SCAN_QR_CID");
        try {
            return  Long .valueOf(cid) >= Long .valueOf(minCid);
        } catch (Exception e) {
            DswLog .e(e.getMessage());
            e.printStackTrace();
            return false;
        }


    }

    /**
     * These are the same net codes that DeviceIconUtils.getSignalDrawable draws; any other value
     * counts as offline.
     */
    public static boolean isDevOnLine(final int net) {
        return net == 1
                || net == 2
                || net == 3
                || net == 4
                || net == 5
                || net == 10;
    }

    // 是否是共享设备
    @Deprecated
    public static boolean isShareDev(String cid) {
        // Any non-empty cid counts as shared.
        return !TextUtils.isEmpty(cid);
    }

    public static boolean isShareDev(String cid, int os) {
        // A non-empty cid, or a model the loader does not support, marks the device as shared.
        return !TextUtils.isEmpty(cid) || (!loader.isSupportedDevice(os));
    }

    public static String getPropertiesVersion() {
        return loader.getVersion();
    }

    public static boolean isSupportStatistic(int os) {

        return loader.hasProperty(os, "PASSENGERS_FLOW_STATISTICS");
    }

    public static boolean isFastP2P(int os) {

        // Every os except TOSEE_CAMERA, 7 and CAMEAR is treated as fast P2P.
        if (os == DevType.TOSEE_CAMERA //看看摄像头
                || os == 7
                || os == DevType.CAMEAR
        ) {
            return false;
        }
        return true;
    }

    public static boolean isSupportVoice(int os) {

        return loader.hasProperty(os, "VOICE");
    }


    public static boolean isTOCODevice(final int os) {
        // A fixed list of three os values, not read from properties.
        return (os == 1010
                || os == 1663
                || os == 1665);
    }


    /**
     * 获取设备绑定类型
     *
     * @param os 设备类型
     * @return 绑定类型
     */
    public static int getBindingType(final int os) {
        // Defaults to 0 when ADD_ENTRANCE is missing or not an integer: Integer.valueOf throws,
        // the error is logged and 0 is kept.
        int type = 0;
        try {
            type = Integer.valueOf(loader.property(os, "ADD_ENTRANCE"));
        } catch (Exception e) {
            DswLog.e("getBindingType error:" + e.getMessage());
            e.printStackTrace();
        }
        return type;
    }

    /**
     * 展示有线协议二维码的设备列表
     *
     * @param os 设备类型
     * @return true 展示
     */
    public static boolean showLandUseCase(final int os) {
        // A hard-coded list rather than a property lookup, so supporting another model means
        // editing this expression.
        return os == DevType.CLOUD_CAM
                || os == DevType.TOSEE_CAMERA
                || os == 7
                || os == 37
                || os == 82
                ;
    }

    /**
     * 判断各个产品是否支持framework
     *
     * @param type
     * @return
     */
    public static boolean isMultiBlockDevice(int type) {
        // Returns false for every type.
        return false;
    }

    public static boolean hasTemperatureDetection(int os) {
        return loader.hasProperty(os, "TEMPERATURE_DETECTION");
    }

    public static boolean hasMotionTrackDetection(int os) {
        return loader.hasProperty(os, "MOTION_TRACK");
    }

    public static boolean hasHumanoidDetection(int os) {
        return loader.hasProperty(os, "Humanoid_detection");
    }

    public static boolean hasDoorAccessFunction(int os) {
        return loader.hasProperty(os, "ACCESS_CONTROL");
    }

    public static boolean hasKaoqinFunction(int os) {
        return loader.hasProperty(os, "ATTENDANCE");
    }

    public static boolean hasFaceCapture(int os) {
        return loader.hasProperty(os, "FACE_CAPTURE");
    }

    public static boolean hasDecielDetection(int os) {
        return loader.hasProperty(os, "SETTING_DECIBEL");
    }

    public static boolean hasCryDetection(int os) {
        return loader.hasProperty(os, "CRYING_DETECTION");
    }

    public static boolean isSupportTalkBack(int os) {
        return loader.hasProperty(os, "TALKBACK");
    }

    public static int getMessagePicNumber(int os) {
        String value = loader.property(os, "NUMBER_OF_PICTURES_DISPLAYED");
        // Uses the property's numeric value and falls back to 1 when it is missing, empty or
        // contains non-digits. Example: "4" gives 4, but a digit string too large for an int still
        // makes Integer.valueOf throw.
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        } else {
            return 1;
        }
    }

    public static String getMessageType(int os) {
        return(loader.property(os, "FUNCTION_TYPE"));
    }

    public static String getGreenLanguageType(int os) {
        return(loader.property(os, "greenpass_language"));
    }
}
