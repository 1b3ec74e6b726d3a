/*
 * Shows and edits the settings of one camera or doorbell, found in JFGDevices by the CIDINFO
 * extra. Rows are shown or hidden per device os through PropertiesLoader and DeviceParamUtil. They
 * are filled first from the cached MsgDeviceConfig and then refreshed by server replies that
 * arrive in handleMsgpackMsg. Edits take two paths: config fields go through submitSet as a
 * MsgCidSetReq that carries only the changed field, while other values are read and written as
 * numbered data points through DPManager, and those replies update the row text and the matching
 * field. Pickers open with startActivityForResult, and onActivityResult applies their choices to
 * the shared dev and settings state.
 */
package com.talririo.smartcall.activity.video.setting;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.activity.doorbell.setwifi.SetDoorBellWifi;
import com.talririo.smartcall.activity.main.BindWechatTipsActivity;
import com.talririo.smartcall.activity.main.ChangeWechatActivity;
import com.talririo.smartcall.activity.main.SdCardInfoActivity;
import com.talririo.smartcall.activity.upgrade.DeviceUpgradeManager;
import com.talririo.smartcall.activity.video.PlayerVideoActivity;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.bind.BindUtils;
import com.talririo.smartcall.bind.PingDevice;
import com.talririo.smartcall.engine.ClientConstants;
import com.talririo.smartcall.engine.ClientUDP;
import com.talririo.smartcall.engine.RequestMessage;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.TimeZoneBean;
import com.talririo.smartcall.entity.msg.AccountInfo;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgCidSdcardFormat;
import com.talririo.smartcall.entity.msg.MsgDeviceConfig;
import com.talririo.smartcall.entity.msg.MsgPush;
import com.talririo.smartcall.entity.msg.MsgSyncCidOffline;
import com.talririo.smartcall.entity.msg.MsgSyncCidOnline;
import com.talririo.smartcall.entity.msg.MsgSyncSdcard;
import com.talririo.smartcall.entity.msg.RspMsgHeader;
import com.talririo.smartcall.entity.msg.req.MsgCidGetReq;
import com.talririo.smartcall.entity.msg.req.MsgCidSetReq;
import com.talririo.smartcall.entity.msg.req.MsgDeviceHasMobileReq;
import com.talririo.smartcall.entity.msg.req.MsgGetAccountinfoReq;
import com.talririo.smartcall.entity.msg.req.MsgSetCidAliasReq;
import com.talririo.smartcall.entity.msg.rsp.MsgCidSdcardFormatRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgRspTly;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgSet;
import com.talririo.smartcall.entity.msg.rsp.MsgDeviceHasMobileRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgSetCidAliasRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgUnbindCidRsp;
import com.talririo.smartcall.oss.CloudStatus;
import com.talririo.smartcall.oss.Oss;
import com.talririo.smartcall.oss.OssJumper;
import com.talririo.smartcall.pty.PropertiesLoader;
import com.talririo.smartcall.utils.AppManager;
import com.talririo.smartcall.utils.CacheUtil;
import com.talririo.smartcall.utils.DPManager;
import com.talririo.smartcall.utils.DecimalUtil;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.MtaManager;
import com.talririo.smartcall.utils.MyImageLoader;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.TimeZoneUtils;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.widget.ConfigItemLayout;
import com.talririo.smartcall.widget.DeBouncedOnClickListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

import org.msgpack.type.ArrayValue;

import tech.ixnono.aiot.home.R;

public class DeviceSettingActivity extends BaseActivity {

    /**
     * Category name passed to MtaManager.trackCustomEvent by the timezone row and by the LED,
     * voltage, mobile and startup tone switches.
     */
    private static final String MTATAG = "CameraSetting";
    @BindView(R.id.ly_timezone)
    ConfigItemLayout lyTimezone;
    @BindView(R.id.ly_startup_tone)
    ConfigItemLayout lyStartupTone;
    @BindView(R.id.ly_direction)
    ConfigItemLayout lyDirection;
    @BindView(R.id.ly_perspective)
    ConfigItemLayout lyPerspective;
    @BindView(R.id.ly_cloud)
    ConfigItemLayout lyCloud;
    @BindView(R.id.ly_auto_record)
    ConfigItemLayout lyAutoRecord;
    @BindView(R.id.ly_scene)
    ConfigItemLayout lyScene;
    @BindView(R.id.ly_wifi)
    ConfigItemLayout lyWifi;
    @BindView(R.id.ly_mobile)
    ConfigItemLayout lyMobile;
    @BindView(R.id.ly_infrared)
    ConfigItemLayout lyInfrared;
    @BindView(R.id.ly_whiteled)
    ConfigItemLayout lyWhiteLed;
    @BindView(R.id.ly_alias)
    ConfigItemLayout lyAlias;
    @BindView(R.id.ly_sdcard)
    ConfigItemLayout lySDCard;
    @BindView(R.id.ly_devinfo)
    ConfigItemLayout lyDevInfo;
    @BindView(R.id.cil_wechat_recv)
    ConfigItemLayout wechatRecv;
    @BindView(R.id.cil_change_wechat)
    ConfigItemLayout changeWechat;
    @BindView(R.id.shaking_speed)
    ConfigItemLayout shakingSpeed;
    @BindView(R.id.voice_sensitivity)
    ConfigItemLayout voiceSensitivity;
    /**
     * Last known device config for this cid. initData loads it from CacheUtil, or uses a new
     * MsgDeviceConfig when nothing is cached, and onSuc replaces it when the 1059 reply arrives.
     * The change handlers edit single fields in it before calling submitSet.
     */
    MsgDeviceConfig settings;
    @BindView(R.id.ly_led)
    ConfigItemLayout lyLed;
    @BindView(R.id.ly_wired)
    ConfigItemLayout lyWired;
    @BindView(R.id.ly_voltage)
    ConfigItemLayout lyVoltage;
    @BindView(R.id.tv_net_tip)
    TextView tvNetTip;
    @BindView(R.id.tv_voltage_tip)
    TextView tvVoltageTip;
    @BindView(R.id.face_control)
    ConfigItemLayout faceControlView;
    @BindView(R.id.temperature_push_type)
    ConfigItemLayout temperaturePushTypeView;
    @BindView(R.id.temperature_range)
    ConfigItemLayout temperatureRangeView;
    @BindView(R.id.tv_sdcard_tip)
    TextView sdcardTip;
    /**
     * Perspective mode shown on lyPerspective, where 0 means the overlook label and any other
     * value the front label. It starts from PreferenceUtil and is updated by sendPerspectiveMsg
     * and by the 1117 reply.
     */
    int currentMode;
    Context ctx;
    private PropertiesLoader loader;
    private WifiManager wm;
    /**
     * Cache key for this cid's MsgDeviceConfig. initData assigns it, and the 1057 and 1059
     * handlers save the returned config under it.
     */
    private String key;
    private String[] directions = null;
    private String[] speeding = null;
    private String[] temperatureArray = null;
    /**
     * One-based shaking speed, while the picker and the speeding array use zero-based positions.
     * modifyShakingSpeed subtracts one and changeShakingSpeed adds one, so speed 1 selects
     * speeding[0].
     */
    private int speed = 1;
    /**
     * Index into voiceSensitivityValues, or -1 until data point 582 has been read. initView and
     * the picker both skip or pass it through as it stands.
     */
    private int voiceSensitivityIndex = -1;
    private String[] voiceSensitivityValues;
    /**
     * Temperature push type as stored on the device (0, 1 or 2). The picker lists positions 1 and
     * 2 in the opposite order, so temperaturePush and changeTemperaturePushType swap those two.
     */
    private int temperaturePushValue = 0;
    /**
     * Current temperature threshold in the unit the user has chosen. It holds Fahrenheit when
     * PreferenceUtil.getTempeartureUnit() is true and Celsius otherwise, so it can be compared
     * directly with the value returned by the edit screen.
     */
    private float oldTemperatureRange = 0;
    private boolean hasRemoteControl = false;
    private boolean hasFaceControl = false;
    private boolean hasTemperatureControl = false;
    /**
     * Last timezone list position chosen here, starting at -1. It is passed to TimeZoneActivity as
     * TIMEZONE_SET_POS, and changedTimezone ignores a result equal to it.
     */
    private int DEFAULT_TIMEZONE = -1;
    /**
     * Infrared mode last read from or written to data point 524. It is passed to
     * InfraferSelectActivity and compared with its result so an unchanged choice sends nothing.
     */
    private int infraferType;
    /**
     * White LED mode sent with data point 576. updateWhiteLedView maps 1 to the OPEN label, 2 to
     * the auto label and anything else to the off label.
     */
    private int whiteLedType = 0;
    /**
     * Request codes for startActivityForResult. submitSet also reads several of them as selectors
     * for which config field to send, so SET_WIFI, SET_VIDEO_MODEL, SET_PERSPECTIVE and
     * FROM_WIFI_SETTING have a second meaning there.
     */
    private static final int SET_WIFI = 1;
    private static final int SET_DIRECTION = 2;
    private static final int SET_TIMEZONE = 3;
    private static final int SET_VIDEO_MODEL = 4;
    private static final int SET_MODIFY_SCENE = 5;
    private static final int SET_PERSPECTIVE = 6;
    private static final int FROM_WIFI_SETTING = 7;
    private static final int SET_INFRAFER = 8;
    private static final int SET_SHAKING_SPEED = 9;
    private static final int SET_TEMPERATURE_PUSH_TYPE = 16;
    private static final int SET_TEMPERATURE_RANGE = 17;
    private static final int SET_WHITE_LED = 18;
    private static final int SET_ALIAS = 19;
    private static final int SET_VOICE_SENSITIVITY = 20;
    @BindView(R.id.init_sdcard_loading)
    ProgressBar progressBar;
    /**
     * Created on first use by showNotify and reused afterwards, so a second error is dropped while
     * the first dialog is still open.
     */
    private NotifyDialog notifyDlg;
    /**
     * Same values as Android's View.VISIBLE (0) and View.GONE (8), so setVisibility accepts them
     * in the same way as the View constants.
     */
    private static final int VISIBLE = 0;
    private static final int GONE = 8;
    /**
     * Device record from JFGDevices. Many handlers mutate it in place (net, netName, sdcard, err,
     * version, alias, vid), and the row labels are rebuilt from it.
     */
    private MsgCidData dev;
    /**
     * Account info read from cache in onCreate and replaced by the 1025 reply. initWechatRecv,
     * bindWechat and the 523 branch read its wechatOpenid to decide whether the wechatRecv switch
     * may be on.
     */
    AccountInfo mAccountInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_set_new);
        String cid = getIntent().getStringExtra("CIDINFO");
        dev = JFGDevices.getInstance().getDeviceInfoByCid(cid);
        // An unknown cid still gets an empty MsgCidData so that the rest of onCreate can read
        // dev's fields; finish() only schedules the close, so the code below keeps running.
        if (dev == null) {
            dev = new MsgCidData();
            finish();
        }
        // Views must be bound before initView and setValues touch any ConfigItemLayout, and before
        // the capability flags below are used to set visibility.
        ButterKnife.bind(this);
        hasRemoteControl = DeviceParamUtil.hasRemoteControl(dev.os, dev.share_account);
        hasFaceControl = DeviceParamUtil.hasFaceControl(dev.os);
        hasTemperatureControl = DeviceParamUtil.hasTemperatureDetection(dev.os);
        ctx = this;
        setTitle(R.string.SETTINGS_1);
        // The perspective mode comes from local preferences keyed by cid. It is not read from the
        // device here; the 1117 reply can overwrite it later.
        currentMode = PreferenceUtil.getPerspectiveMode(this, dev.cid);
        loader = PropertiesLoader.getInstance();
        mAccountInfo = (AccountInfo) CacheUtil.readObject(CacheUtil.getMSG_ACCOUNT_KEY());
        // Asks the server for fresh account info. The 1025 reply caches it and calls
        // initWechatRecv again, so the cached copy read above is only used until that reply
        // arrives.
        MyApp.wsRequest(new MsgGetAccountinfoReq().toBytes());
        // initData has to run before initView because initView indexes speeding and
        // voiceSensitivityValues, and before setValues because setValues reads settings.
        initData();
        initView();
        wm = NetUtils.getWifiManager(this);
        // if dev is null, it mayby unbinded
        if (dev == null) {
            onDevUnbinded("", false);
            return;
        }
        // Registers this cid with BaseActivity's registerDev, passing whether it is a shared
        // device. onStop releases it with unregistDev.
        registerDev(dev.cid, DeviceParamUtil.isShareDev(dev.share_account, dev.os));
        setValues();
    }

    @OnClick(R.id.temperature_push_type)
    public void temperaturePush() {
        // Translates the stored push type into the picker position. Device values 0, 1 and 2 open
        // the picker at positions 0, 2 and 1. Any other stored value opens nothing.
        switch (temperaturePushValue) {
            case 0:
                startActivityForResult(new Intent(ctx, BaseSettingActivity.class).putExtra(ClientConstants.SELECT_INDEX, 0).putExtra("type", "temperature_push"), SET_TEMPERATURE_PUSH_TYPE);
                break;
            case 1:
                startActivityForResult(new Intent(ctx, BaseSettingActivity.class).putExtra(ClientConstants.SELECT_INDEX, 2).putExtra("type", "temperature_push"), SET_TEMPERATURE_PUSH_TYPE);
                break;
            case 2:
                startActivityForResult(new Intent(ctx, BaseSettingActivity.class).putExtra(ClientConstants.SELECT_INDEX, 1).putExtra("type", "temperature_push"), SET_TEMPERATURE_PUSH_TYPE);
                break;
        }
    }

    @OnClick(R.id.temperature_range)
    public void temperatureRange() {
        // Passes the threshold in the user's current unit, so the edit screen shows the same
        // number as the row. For example, it shows 99.14 in Fahrenheit mode for a device value of
        // 37.3.
        startActivityForResult(new Intent(ctx, BaseSettingEditActivity.class).putExtra(ClientConstants.SETTING_EDIT_TEXT, oldTemperatureRange).putExtra("type", "temperature_range"), SET_TEMPERATURE_RANGE);
    }

    @OnClick(R.id.ly_alias)
    public void modifyAlias() {
        // The new name comes back in onActivityResult under SET_ALIAS and is sent by setAlias.
        startActivityForResult(new Intent(ctx, RenameActivity.class).putExtra(ClientConstants.SETTING_ALIAS, dev.getFinalAlias()), SET_ALIAS);
    }

    /**
     * Sends the rename only while logged in; otherwise it shows a failure toast with the current
     * message id. The label and dev.alias change only when the 1021 reply succeeds.
     */
    private void setAlias(String alias) {
        if (!MyApp.getIsLogin()) {
            ToastUtil.showFailToast(ctx, "(-" + MyApp.getMsgID() + ")" + getString(R.string.GLOBAL_NO_NETWORK));
            return;
        }
        MyApp.wsRequest(new MsgSetCidAliasReq(dev.cid, alias).toBytes());
        // This progress dialog is closed by handleMsgpackMsg, which dismisses it for every
        // incoming message.
        mProgressDialog.showDialog(getString(R.string.rename));
    }

    @OnClick(R.id.ly_scene)
    public void modifyScene() {
        DswLog.i("modifyScene");
        // The picker starts on the current location index, and changedScene applies the result.
        startActivityForResult(new Intent(this, LocationActivity.class)
                .putExtra(ClientConstants.SELECT_INDEX, settings.location), SET_MODIFY_SCENE);
    }

    @OnClick(R.id.ly_devinfo)
    public void devInfo() {
        DswLog.i("devInfo");
        startActivity(new Intent(ctx, DeviceStateActivity.class)
                .putExtra("CIDINFO", dev.cid));
    }

    @OnClick(R.id.ly_wifi)
    public void devWifi() {
        DswLog.i("devWifi");
        // Both Wi-Fi paths need the phone's Wi-Fi on, so they stop here with a toast when it is
        // off.
        if (!wm.isWifiEnabled()) {
            ToastUtil.showFailToast(this, getString(R.string.WIFI_OFF));
            return;
        }
        // MTA 跟踪
        MtaManager.trackCustomEvent(this, "Wifi_set_clicked", "osType", "" + dev.os);
        // Cids starting with "65" go straight to SetDoorBellWifi without the ping step. Other
        // devices must first answer a PingDevice probe.
        if (dev.cid.startsWith("65")) {
            startActivityForResult(new Intent(this, SetDoorBellWifi.class).putExtra("CIDINFO", dev), SET_WIFI);
        } else {
            mProgressDialog.showDialog(R.string.LOADING);
            // The loading dialog stays up until the ping succeeds or fails, or until any incoming
            // message dismisses it.
            fpingListener(false);
        }
    }

    /**
     * 扫描设备
     */
    private void fpingListener(final boolean fromSystem) {
        // Probes for the device by cid. On success it opens SetCameraWifi. On failure it explains
        // how to reach the device and offers the system Wi-Fi settings, unless fromSystem is true,
        // which marks a second try after returning from those settings.
        PingDevice device = new PingDevice(dev.cid);
        device.setPingListener(new PingDevice.PingListener() {
            @Override
            public void onSuccess(BindUtils.DevicePortrait portrait) {
                DswLog.i(portrait.toString());
                mProgressDialog.dismissDialog();
                // SET_WIFI results make onActivityResult finish this activity with the unbindcid
                // handler extra.
                startActivityForResult(new Intent(ctx, SetCameraWifi.class)
                        .putExtra("CIDINFO", dev), SET_WIFI);
            }

            @Override
            public void onFailed(int err) {
                DswLog.w("ping " + dev.cid + " timeout!");
                mProgressDialog.dismissDialog();
                // 如果来自系统的设置返回，则不再弹框提示
                if (fromSystem) {
                    return;
                }
                StringBuilder builder = new StringBuilder();
                // When dev.net is 1 the message names the network the device is on, with the
                // double quotes removed from netName.
                if (1 == dev.net) {
                    builder.append(String.format(getString(R.string.setwifi_check1), dev.netName.replaceAll("\"", "")));
                } else {
                    // The hint is chosen by os first (52 or 62, then 82) and then by the "50" cid
                    // prefix, with BLUE_BLINKING as the fallback. The SSID hint appends everything
                    // after the sixth character of the cid to the os-specific prefix, so a
                    // twelve-character cid adds its last six characters.
                    int noticeRes = (dev.os == 52 || dev.os == 62) ? R.string.DOOR_BLUE_CONSTANTLY : (dev.os == 82)
                            ? R.string.CAMERA_BLUE_BLINKING : dev.cid.startsWith("50") ? R.string.DOOR_BLUE_BLINKING : R.string.BLUE_BLINKING;
                    builder.append(getString(noticeRes)).append("\n")
                            .append(String.format(getString(R.string.DEVICES_TIPS_TEXT2)
                                    , DeviceParamUtil.getSSIDByOS(dev.os) + dev.cid.substring(6)));
                }
                String msg = builder.toString();
                // The dialog is posted with runOnUiThread so that it is shown on the main thread
                // whichever thread the ping reports on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showSettingsDialog(msg);
                    }
                });
            }
        });
        device.start();
    }

    /**
     * Only the OK button is shown. It opens the system Wi-Fi settings, and returning from there
     * comes back as FROM_WIFI_SETTING whatever the result code, which retries the ping silently.
     */
    private void showSettingsDialog(String msg) {
        final NotifyDialog dialog = new NotifyDialog(ctx);
        dialog.setButtonText(R.string.OK, R.string.CANCEL);
        dialog.hideNegButton();
        dialog.show(msg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivityForResult(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), FROM_WIFI_SETTING);
            }
        }, null);
    }

    @OnClick(R.id.ly_auto_record)
    public void modifyRecordType() {
        // Passes both warn_enable and auto_record, because changedRecord sends the pair together.
        startActivityForResult(new Intent(ctx, SelectRecordTypeActivity.class)
                .putExtra("warn_enable", settings.warn_enable)
                .putExtra("auto_record", settings.auto_record)
                .putExtra("CIDINFO", this.dev.cid), SET_VIDEO_MODEL);
    }

    @OnClick(R.id.ly_cloud)
    public void openCloudService() {
        // The tag holds the last service_status set by setOssValue, so a null tag means the cloud
        // status has not loaded yet and the click is ignored.
        if (lyCloud.getTag() == null) {
            return;
        }
        // Status 0 triggers activation in place. On success the label and tag move to 2, so the
        // next click opens the cloud page instead of activating again.
        if (((int) lyCloud.getTag()) == 0) {
            Oss.get().activityOssStatus(dev.cid, (success, status, msg) -> {
                if (success) {
                    lyCloud.setValueText(R.string.Cloud_Already_opened);
                    lyCloud.setTag(2);
                } else {
                    ToastUtil.showFailToast(this, getString(R.string.cloud_storage_activated_failed));
                }
            });
        } else {
            DswLog.i("openCloudService");
            // setClick is recorded before the network check, so it is logged even when the jump is
            // then skipped for lack of a network.
            Oss.getInstance().setClick(dev.cid, "set");
            if (!Oss.getInstance().hasNetWord()) {
                return;
            }
            MtaManager.trackCustomEvent(this, "Function_Settings", "Function_Settings_CloudStorage_Service");
            new OssJumper.OssJumperBuilder(this)
                    .setPageType(4)
                    .setCid(dev.cid)
                    .setTitle(dev.getFinalAlias())
                    .build()
                    .jump();
        }
    }

    @OnClick(R.id.ly_sdcard)
    public void openSdcardInfo() {
        // Offline devices ignore the SD card row entirely, so no dialog or info page opens.
        if (!DeviceParamUtil.isDevOnLine(dev.net)) {
            return;
        }
        DswLog.i("openSdcardInfo");
        // Three cases: no card does nothing; a card with a nonzero err offers formatting; a card
        // with err 0 opens SdCardInfoActivity.
        if ((dev.sdcard == 0 || dev.err != 0)) {
            if (dev.sdcard != 0) {

                final NotifyDialog dialog = new NotifyDialog(this);
                dialog.setButtonText(R.string.SD_INIT, R.string.CANCEL);
                dialog.show(R.string.SD_INFO_1,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // The online and login checks are repeated at confirm time because
                                // either can change while the dialog is open.
                                if (!DeviceParamUtil.isDevOnLine(dev.net)) {
                                    ToastUtil.showFailToast(ctx, getString(R.string.RET_EUNONLINE_CID));
                                    return;
                                }
                                if (!MyApp.getIsLogin()) {
                                    ToastUtil.showFailToast(ctx, "(-" + MyApp.getMsgID() + ")" + getString(R.string.GLOBAL_NO_NETWORK));
                                    return;
                                }

                                // Disables the row and shows the spinner until the 119 format
                                // reply restores them through initSDState.
                                lySDCard.setEnabled(false);
                                progressBar.setVisibility(View.VISIBLE);
                                lySDCard.setValueText("");
                                MyApp.wsRequest(new MsgCidSdcardFormat(dev.cid).toBytes());
                                DswLog.i("format sdcard... ");
                            }
                        }, null);

            }
        } else {
            startActivity(new Intent(this, SdCardInfoActivity.class)
                    .putExtra("CIDINFO", dev.cid));
        }
    }

    @OnClick(R.id.ly_perspective)
    public void modifyPerspective() {
        DswLog.i("modifyPerspective");
        // PerspectiveActivity stores the choice in preferences. The SET_PERSPECTIVE result makes
        // sendPerspectiveMsg compare that stored value with currentMode.
        startActivityForResult(new Intent(this, PerspectiveActivity.class)
                .putExtra("CIDINFO", this.dev.cid), SET_PERSPECTIVE);

    }

    /**
     * Reads the mode PerspectiveActivity saved and sends it only when it differs from currentMode
     * and is not -1.
     */
    private void sendPerspectiveMsg() {
        int newMode = PreferenceUtil.getPerspectiveMode(this, dev.cid);
        if (currentMode == newMode || newMode == -1) {
            return;
        }
        // currentMode takes the new mode before the network check. The 1117 reply for this change
        // then matches currentMode and produces no second toast, so the label shows it here.
        currentMode = newMode;
        updateMode(currentMode);
        // 判断网络
        if (NetUtils.getJfgNetType(getApplicationContext()) == 0) {
            return;
        }
        // Sends the mode twice: as a MsgDevGYROCfgSet with key "tly" over the websocket, and as a
        // UDP broadcast below.
        MsgDevGYROCfgSet msg = new MsgDevGYROCfgSet();
        msg.key = "tly";
        msg.callee = dev.cid;
        msg.mode = currentMode + "";
        MyApp.wsRequest(msg.toBytes());
        ClientUDP.JFG_MSG_SET_MOUNT_MODE mode = new ClientUDP.JFG_MSG_SET_MOUNT_MODE(dev.cid, (byte) currentMode);
        try {
            ClientUDP.getInstance().send(mode.getBytes(), InetAddress.getByName("255.255.255.255"), 10008, 3);
        } catch (UnknownHostException e) {
            DswLog.d("send mode: " + e.getLocalizedMessage());
        }
        // This success toast is shown as soon as the requests are sent; it does not wait for a
        // reply.
        ToastUtil.showSuccessToast(getApplication(), getString(R.string.PWD_OK_2));
    }

    @OnClick(R.id.ly_direction)
    public void modifyDirection() {
        DswLog.i("ly_direction");
        // The picker starts on settings.direction, and changedDirection applies the result.
        startActivityForResult(new Intent(ctx, BaseSettingActivity.class)
                .putExtra(ClientConstants.SELECT_INDEX, settings.direction).putExtra("type", "direction"), SET_DIRECTION);
    }

    @OnClick(R.id.shaking_speed)
    public void modifyShakingSpeed() {
        DswLog.i("shaking_speed");
        // Converts the one-based speed to the picker's zero-based position; for example speed 3
        // opens position 2.
        startActivityForResult(new Intent(ctx, BaseSettingActivity.class)
                .putExtra(ClientConstants.SELECT_INDEX, speed - 1).putExtra("type", "shaking_speed"), SET_SHAKING_SPEED);
    }

    @OnClick(R.id.voice_sensitivity)
    public void modifyVoiceSensitivity() {
        DswLog.i("voice_sensitivity");
        // While the sensitivity is still unknown this passes -1 as the starting position.
        startActivityForResult(new Intent(ctx, BaseSettingActivity.class)
                .putExtra(ClientConstants.SELECT_INDEX, voiceSensitivityIndex).putExtra("type", "voice_sensitivity"), SET_VOICE_SENSITIVITY);
    }

    @OnClick(R.id.ly_timezone)
    public void modifyTimezone() {
        DswLog.i("modifyTimezone");
        MtaManager.trackCustomEvent(this, MTATAG, getString(R.string.SETTING_TIMEZONE));
        // The timezone picker opens only after the user confirms the TIMEZONE_INFO dialog.
        final NotifyDialog dialog = new NotifyDialog(this);
        dialog.setButtonText(R.string.CARRY_ON, R.string.CANCEL);
        dialog.show(R.string.TIMEZONE_INFO, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MtaManager.trackCustomEvent(ctx, "Timezone_clicked", "osType", "" + dev.os);
                Intent intent = new Intent(ctx, TimeZoneActivity.class)
                        .putExtra("TIMEZONE_SET_POS", DEFAULT_TIMEZONE)
                        .putExtra("CIDINFO", dev.cid);
                startActivityForResult(intent, SET_TIMEZONE);
            }
        }, null);
    }

    @OnClick(R.id.ly_infrared)
    public void changeInfraredType() {
        // Opening the picker clears the infrared first-use flag, so the red dot stays hidden on
        // later visits.
        PreferenceUtil.setFirstInfrared(ctx, false);
        lyInfrared.showRedDot(false);
        startActivityForResult(new Intent(this, InfraferSelectActivity.class)
                .putExtra("type", infraferType), SET_INFRAFER);
    }

    @OnClick(R.id.ly_whiteled)
    public void changeWhiteLedType() {
        startActivityForResult(new Intent(this, WhiteLedSelectActivity.class)
                .putExtra("type", whiteLedType), SET_WHITE_LED);
    }

    /**
     * Wires the switches that write immediately on toggle. Three use submitSet with a selector
     * constant (SET_VIDEO_MODEL for led, FROM_WIFI_SETTING for isNTSC and SET_PERSPECTIVE for
     * isMobile). The startup tone switch writes data point 580 directly.
     */
    public void addChangeListener() {
        lyLed.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DswLog.i("changeLedListener: " + isChecked);
            MtaManager.trackCustomEvent(ctx, MTATAG, getString(R.string.LED));
            // The switch's current checked state is copied into settings, as 1 or 0, before
            // submitSet reads it.
            settings.led = lyLed.isChecked() ? 1 : 0;
            submitSet(SET_VIDEO_MODEL);
        });
        lyVoltage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DswLog.i("modifyVoltageListener: " + isChecked);
            MtaManager.trackCustomEvent(ctx, MTATAG, getString(R.string.HZ_VOTE));
            settings.isNTSC = lyVoltage.isChecked() ? 1 : 0;
            submitSet(FROM_WIFI_SETTING);
        });

        lyMobile.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DswLog.i("changeMobileListener: " + isChecked);
            MtaManager.trackCustomEvent(ctx, MTATAG, getString(R.string.MOBILE_DATA));
            settings.isMobile = lyMobile.isChecked() ? 1 : 0;
            submitSet(SET_PERSPECTIVE);
        });

        lyStartupTone.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DswLog.i("toggle startup tone: " + isChecked);
            MtaManager.trackCustomEvent(ctx, MTATAG, "toggle startup tone");
            try {
                // Writes the startup tone as a msgpack boolean through DPManager without a login
                // check and without waiting for a reply.
                DPManager.get().setSingleDP(dev.cid, 580, MsgPackUtils.pack(lyStartupTone.isChecked()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @OnClick(R.id.btn_del)
    public void delDevice() {
        DswLog.i("delDevice");
        final NotifyDialog dialog = new NotifyDialog(ctx);
        // The button order is reversed: CANCEL is the positive button and DELETE the negative one
        // with the red theme. That is why the delete listener is passed as the third argument to
        // show.
        dialog.setButtonText(R.string.CANCEL, R.string.DELETE);
        dialog.setNegRedTheme(R.drawable.bg_dialogdel_selector, getResources().getColor(R.color.mycount_not_set));
        dialog.show(String.format(getString(R.string.SURE_DELETE_1), dev.getFinalAlias()), null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MtaManager.trackCustomEvent(ctx, "deleteDeviceClicked", "osType", "" + dev.os);
                if (!MyApp.getIsLogin()) {
                    ToastUtil.showFailToast(ctx, "(-" + MyApp.getMsgID() + ")" + getString(R.string.GLOBAL_NO_NETWORK));
                    return;
                }
                mProgressDialog.showDialog(getString(R.string.DELETEING));
                // The unbind reply arrives as 1019. On success it finishes this activity and
                // PlayerVideoActivity.
                MyApp.wsRequest(RequestMessage.getMsgUnbindCidReq(dev.cid).toBytes());
                // The preview cache key is the bound phone followed by the cid, so only this
                // device's preview is cleared.
                MyImageLoader.clearVideoPreviewCache(PreferenceUtil.getBindingPhone(ctx) + dev.cid);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are attached here, after onCreate's setValues has set the initial switch
        // states.
        addChangeListener();
        // The cloud status is re-read on every resume, but only when initView left the row
        // visible. A failure makes the row unclickable until a later successful read.
        if (lyCloud.getVisibility() == View.VISIBLE) {
            Oss.getInstance().getOssStatus(dev.cid, new Oss.ResultCallback2<CloudStatus>() {
                @Override
                public void onResult(boolean succ, CloudStatus res, String msg) {
                    if (succ) {
                        lyCloud.setClickable(true);
                        setOssValue(res);
                    } else {
                        DswLog.e("获取云存储状态失败 错误信息：" + msg);
                        lyCloud.setClickable(false);
                    }
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Guards the unregister call, which needs dev.cid.
        if (dev == null) {
            return;
        }
        unregistDev(dev.cid);
    }

    /**
     * Stores service_status as the row tag for openCloudService and picks the label: 0, 1 and 3
     * have their own labels, and every other status shows the already-opened text.
     */
    public void setOssValue(CloudStatus res) {
        lyCloud.setTag(res.service_status);
        if (res.service_status == 0) {
            lyCloud.setValueText(R.string.cloud_storage_activated_setting);
        } else if (res.service_status == 1) {
            lyCloud.setValueText(R.string.Cloud_Not_purchased);
        } else if (res.service_status == 3) {
            lyCloud.setValueText(R.string.Expired);
        } else {
            lyCloud.setValueText(R.string.Cloud_Already_opened);
        }
    }

    /**
     * Only os 4 asks whether a SIM is present. The 1088 reply shows or hides the mobile row and
     * tvNetTip.
     */
    private void checkSimCard() {
        if (dev.os == 4) {
            MyApp.wsRequest(new MsgDeviceHasMobileReq(dev.cid).toBytes());
        }
    }

    /**
     * Sets which rows are visible from the device's os capabilities and fills the values that do
     * not depend on the server config. It also starts the data point queries for infrared,
     * sensitivity, startup tone and face control.
     */
    private void initView() {
        int os = dev.os;
        lyWifi.setVisibility(loader.hasProperty(os, "WIFI") ? View.VISIBLE : View.GONE);
        checkSimCard();
        lyWired.setVisibility(loader.hasProperty(os, "WIREDMODE") ? View.VISIBLE : View.GONE);
        lyAutoRecord.setVisibility(loader.hasProperty(os, "AUTORECORD") ? View.VISIBLE : View.GONE);
        if (DeviceParamUtil.hasCloudStorage(os) && DeviceParamUtil.overMinCloudStorageVersion(dev.os, dev.version)) {
            lyCloud.setVisibility(VISIBLE);
        } else {
            lyCloud.setVisibility(GONE);
        }
        lySDCard.setVisibility(DeviceParamUtil.hasSDCard(os) ? VISIBLE : GONE);
        // The SD tip is shown only when the SD row is visible; initSDState below may hide it
        // again.
        if (lySDCard.getVisibility() == VISIBLE) {
            sdcardTip.setVisibility(VISIBLE);
        }
        initSDState();

        lyPerspective.setVisibility(loader.hasProperty(os, "VIEWANGLE") ? View.VISIBLE : View.GONE);
        lyDirection.setVisibility(loader.hasProperty(os, "HANGUP") ? View.VISIBLE : View.GONE);
        lyTimezone.setVisibility(loader.hasProperty(os, "TZ") ? View.VISIBLE : View.GONE);
        lyLed.setVisibility(loader.hasProperty(os, "LED") ? View.VISIBLE : View.GONE);
        lyVoltage.setVisibility(DeviceParamUtil.isLowVoltage(os) ? View.VISIBLE : View.GONE);
        shakingSpeed.setVisibility(hasRemoteControl ? VISIBLE : GONE);
        // This reads speeding at position speed - 1, so speed must stay between 1 and the array
        // length.
        shakingSpeed.setValueText(speeding[speed - 1]);
        // Skipped while the sensitivity is still -1; the 582 reply in initView2 sets the text
        // later.
        if (voiceSensitivityIndex >= 0) {
            voiceSensitivity.setValueText(voiceSensitivityValues[voiceSensitivityIndex]);
        }

        if (lyVoltage.getVisibility() == VISIBLE) {
            tvVoltageTip.setVisibility(VISIBLE);
        }
        initWechatRecv();
        initInfrared();
        initView2();
        if (hasFaceControl) {
            querySingleDp(faceControlView, 532, null);
        }
        faceControlView.setVisibility(hasFaceControl ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the auto label as a placeholder and then asks data point 524 for the real mode, which
     * replaces the label and infraferType when it arrives.
     */
    private void initInfrared() {
        if (loader.hasProperty(dev.os, "INFRARED_SWITCH")) {
            lyInfrared.setVisibility(View.VISIBLE);
            lyInfrared.showRedDot(PreferenceUtil.getFirstInfrared(ctx));
            lyInfrared.setValueText(R.string.Tap1_Camera_Video_Auto);
            DswLog.i("未查询之前给红外个默认值： " + lyInfrared.value.getText().toString());
            try {
                querySingleDp(lyInfrared, 524, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            lyInfrared.setVisibility(View.GONE);
        }
    }

    private void initView2() {
        // Both data points are read in one versioned query: 580 feeds the startup tone switch and
        // 582 the voice sensitivity.
        long[] versions = new long[]{580, 582};
        try {
            queryMultiDp(versions, map -> {
                DswLog.i(map.toString());
                try {
                    // 灵敏度
                    ArrayValue value = MsgPackUtils.readArrayValue(map.get(582).get(0).value);
                    // Data point 582 holds a msgpack array whose first integer is the index into
                    // voiceSensitivityValues. A decode failure leaves the row as it was.
                    int i = value.get(0).asIntegerValue().intValue();
                    voiceSensitivityIndex = i;
                    voiceSensitivity.setValueText(voiceSensitivityValues[voiceSensitivityIndex]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (loader.hasProperty(dev.os, "POWER_UP_SOUND_SWITCH")) {
                    // The default comes from the os tag value ("1" means on). A readable data
                    // point 580 then overrides it.
                    boolean ret = "1".equals(loader.findTagValueByOs(dev.os, "POWER_UP_SOUND_SWITCH", false));
                    lyStartupTone.setVisibility(View.VISIBLE);
                    try {
                        ret = MsgPackUtils.unpackBoolean(map.get(580).get(0).value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    lyStartupTone.setChecked(ret);
                } else {
                    lyStartupTone.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The white LED labels follow their own mapping, which differs from the infrared mapping used
     * for data point 524.
     */
    private void updateWhiteLedView() {
        int resid = whiteLedType == 1 ? R.string.OPEN
                : whiteLedType == 2 ? R.string.Tap1_Camera_Video_Auto : R.string.MAGNETISM_OFF;
        lyWhiteLed.setValueText(resid);
    }

    private void initWechatRecv() {
        if (DeviceParamUtil.showWechatRecv(this, dev.os)) {
            findViewById(R.id.ll_wechat_recv).setVisibility(View.VISIBLE);
            // The change row appears only when the account already has an openid. The main switch
            // starts on only in the same case.
            changeWechat.setVisibility(TextUtils.isEmpty(mAccountInfo.wechatOpenid) ? View.GONE : View.VISIBLE);
            wechatRecv.showRedDot(PreferenceUtil.getFistWeChatRecv(ctx));
            wechatRecv.setSwitchState(!TextUtils.isEmpty(mAccountInfo.wechatOpenid), false);
            // The bottom line is inset by 15 when the change row follows it, and by 0 when it is
            // the last row.
            wechatRecv.setBottomLinePadding(changeWechat.getVisibility() == View.VISIBLE ? 15 : 0);
            wechatRecv.tb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        PreferenceUtil.setFirstWechatRecv(ctx, false);
                        wechatRecv.showRedDot(false);
                        // Returning true consumes the touch, so the switch cannot be turned on
                        // while the account has no openid; bindWechat opens BindWechatTipsActivity
                        // instead.
                        return !bindWechat();
                    }
                    return false;
                }
            });
            wechatRecv.setOnCheckedChangeListener((buttonView, isChecked) -> {
                MtaManager.trackCustomEvent(ctx, "weChatClicked", "enable", isChecked ? "on" : "off");
                try {
                    // Writes data point 523 as a msgpack boolean and toasts only when the reply
                    // arrives. The subscription is kept with addDisposable.
                    Disposable disposable = DPManager.get().getTargetObservable(DPManager.get().setSingleDP(dev.cid, 523, MsgPackUtils.pack(isChecked))).subscribe(new Consumer<DP.MHeader>() {
                        @Override
                        public void accept(DP.MHeader mHeader) throws Exception {
                            ToastUtil.showSuccessToast(ctx, getString(R.string.PWD_OK_2));
                        }
                    });
                    addDisposable(disposable);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            // The 500 passed to DeBouncedOnClickListener sets the debounce window for the change
            // screen.
            changeWechat.setOnClickListener(new DeBouncedOnClickListener(500) {
                @Override
                public void onDeBouncedClick(View v) {
                    startActivity(new Intent(ctx, ChangeWechatActivity.class));
                }
            });
        }
    }

    /**
     * Returns false only when the switch is off and the account has no openid, which is the one
     * case where turning it on must be blocked.
     */
    private boolean bindWechat() {
        if (!wechatRecv.isChecked()) {
            if (TextUtils.isEmpty(mAccountInfo.wechatOpenid)) {
                startActivity(new Intent(this, BindWechatTipsActivity.class));
                return false;
            }
        }
        return true;
    }

    /**
     * Fills the rows from settings and dev, then starts the data point reads that depend on the
     * device type. It runs from onCreate and again from onSuc whenever a fresh config arrives.
     */
    private void setValues() {
        DswLog.i(settings.toString());
        lyAlias.setValueText(dev.getFinalAlias());
        lyScene.setValueText(JFGDevices.getInstance().getSceneName(settings.location));
        lyDevInfo.setValueText(dev.version);
        // The red dot needs both a device type that shows firmware upgrades and a newer version
        // known to DeviceUpgradeManager.
        lyDevInfo.showRedDot(DeviceParamUtil.showFirmwareUpgrade(dev.os, dev.share_account)
                && DeviceUpgradeManager.getInstance().isNewCidVersion(dev.cid));//有新的固件显示小红点提示
        // The mobile switch shows on only when the config has isMobile set and the device is on
        // network type 3.
        lyMobile.setSwitchState(settings.isMobile == 1 && dev.net == 3, false);
        lyVoltage.setSwitchState(settings.isNTSC == 1, false);
        lyLed.setSwitchState(settings.led == 1, false);
        // With the wired row visible and net 10, the Wi-Fi row is disabled and shows the
        // not-connected text; in every other case it shows netName.
        if (lyWired.getVisibility() == View.VISIBLE && dev.net == 10) {
            lyWifi.setValueText(R.string.DOOR_NOT_CONNECT);
            lyWifi.setEnabled(false);
        } else {
            lyWifi.setValueText(dev.netName);
            lyWifi.setEnabled(true);
        }

        lyWired.setValueText(dev.net == 10 ? R.string.WIRED_MODE_CONNECTED : R.string.DOOR_NOT_CONNECT);
        lyLed.setSwitchState(settings.led == 1, false);
        lyMobile.setSwitchState(settings.isMobile == 1 && dev.net == 3, false);
        lyVoltage.setSwitchState(settings.isNTSC == 1, false);
        lyTimezone.setValueText(TimeZoneUtils.getLocalTimeZoneName(this, settings.timezonestr));

        setRecordText(settings.auto_record);
        // Only directions 0 and 1 have labels; any other value leaves the row blank.
        if (settings.direction == 0 || settings.direction == 1) {
            lyDirection.setValueText(directions[settings.direction]);
        } else {
            lyDirection.setValueText("");
        }
        lyTimezone.setValueText(TimeZoneUtils.getLocalTimeZoneName(this, settings.timezonestr));
        lyPerspective.setValueText(currentMode == 0 ? R.string.Tap1_Camera_Overlook : R.string.Tap1_Camera_Front);
        // The 523 data point is read only for os 52 and 62 here; the 523 branch of querySingleDp
        // then combines it with the account's openid.
        if (dev.os == 52 || dev.os == 62) {
            querySingleDp(wechatRecv, 523, null);
        }
        if (hasRemoteControl) {
            querySingleDp(shakingSpeed, 549, speeding);
        }
        temperaturePushTypeView.setVisibility(hasTemperatureControl ? VISIBLE : GONE);
        temperatureRangeView.setVisibility(hasTemperatureControl ? VISIBLE : GONE);
        // Push type and threshold are read only for devices with temperature detection, and the
        // rows are hidden otherwise.
        if (hasTemperatureControl) {
            querySingleDp(temperaturePushTypeView, 554, temperatureArray);
            querySingleDp(temperatureRangeView, 555, null);
        }
    }

    /**
     * Reads one data point and updates the given row according to DPId. values supplies the labels
     * for the 549 and 554 indexes. An empty reply map falls back to defaults for 554 and 555.
     */
    private void querySingleDp(ConfigItemLayout view, int DPId, String[] values) {
        addDisposable(DPManager.get().getTargetObservable(DPManager.get().querySingleDP(dev.cid, DPId, now()))
                .subscribe(new Consumer<DP.MHeader>() {
                    @Override
                    public void accept(DP.MHeader header) throws Exception {
                        DP.QueryDPRsp r = MsgPackUtils.unpack(header.source, DP.QueryDPRsp.class);
                        if (!r.map.isEmpty() && !r.map.get(DPId).isEmpty()) {
                            if (DPId == 232) {
                                DswLog.i("查到的白光灯为：" + MsgPackUtils.unpackBoolean(r.map.get(DPId).get(0).value));
                            } else if (DPId == 524) {
                                // Infrared mapping: 1 shows the off label, 2 the open label and
                                // any other value the auto label. The value is kept in
                                // infraferType for the picker.
                                int value = MsgPackUtils.unpackInt(r.map.get(DPId).get(0).value);
                                int resId = value == 1 ? R.string.MAGNETISM_OFF
                                        : value == 2 ? R.string.OPEN : R.string.Tap1_Camera_Video_Auto;
                                view.setValueText(resId);
                                infraferType = value;
                                DswLog.i("查到的红外开关为：" + value + " ," + lyInfrared.value.getText().toString());
                            } else if (DPId == 523) {
                                boolean wechatRecv = MsgPackUtils.unpackBoolean(r.map.get(DPId).get(0).value);
                                // The switch is on only when the account has an openid and the
                                // device reports true.
                                boolean isChecked = (TextUtils.isEmpty(mAccountInfo.wechatOpenid) || !wechatRecv) ? false : true;
                                view.setSwitchState(isChecked, false);
                            } else if (DPId == 549) {
                                int index = MsgPackUtils.unpackInt(r.map.get(DPId).get(0).value);
                                // Speed is one-based, so index 3 shows values[2]. Out-of-range or
                                // zero values leave the label unchanged, but speed is still
                                // stored.
                                if (values != null && values.length >= index && index > 0) {
                                    view.setValueText(values[index - 1]);
                                }
                                speed = index;
                            } else if (DPId == 554) {
                                int index = MsgPackUtils.unpackInt(r.map.get(DPId).get(0).value);
                                // Device values 0, 2 and 1 show labels 0, 1 and 2. The value is
                                // also saved in preferences.
                                switch (index) {
                                    case 0:
                                        view.setValueText(values[index]);
                                        break;
                                    case 2:
                                        view.setValueText(values[1]);
                                        break;
                                    case 1:
                                        view.setValueText(values[2]);
                                        break;
                                }
                                temperaturePushValue = index;
                                PreferenceUtil.setTempearturePushType(index);
                            } else if (DPId == 555) {
                                float temperature = MsgPackUtils.unpackFloat(r.map.get(DPId).get(0).value);
                                if (PreferenceUtil.getTempeartureUnit()) {
                                    // Converts the stored Celsius value for the edit screen; for
                                    // example 37.3 becomes 37.3 × 1.8 + 32 = 99.14.
                                    oldTemperatureRange = 1.8f * temperature + 32.0f;
                                    view.setValueText(DecimalUtil.decimalformatFahrenheit(temperature) + "℉");
                                } else {
                                    oldTemperatureRange = temperature;
                                    view.setValueText(DecimalUtil.decimalformat(temperature) + "℃");
                                }
                            } else if (DPId == 532) {
                                if (MsgPackUtils.unpackValue(r.map.get(DPId).get(0).value) == null) {
                                    view.setValueText("");
                                } else {
                                    // Data point 532 is a two-item array read as yaw then pitch;
                                    // for example [30, 15] shows "30/15".
                                    int yaw = MsgPackUtils.unpackValue(r.map.get(DPId).get(0).value).asArrayValue().get(0).asIntegerValue().getInt();
                                    int pitch = MsgPackUtils.unpackValue(r.map.get(DPId).get(0).value).asArrayValue().get(1).asIntegerValue().getInt();
                                    view.setValueText(yaw + "/" + pitch);
                                }
                            } else if (DPId == 576) {
                                DswLog.i("查到的白光灯状态为：" + MsgPackUtils.unpackInt(r.map.get(DPId).get(0).value));
                            }
                        } else {
                            // With no stored value, push type shows the first label and the
                            // threshold uses 37.3 ℃, or its Fahrenheit equivalent 99.14 ℉.
                            if (DPId == 554) {
                                view.setValueText(values[0]);
                            } else if (DPId == 555) {
                                if (PreferenceUtil.getTempeartureUnit()) {
                                    view.setValueText("99.14℉");
                                    oldTemperatureRange = 99.14f;
                                } else {
                                    view.setValueText("37.3℃");
                                    oldTemperatureRange = 37.3f;
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Reads one data point and passes the whole reply map to callback, but only when the map and
     * the entry for DPId are not empty.
     */
    private void querySingleDp(int DPId, DpCallback callback) {
        addDisposable(DPManager.get().getTargetObservable(DPManager.get().querySingleDP(dev.cid, DPId, now()))
                .subscribe(new Consumer<DP.MHeader>() {
                    @Override
                    public void accept(DP.MHeader header) throws Exception {
                        DP.QueryDPRsp r = MsgPackUtils.unpack(header.source, DP.QueryDPRsp.class);
                        if (r == null || r.map.isEmpty() || r.map.get(DPId).isEmpty()) {
                            return;
                        }
                        callback.action(r.map);
                    }
                }));
    }

    /**
     * Reads several data points at once and hands over the map whenever it is not empty. The
     * callback must cope with any single id being absent.
     */
    private void queryMultiDp(long[] DPId, DpCallback callback) {
        addDisposable(DPManager.get().getTargetObservable(DPManager.get().queryMultDPByVersion(dev.cid, DPId, now()))
                .subscribe(new Consumer<DP.MHeader>() {
                    @Override
                    public void accept(DP.MHeader header) throws Exception {
                        DP.QueryDPRsp r = MsgPackUtils.unpack(header.source, DP.QueryDPRsp.class);
                        if (r == null || r.map.isEmpty()) {
                            return;
                        }
                        callback.action(r.map);
                    }
                }));
    }

    /**
     * Writes one data point and, only after the reply, updates the row text, shows a toast and
     * stores the value in the field that mirrors dpId. Callers must pass an Integer for 549, 554
     * and 582 and a Float for 555, because the switch unboxes obj with those casts.
     */
    private void setDpData(int dpId, ConfigItemLayout layout, Object obj, String valueText) {
        try {
            addDisposable(DPManager.get().getTargetObservable(DPManager.get().setSingleDP(dev.cid, dpId, MsgPackUtils.pack(obj))).subscribe(header -> {
                layout.setValueText(valueText);
                ToastUtil.showSuccessToast(ctx, getString(R.string.PWD_OK_2));
                switch (dpId) {
                    case 549:
                        speed = (int) obj;
                        break;
                    case 554:
                        temperaturePushValue = (int) obj;
                        PreferenceUtil.setTempearturePushType(temperaturePushValue);
                        break;
                    case 555:
                        if (PreferenceUtil.getTempeartureUnit()) {
                            // The value sent for 555 is in Celsius, so in Fahrenheit mode it is
                            // converted back for display; for example 37.3 is stored as 99.14.
                            oldTemperatureRange = (float) obj * 1.8f + 32;
                        } else {
                            oldTemperatureRange = (float) obj;
                        }
                        break;
                    case 582:
                        voiceSensitivityIndex = (int) obj;
                        break;
                }
            }));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the label arrays once and the cached config for this cid. It then asks the server for
     * the current config, whose 1059 reply refreshes the rows.
     */
    private void initData() {
        if (directions == null) {
            directions = getResources().getStringArray(R.array.video_direction);
        }
        if (speeding == null) {
            speeding = getResources().getStringArray(R.array.shaking_speed);
        }
        voiceSensitivityValues = getResources().getStringArray(R.array.voice_sensitivity);
        if (temperatureArray == null) {
            temperatureArray = getResources().getStringArray(R.array.temperature_push_type);
        }
        // The key is assigned inside this call and reused later when the 1057 and 1059 handlers
        // save configs.
        settings = (MsgDeviceConfig) CacheUtil.readObject(key = CacheUtil.getMSG_VIDEO_CONFIG_KEY(dev.cid));
        if (settings == null) {
            settings = new MsgDeviceConfig();
        }

        // request cid settings from server.
        MyApp.wsRequest(new MsgCidGetReq(dev.cid).toBytes());
    }

    /**
     * Replaces the whole config with the server copy and redraws every row from it.
     */
    public void onSuc(MsgDeviceConfig msg) {
        mProgressDialog.dismissDialog();
        this.settings = msg;
        setValues();
    }

    @Override
    public void handleMsgpackMsg(int MSGID, MsgpackMsg.MsgHeader msg) {
        super.handleMsgpackMsg(MSGID, msg);
        mProgressDialog.dismissDialog();
        // The cast may fail for messages that are not responses. rsp then stays null, and isOk
        // treats null as failure.
        RspMsgHeader rsp = null;
        try {
            rsp = (RspMsgHeader) msg;
        } catch (Exception e) {
        }
        try {
            switch (msg.msgId) {
                // A set reply. On success for this cid it updates vid and caches the returned
                // config, but it does not replace settings, so the rows keep the locally edited
                // values.
                case 1057:
                    if (!isOk(rsp)) {
                        ToastUtil.showFailToast(ctx, rsp.msg);
                        break;
                    }
                    MsgDeviceConfig ms = (MsgDeviceConfig) msg;
                    if (ms.cid.equals(dev.cid)) {
                        dev.vid = ms.vid;
                        CacheUtil.saveObject(ms, key);
                        DswLog.i(ms.toString());
                        ToastUtil.showSuccessToast(ctx, getString(R.string.PWD_OK_2));
                    }
                    break;
                // A get reply. On success for this cid the config is cached and applied through
                // onSuc; a failure shows the server message.
                case 1059:
                    if (isOk(rsp)) {
                        MsgDeviceConfig mgs = (MsgDeviceConfig) msg;
                        if (mgs.cid.equals(dev.cid)) {
                            DswLog.i("save settings.....");
                            CacheUtil.saveObject(mgs, key);
                            onSuc(mgs);
                        }
                    } else {
                        onError(rsp.msg);
                    }
                    break;
                case 1088:
                    if (isOk(rsp)) {
                        MsgDeviceHasMobileRsp hasMobileRsp = (MsgDeviceHasMobileRsp) msg;
                        // A present SIM shows the mobile row; the switch itself is set on only
                        // when the device is also on network type 3.
                        if (hasMobileRsp.isMobile == 1) {
                            if (dev.net == 3) {
                                lyMobile.setSwitchState(true, false);
                            }
                            lyMobile.setVisibility(View.VISIBLE);
                            tvNetTip.setVisibility(VISIBLE);
                        } else {
                            lyMobile.setVisibility(View.GONE);
                            tvNetTip.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.showFailToast(ctx, rsp.msg);
                    }
                    break;
                case 1066:
                    MsgPush msgPush = (MsgPush) msg;
                    if (!msgPush.cid.equals(dev.cid)) {
                        return;
                    }
                    // Push type 7 marks the card as absent (sdcard 0) and type 13 as present (1).
                    // Other push types are ignored here.
                    if (msgPush.push_type == 7 || msgPush.push_type == 13) {
                        dev.sdcard = msgPush.push_type == 7 ? 0 : 1;
                        dev.err = msgPush.err;
                        initSDState();
                    }
                    break;
                case 1064:
                    MsgSyncCidOnline online = (MsgSyncCidOnline) msg;
                    if (!dev.cid.equals(online.cid)) {
                        return;
                    }

                    // Online sync updates network and version in dev and rechecks the SIM row. net
                    // 10 switches the labels to the wired state.
                    dev.net = online.net;
                    dev.netName = online.name;

                    checkSimCard();

                    if (!TextUtils.isEmpty(((MsgSyncCidOnline) msg).version)) {
                        dev.version = online.version;
                        lyDevInfo.setValueText(dev.version);
                    }
                    if (dev.net == 10) {
                        lyWifi.setValueText(R.string.DOOR_NOT_CONNECT);
                    } else {
                        lyWifi.setValueText(dev.netName);
                    }
                    lyWired.setValueText(dev.net == 10 ? R.string.WIRED_MODE_CONNECTED : R.string.DOOR_NOT_CONNECT);
                    break;
                case 1065:
                    MsgSyncCidOffline offline = (MsgSyncCidOffline) msg;
                    if (dev == null || !offline.cid.equals(dev.cid)) {
                        return;
                    }
                    // Offline sync clears the network fields. For os 4 it also hides the mobile
                    // row and its tip.
                    dev.net = 0;
                    dev.netName = "";
                    lyWifi.setValueText("");
                    if (dev.os == 4) {
                        lyMobile.setVisibility(android.view.View.GONE);
                        tvNetTip.setVisibility(android.view.View.GONE);
                    }

                    break;
                case 114:
                    // Card state sync for this device, matched by caller; initSDState redraws both
                    // the SD row and the record text.
                    MsgSyncSdcard msgSyncSdcard = (MsgSyncSdcard) msg;
                    if (!dev.cid.equals(msgSyncSdcard.caller)) {
                        return;
                    }
                    dev.sdcard = msgSyncSdcard.sdcard;
                    dev.err = msgSyncSdcard.err;
                    initSDState();
                    break;
                case 1019:
                    if (isOk(rsp)) {
                        MsgUnbindCidRsp mr = (MsgUnbindCidRsp) msg;
                        if (mr.cid.equals(dev.cid)) {
                            // The unbindcid handler extra tells the caller that the device is gone
                            // before both screens are closed.
                            setResult(RESULT_OK, getIntent().putExtra("handler", "unbindcid"));
                            AppManager.getAppManager().finishActivity(DeviceSettingActivity.class);
                            AppManager.getAppManager().finishActivity(PlayerVideoActivity.class);
                        }
                    } else if (rsp != null && rsp.ret == 212) {
                        // Return code 212 gets a blocking dialog with only the positive button,
                        // which cannot be dismissed by touching outside or by back.
                        final NotifyDialog dialog = new NotifyDialog(this);
                        dialog.hideNegButton();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show(R.string.CID_USED_WITH_RUNNING_SUBSCRIPTION);
                    } else {
                        // Other unbind failures go through the shared notifyDlg, which ignores new
                        // messages while it is showing.
                        showNotify(rsp.msg, rsp.ret);
                    }
                    break;
                case 1021:
                    if (isOk(rsp)) {
                        MsgSetCidAliasRsp malias = (MsgSetCidAliasRsp) msg;
                        dev.alias = malias.alias;
                        lyAlias.setValueText(malias.alias);
                    } else {
                        ToastUtil.showFailToast(ctx, rsp.msg);
                    }
                    // Runs for success and failure alike, so Oss and the result intent always get
                    // the alias currently held in dev.
                    Oss.getInstance().setAlias(dev.getFinalAlias(), dev.cid);
                    Oss.getInstance().login(null);
                    setResult(RESULT_OK, getIntent().putExtra("handler", "alias").putExtra("alias", dev.getFinalAlias()));
                    break;
                case 1117://陀螺仪
                    // Accepts only a successful reply for this cid whose value is all digits. A
                    // mode equal to currentMode is ignored, so the change made by
                    // sendPerspectiveMsg does not toast twice.
                    if (isOk(rsp) && rsp.caller.equals(dev.cid) && msg instanceof MsgDevGYROCfgRspTly) {
                        if (TextUtils.isDigitsOnly(((MsgDevGYROCfgRspTly) msg).value)) {
                            int mode = Integer.parseInt(((MsgDevGYROCfgRspTly) msg).value);
                            if (mode == currentMode) {
                                return;
                            }
                            currentMode = mode;
                            PreferenceUtil.setPerspectiveMode(ctx, ((MsgDevGYROCfgRspTly) msg).caller, currentMode);
                            updateMode(currentMode);
                            ToastUtil.showSuccessToast(ctx, getString(R.string.PWD_OK_2));
                        }
                    }
                    break;
                case 119:
                    // The format reply re-enables the row, hides the spinner and clears the wipe
                    // flag. The toast depends on err, where 0 means success.
                    MsgCidSdcardFormatRsp sdcardFormatRsp = (MsgCidSdcardFormatRsp) msg;
                    if (!dev.cid.equals(sdcardFormatRsp.caller)) {
                        return;
                    }
                    int sdcard = sdcardFormatRsp.sdcard;
                    int err = sdcardFormatRsp.err;
                    String cid = sdcardFormatRsp.caller;
                    lySDCard.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    lySDCard.setEnabled(true);
                    ToastUtil.showSuccessToast(this, getString(err == 0 ? R.string.SD_INFO_3 : R.string.SD_ERR_3));
                    PreferenceUtil.setWipeSdcardState(ctx, cid, false);
                    dev.sdcard = sdcard;
                    dev.err = err;
                    initSDState();
                    break;
                case 1025:
                    // A successful account reply replaces and caches mAccountInfo, then rebuilds
                    // the wechatRecv rows with the new openid.
                    RspMsgHeader header2 = (RspMsgHeader) msg;
                    if (header2.ret == 0) {
                        mAccountInfo = (AccountInfo) msg;
                        CacheUtil.saveObject(mAccountInfo, CacheUtil.getMSG_ACCOUNT_KEY());
                        initWechatRecv();
                    }
                    break;
            }
        } catch (Exception e) {
            DswLog.ex(e.toString());
        }
    }

    /**
     * Null-safe success test: only a response with ret 0 counts as OK.
     */
    private boolean isOk(RspMsgHeader rsp) {
        return rsp != null && rsp.ret == 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are dropped, except FROM_WIFI_SETTING, which the system settings screen
        // returns without setting RESULT_OK.
        if (resultCode != RESULT_OK && requestCode != FROM_WIFI_SETTING) {
            return;
        }
        int index = -1;
        switch (requestCode) {
            case SET_TEMPERATURE_PUSH_TYPE:
                index = data.getIntExtra(ClientConstants.SELECT_INDEX, 0);
                changeTemperaturePushType(index);
                break;
            case SET_TEMPERATURE_RANGE:
                // A missing value falls back to 37.3. changeTemperatureRange then compares it with
                // the current threshold.
                float editText = data.getFloatExtra(ClientConstants.SETTING_EDIT_TEXT, 37.3f);
                changeTemperatureRange(editText);
                break;
            case SET_DIRECTION:
                index = data.getIntExtra(ClientConstants.SELECT_INDEX, settings.direction);
                changedDirection(index);
                break;
            case SET_SHAKING_SPEED:
                // -1 here would become speed 0 in changeShakingSpeed and index speeding at -1.
                changeShakingSpeed(data.getIntExtra(ClientConstants.SELECT_INDEX, -1));
                break;

            case SET_TIMEZONE:
                // Both the list position and the TimeZoneBean are needed; changedTimezone ignores
                // the result if either is missing or unchanged.
                int timezone_id = data.getIntExtra("timezone", -1);
                TimeZoneBean timeZoneBean = (TimeZoneBean) data.getSerializableExtra("TimeZoneBean");
                changedTimezone(timezone_id, timeZoneBean);
                break;
            case SET_VIDEO_MODEL:
                index = data.getIntExtra("auto_record", settings.auto_record);
                int warn = data.getIntExtra("warn_enable", settings.warn_enable);
                changedRecord(index, warn);
                break;
            case SET_MODIFY_SCENE:
                index = data.getIntExtra(ClientConstants.SELECT_INDEX, settings.location);
                changedScene(index);
                break;
            case SET_PERSPECTIVE:
                sendPerspectiveMsg();
                break;
            case SET_WIFI:
                // Any successful Wi-Fi setup closes this screen with the unbindcid handler extra.
                setResult(RESULT_OK, getIntent().putExtra("handler", "unbindcid"));
                finish();
                break;
            case FROM_WIFI_SETTING:
                // Back from the system Wi-Fi settings, the ping is retried with fromSystem true,
                // so a failure only dismisses the loading dialog.
                mProgressDialog.showDialog(R.string.LOADING);
                fpingListener(true);
                break;
            case SET_INFRAFER:
                int infrared = data.getIntExtra("type", infraferType);
                // An unchanged mode returns early. Otherwise the label and toast update first and
                // data point 524 is written without waiting for a reply.
                if (infrared == infraferType) {
                    return;
                }
                infraferType = infrared;
                int resId = infrared == 1 ? R.string.MAGNETISM_OFF
                        : infrared == 2 ? R.string.OPEN : R.string.Tap1_Camera_Video_Auto;
                lyInfrared.setValueText(resId);
                DswLog.i("设置红外开关为：" + infrared + " ," + lyInfrared.value.getText().toString());
                ToastUtil.showSuccessToast(ctx, getString(R.string.PWD_OK_2));
                try {
                    DPManager.get().setSingleDP(dev.cid, 524, MsgPackUtils.pack(infraferType));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case SET_WHITE_LED:
                int type = data.getIntExtra("type", whiteLedType);
                // Same pattern as infrared: it skips unchanged values, updates the label, then
                // writes data point 576 with no reply handling.
                if (type == whiteLedType) {
                    return;
                }
                whiteLedType = type;
                updateWhiteLedView();
                DswLog.i("设置白光开关为：" + type + " ," + lyInfrared.value.getText().toString());
                ToastUtil.showSuccessToast(ctx, getString(R.string.PWD_OK_2));
                try {
                    DPManager.get().setSingleDP(dev.cid, 576, MsgPackUtils.pack(whiteLedType));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case SET_ALIAS:
                // The alias goes through setAlias, which checks login first.
                setAlias(data.getStringExtra(ClientConstants.SETTING_ALIAS));
                break;
            case SET_VOICE_SENSITIVITY:
                Log.i("", "");
                // The picker position is used directly as the sensitivity index.
                index = data.getIntExtra(ClientConstants.SELECT_INDEX, -1);
                changeVoiceSensitivity(index);
                break;
        }
    }

    private void changedTimezone(int timezone_id, TimeZoneBean timeZoneBean) {
        // Skips when the same position is picked again or the bean is missing. Otherwise it saves
        // the zone id into settings, shows the zone name and remembers the position.
        if (timezone_id == DEFAULT_TIMEZONE || timeZoneBean == null) {
            return;
        }
        settings.timezonestr = timeZoneBean.getTimezoneid();
        lyTimezone.setValueText(timeZoneBean.getTimezonename());
        DEFAULT_TIMEZONE = timezone_id;
        submitSet(SET_TIMEZONE);
    }

    private void changedRecord(int index, int warn) {
        if (settings.auto_record == index && settings.warn_enable == warn) {
            return;
        }
        settings.auto_record = index;
        settings.warn_enable = warn;
        setRecordText(index);
        // SET_WIFI is the selector that makes submitSet send both warn_enable and auto_record.
        submitSet(SET_WIFI);
    }

    private void changedDirection(int index) {
        if (index == settings.direction) {
            return;
        }
        // The label is looked up in directions, so index must be a valid position there.
        lyDirection.setValueText(directions[index]);
        settings.direction = index;
        submitSet(SET_DIRECTION);
    }

    private void changeShakingSpeed(int index) {
        // Converts the picker position to the one-based speed; for example position 0 becomes 1.
        // An equal value sends nothing.
        int value = index + 1;
        if (value == speed) {
            return;
        }
        setDpData(549, shakingSpeed, value, speeding[index]);
    }

    private void changeVoiceSensitivity(int index) {
        if (index == voiceSensitivityIndex) {
            return;
        }
        // The label and voiceSensitivityIndex change only after the 582 write is acknowledged in
        // setDpData.
        setDpData(582, voiceSensitivity, index, voiceSensitivityValues[index]);
    }

    /**
     * Each picker position is compared against its stored device value before sending. Position 0
     * sends 0, position 1 sends 2 and position 2 sends 1, while the label always uses
     * temperatureArray at the picker position.
     */
    private void changeTemperaturePushType(int index) {
        switch (index) {
            case 0:
                if (index == temperaturePushValue) {
                    return;
                }
                setDpData(554, temperaturePushTypeView, index, temperatureArray[index]);
                break;
            case 1:
                if (index + 1 == temperaturePushValue) {
                    return;
                }
                setDpData(554, temperaturePushTypeView, 2, temperatureArray[index]);
                break;
            case 2:
                if (index - 1 == temperaturePushValue) {
                    return;
                }
                setDpData(554, temperaturePushTypeView, 1, temperatureArray[index]);
                break;
        }
    }

    private void changeTemperatureRange(float editText) {
        // Both sides are in the user's unit, so an unchanged value sends nothing.
        if (oldTemperatureRange == editText) {
            return;
        }
        if (PreferenceUtil.getTempeartureUnit()) {
            // Fahrenheit input is converted to Celsius before sending; for example 99.14 ℉ becomes
            // (99.14 - 32) / 1.8 = 37.3.
            setDpData(555, temperatureRangeView, (editText - 32) / 1.8f, editText + "℉");
        } else {
            setDpData(555, temperatureRangeView, editText, editText + "℃");
        }
    }

    private void changedScene(int index) {
        if (settings.location == index) return;
        settings.location = index;
        lyScene.setValueText(JFGDevices.getInstance().getSceneName(index));
        // The changed-location flag goes to preferences before the request, so it is set even when
        // submitSet stops for lack of login.
        PreferenceUtil.setLocationisChange(this, true);
        submitSet(SET_MODIFY_SCENE);
    }

    /**
     * Sends a MsgCidSetReq for this cid in which only the field chosen by type carries a value.
     * All other numeric fields are -1 and timezonestr is empty. Nothing is sent while logged out.
     */
    private void submitSet(int type) {
        if (!MyApp.getIsLogin()) {
            ToastUtil.showFailToast(this, "(-" + MyApp.getMsgID() + ")" + getString(R.string.GLOBAL_NO_NETWORK));
            return;
        }
        MsgCidSetReq req = new MsgCidSetReq();
        req.cid = dev.cid;
        // SET_WIFI selects the warn_enable and auto_record pair, matching changedRecord.
        req.warn_enable = (type == SET_WIFI) ? settings.warn_enable : -1;
        req.warn_begin_time = -1;
        req.warn_end_time = -1;
        req.warn_week = -1;
        req.led = (type == SET_VIDEO_MODEL) ? settings.led : -1;
        req.sound = -1;
        req.direction = (type == SET_DIRECTION) ? settings.direction : -1;
        req.timezonestr = (type == SET_TIMEZONE) ? settings.timezonestr : "";
        req.sound_long = -1;
        req.sensitivity = -1;
        req.auto_record = (type == SET_WIFI) ? settings.auto_record : -1;
        req.location = (type == SET_MODIFY_SCENE) ? settings.location : -1;
        req.isMobile = (type == SET_PERSPECTIVE) ? settings.isMobile : -1;
        req.isNTSC = (type == FROM_WIFI_SETTING) ? settings.isNTSC : -1;
        MyApp.wsRequest(req.toBytes());
        DswLog.i("set dev: " + req.toString());
    }

    /**
     * Builds the auto-record label. It is empty when warnings are off or no card is present. Mode
     * 2 needs only a card, mode 1 needs err 0, and mode 0 also needs isSomeoneMode(cid, 1) to be
     * false.
     */
    private void setRecordText(int index) {
        if (settings.warn_enable == 0) {
            lyAutoRecord.setValueText("");
            return;
        }
        DswLog.i(" record type: " + index);
        String record = "";
        if (dev.sdcard == 1) {
            switch (index) {
                case 1:
                    if (dev.sdcard != 0 && dev.err == 0) {
                        record = getString(R.string.RECORD_MODE_1);
                    }
                    break;
                case 2:
                    record = getString(R.string.RECORD_MODE_2);
                    break;
                case 0:
                    if (dev.sdcard != 0 && dev.err == 0 && !JFGDevices.getInstance().isSomeoneMode(dev.cid, 1)) {
                        record = getString(R.string.RECORD_MODE);
                    }
                    break;
            }
        }
        lyAutoRecord.setValueText(record);
    }

    /**
     * Reuses one dialog with the negative button hidden and ignores calls while it is showing.
     */
    void showNotify(String msg, int ret) {
        if (notifyDlg == null) {
            notifyDlg = new NotifyDialog(this);
            notifyDlg.hideNegButton();
        }
        if (notifyDlg.isShowing()) {
            return;
        }
        notifyDlg.show(msg, ret);
    }

    /**
     * Closes the progress dialog and shows msg as a failure toast; the 1059 handler calls it when
     * the config read fails.
     */
    public void onError(String msg) {
        mProgressDialog.dismissDialog();
        ToastUtil.showFailToast(this, msg);
    }

    /**
     * The label change is posted to the view's queue, so it runs on the main thread. Mode 0 shows
     * overlook and any other mode shows front.
     */
    private void updateMode(final int mode) {
        lyPerspective.post(new Runnable() {
            @Override
            public void run() {
                lyPerspective.setValueText(mode == 0 ? R.string.Tap1_Camera_Overlook : R.string.Tap1_Camera_Front);
            }
        });
    }

    /**
     * Redraws the SD row and the record text from dev.sdcard and dev.err. A wipe started less than
     * two minutes ago then overrides that view with the spinner.
     */
    private void initSDState() {
        setRecordText(settings.auto_record);
        // sdcard 1 with err 0 shows the normal state; a nonzero err shows SD_INIT_ERR with the err
        // code in the alert colour.
        if (dev.sdcard == 1) {
            if (dev.err == 0) {
                lySDCard.setValueText(R.string.SD_NORMAL);
                lySDCard.value.setTextColor(getResources().getColor(R.color.normal_text));
                sdcardTip.setText(R.string.SD_INFO);
                sdcardTip.setVisibility(VISIBLE);
                lySDCard.setEnabled(true);
            } else {
                lySDCard.setValueText(String.format(getString(R.string.SD_INIT_ERR), dev.err));
                lySDCard.value.setTextColor(getResources().getColor(R.color.mycount_not_set));
                sdcardTip.setText(R.string.VIDEO_SD_DESC);
                sdcardTip.setVisibility(VISIBLE);
            }
            lySDCard.setEnabled(true);
            lySDCard.setClickable(true);
        } else {
            lySDCard.setValueText(R.string.SD_NO);
            lySDCard.value.setTextColor(getResources().getColor(R.color.normal_text));
            sdcardTip.setVisibility(GONE);
            lySDCard.setEnabled(false);
            lySDCard.setClickable(false);
        }
        boolean isWiping = PreferenceUtil.getWipeSdcardState(ctx, dev.cid);
        long time = System.currentTimeMillis() - PreferenceUtil.getWipeSdcardTime(ctx, dev.cid);
        // The window is 1000 × 60 × 2 = 120000 ms, measured from the time saved for this cid.
        boolean isWiping2Min = time < 1000 * 60 * 2;
        if (isWiping && isWiping2Min) {
            progressBar.setVisibility(View.VISIBLE);
            lySDCard.setValueText("");
            lySDCard.setEnabled(false);
        } else {
            // Outside a recent wipe the row ends up enabled whichever branch ran above, while its
            // clickability still follows the card state.
            lySDCard.setEnabled(true);
        }
    }

    /**
     * Callback for querySingleDp and queryMultiDp. It receives the reply map keyed by data point
     * id and may throw, because the calling Consumer's accept declares Exception.
     */
    private interface DpCallback {
        public void action(Map<Integer, DP.MapArray> map) throws Exception;
    }
}
