/*
 * Shows the live video of one camera, found through the "CIDINFO" extra, and wraps it with
 * controls for talk, listen, snapshots, stream quality, remote pan-tilt, white light and a grid of
 * quick menu entries chosen from the device's os and share state. onCreate builds the menu and the
 * video view, onStart registers observers and shows the cached cover image, and onResume connects
 * to the peer. Native callbacks arriving in handleMsg then drive playback: a resolution notice
 * starts rendering, and disconnects, transport failures or ten zero-frame RTCP reports schedule a
 * replay through WeakHandler. onStop snapshots the last frame into the cover cache and
 * disconnects. Settings reach the device as data points through DPManager, websocket requests
 * through MyApp and UDP broadcasts through ClientUDP.
 */
package com.talririo.smartcall.activity.video;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talririo.panorama.CameraParam;
import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.DP;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.JniPlay;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.RobotSyncCallBack;
import com.talririo.smart.base.utils.ScreenUtils;
import com.talririo.smartcall.activity.facemanager.FaceManagerActivity;
import com.talririo.smartcall.activity.main.WebPlayerActivity;
import com.talririo.smartcall.activity.upgrade.DeviceUpgradeManager;
import com.talririo.smartcall.activity.video.addDevice.UpgradeDogActivity;
import com.talririo.smartcall.activity.video.setting.DeviceSettingActivity;
import com.talririo.smartcall.activity.video.setting.PerspectiveActivity;
import com.talririo.smartcall.activity.video.setting.PerspectiveSettingDialog;
import com.talririo.smartcall.activity.video.setting.SafeProtectActivity;
import com.talririo.smartcall.activity.video.setting.SetDevLanActivity;
import com.talririo.smartcall.activity.video.setting.SetDevVolumeActivity;
import com.talririo.smartcall.activity.websupport.WebViewActivity;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.base.RootActivity;
import com.talririo.smartcall.engine.CallbackManager;
import com.talririo.smartcall.engine.ClientUDP;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.engine.RxUdp;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MIDMessage;
import com.talririo.smartcall.entity.msg.MsgAudioControl;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgCidSdcardFormat;
import com.talririo.smartcall.entity.msg.MsgDeviceConfig;
import com.talririo.smartcall.entity.msg.MsgPush;
import com.talririo.smartcall.entity.msg.MsgSyncCidOffline;
import com.talririo.smartcall.entity.msg.MsgSyncCidOnline;
import com.talririo.smartcall.entity.msg.MsgSyncLogout;
import com.talririo.smartcall.entity.msg.MsgSyncSdcard;
import com.talririo.smartcall.entity.msg.RegisterFacePush;
import com.talririo.smartcall.entity.msg.req.MsgDevGYROCfgReq;
import com.talririo.smartcall.entity.msg.rsp.CheckCidVersionRsp;
import com.talririo.smartcall.entity.msg.rsp.Details;
import com.talririo.smartcall.entity.msg.rsp.MsgCidSdcardFormatRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgRspRound;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgRspTly;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgSet;
import com.talririo.smartcall.oss.Oss;
import com.talririo.smartcall.oss.OssJumper;
import com.talririo.smartcall.pty.PropertiesLoader;
import com.talririo.smartcall.receiver.HeadsetPlugObserver;
import com.talririo.smartcall.utils.AppManager;
import com.talririo.smartcall.utils.AuthDialog;
import com.talririo.smartcall.utils.BitmapUtil;
import com.talririo.smartcall.utils.CIDCheck;
import com.talririo.smartcall.utils.CacheUtil;
import com.talririo.smartcall.utils.DPManager;
import com.talririo.smartcall.utils.DensityUtil;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.HtmlUrlGetter;
import com.talririo.smartcall.utils.MtaManager;
import com.talririo.smartcall.utils.MyImageLoader;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.OEMConf;
import com.talririo.smartcall.utils.OrientationListener;
import com.talririo.smartcall.utils.PathGetter;
import com.talririo.smartcall.utils.PlayUtils;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.StringUtils;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.utils.Utils;
import com.talririo.smartcall.widget.RockerControllerView;
import com.talririo.smartcall.widget.SwitchButton;
import com.talririo.smartcall.widget.Switcher;
import com.talririo.smartcall.widget.VideoContainer;
import com.talririo.smartcall.widget.VideoViewFactory;
import com.talririo.smartcall.widget.WhiteLightSwitcher;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;
import tech.ixnono.aiot.home.R;

@RuntimePermissions
public class PlayerVideoActivity extends RootActivity implements VideoContainer.PlayCtrlLinstener, HeadsetPlugObserver.OnHeadsetPlugListener, OrientationListener,
        PlayStateListener, RobotSyncCallBack, ClientUDP.IMountModeListener, RockerControllerView.OnEdgeChangeCallback, RockerController.RockerCommandFeedbackCallback, View.OnClickListener {

    private static final String TAG = "PlayerVideoActivity";
    /**
     * Message codes for WeakHandler: replay after a failure, snapshot-saved animation, set cover
     * bitmap, audio routing after a focus change, and auto-hide of the controls three seconds
     * after the last interaction.
     */
    private static final int HANDLE_RE_PLAY = 105;
    private static final int HANDLE_SAVE_PIC = 102;
    private static final int HANDLE_PIC = 101;
    private static final int HANDLE_SPEARK = 103;
    private static final int HIDE_CTRL_VIEW_DELAY = 100;
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell a return from
     * device settings apart from a return from the perspective screen.
     */
    private static final int TO_SET_DEVICE = 1;
    private static final int TO_SET_PERSPECTIVE = 2;
    private Context ctx;
    private MsgCidData dev;
    private ImageView cloudIcon;
    TextView ringImg;
    /**
     * Current white light mode. queryWhiteLight fills it in from the device and the switcher popup
     * updates it, and the popup opens with this value preselected.
     */
    WhiteLightSwitcher.State mWhiteLightState = WhiteLightSwitcher.State.OFF;
    @BindView(R.id.icon_white_light)
    ImageView whiteLightIcon;
    @BindView(R.id.right_ico)
    ImageView rightSettings;
    @BindView(R.id.iv_ring_horizontal)
    ImageView ivRingHorizontal;
    @BindView(R.id.screenshot)
    ImageView saveSnapShot;
    @BindView(R.id.tb_mic)
    SwitchButton tbMic;
    @BindView(R.id.tb_voice)
    SwitchButton tbVoice;
    @BindView(R.id.fullscreen)
    ImageView fullscreen;
    @BindView(R.id.iv_zoom)
    ImageView zoomScreen;
    @BindView(R.id.titlebar)
    RelativeLayout titleBar;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.container)
    VideoContainer container;
    @BindView(R.id.ico_remind)
    ImageView icoRedDot;
    /**
     * True means the control overlay is hidden; clickVideoView toggles it and the
     * HIDE_CTRL_VIEW_DELAY message sets it back to true.
     */
    boolean hideCtrlState = true;
    @BindView(R.id.tb_horizontal_mic)
    SwitchButton htbMic;
    @BindView(R.id.tb_horizontal_voice)
    SwitchButton htbVoice;
    @BindView(R.id.ico_land_shot)
    ImageView hsaveSnapShot;
    /**
     * Upper bound for pinch zoom. A computed scale at or above this value leaves the current scale
     * unchanged instead of clamping it.
     */
    public static final float SCALE_MAX = 8.0F;
    private static final float SCALE_MIN = 1.0F;
    private boolean isPlaying = false;
    private boolean showUseCase = false;
    private boolean isLoading = false;
    /**
     * Why playback last stopped: 0 while playing, 1 for a normal stop and 2 after an error.
     * setVerticalStyle resets the play controls only when the value is 1.
     */
    private int STOPTAG = 0;
    /**
     * Counts consecutive RTCP reports with a frame rate of 0. It is reset by any nonzero report
     * and after reaching 10, which triggers a reconnect.
     */
    private int recvZeroFrameRate = 0;
    private boolean isConnectHeadsetPlug = false;
    /**
     * True while the activity is in landscape. It selects between the portrait and landscape
     * control sets, the system bar mode and the branches of setResolution.
     */
    private boolean horizontal = false;
    private int width;
    private int height;
    private VideoViewFactory factory;
    @BindView(R.id.rocker_controller)
    RockerControllerView mRockerController;
    @BindView(R.id.rocker_controller_land)
    RockerControllerView mLandRockerController;
    @BindView(R.id.ico_land_remote_rocker)
    ImageView mLandRockerMenu;
    @BindView(R.id.land_plus)
    ImageView mLandPlus;
    @BindView(R.id.land_less)
    ImageView mLandLess;
    @BindView(R.id.less)
    ImageView mLess;
    @BindView(R.id.plus)
    ImageView mPlus;
    @BindView(R.id.quick_menu_switcher)
    ViewSwitcher mQuickMenuSwitcher;
    @BindView(R.id.horizontal_rocker_panel)
    RelativeLayout mHorizontalRockerPanel;
    @BindView(R.id.land_zoom_container)
    LinearLayout mLandCameraZoomContainer;
    @BindView(R.id.camera_zoom_container)
    LinearLayout mCameraZoomContainer;
    @BindView(R.id.rocker_cover)
    View mRockerCover;
    @BindView(R.id.vs_debug)
    ViewStub debugViewStub;

    TextView debugInfoTv;


    /**
     * True while the pan-tilt panel is shown. In landscape it keeps the normal landscape controls
     * hidden, and the orientation methods use it to show the matching rocker view after a
     * rotation.
     */
    private boolean mRockerControllerEnabled = false;

    TextView mRockerMenu;
    /**
     * Gesture state for onTouchEventReflect. isCanMove turns false once a two-finger gesture
     * starts, so the release does not count as a tap. isMoving is true when a zoomed view was
     * dragged more than one pixel. point_num counts the fingers down.
     */
    private boolean isCanMove = false;
    private boolean isMoving = false;
    private int point_num = 0;
    //缩放功能
    private double oldDist = 0;
    /**
     * Finger distances for pinch zoom: oldDist is taken when the second finger goes down and
     * moveDist on each move. Their difference, divided by the view width, is added to the scale.
     */
    private double moveDist = 0;

    private TextureView videoView;
    private String callType;
    private LinearLayout quickMenuLayout;
    /**
     * Position of the first finger at ACTION_DOWN, used as the origin for drag offsets and for tap
     * detection. It is reset to 0 at ACTION_UP.
     */
    private double downX = 0;
    private double downY = 0;

    private PlayStateListener playStateListener;
    private WeakHandler handler;
    private HeadsetPlugObserver headsetPlugReceiver;
    private AudioManager audioManager;

    TextView kaoqinMenu, accessMenu, faceMenu, ossTv, shareTv, languageMenu, volumeMenu, historyVideo;
    ImageView faceMenuDot, safeMenuDot;
    private View safeProtectLayout;
    View faceViewLayout;
    TextView safeMenu;
    /**
     * Set asynchronously by getCloudStatus and passed to SafeProtectActivity as "cloudState".
     */
    private boolean isCloudOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks up the @BindView
        // ids in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Keeps the screen on while the stream is showing, and routes the hardware volume keys to
        // the voice call stream that the talk audio uses.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ctx = this;
        ButterKnife.bind(this);
        // The device id arrives as a string extra. Without it, or without a matching entry in
        // JFGDevices, the activity finishes before any view or receiver is set up, so onStart and
        // onStop return early on a null dev.
        String cid = getIntent().getStringExtra("CIDINFO");
        callType = getIntent().getStringExtra("calltype");
        if (TextUtils.isEmpty(cid)) {
            DswLog.e(TAG + ":empty cid will finish page");
            finish();
            return;
        }
        dev = JFGDevices.getInstance().getDeviceInfoByCid(cid);
        if (dev == null) {
            dev = new MsgCidData();
            finish();
            return;
        }
        // The order matters: initMenuView and initPlayView both read dev, and initPlayView creates
        // the factory and videoView that later handlers and setResolution use.
        initMenuView();
        initPlayView();
        playStateListener = this;
        container.setOnPlayerListener(this);
        container.setDev(dev);
        // The handler exists only from here on. Listeners installed earlier by initPlayView only
        // post to it when they fire later, after onCreate has finished.
        handler = new WeakHandler(this);
        registerOrUnRegisterReceiver(true);
        // The rocker controller is built once per activity from the device id and os, reports
        // command results back here, and is released in onDestroy.
        mRockerPresenter = new RockerController(dev.cid, dev.os);
        mRockerPresenter.setCommandFeedbackCallback(this);
        //获取云存储状态
        getCloudStatus();
        // In portrait the container is given a 16:9 box across the full screen width, for example
        // 1080 px wide gives 1080 * 9 / 16 = 607 px high, before any real resolution is known.
        if (ScreenUtils.INSTANCE.isPortrait(this)) {
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = DensityUtil.getScreenWidth(this);
            layoutParams.height = (int) (layoutParams.width * 9.0 / 16.0);
            container.setLayoutParams(layoutParams);
        }
        // Tells the native player which audio and video formats to expect, using the device's
        // stored media info when there is one and the pair (1, 1) otherwise. Failures are only
        // printed.
        try {
            DP.DPMediaInfo mediaInfo = DevicePropsManager.getInstance().getMediaInfo(dev.cid);
            if (mediaInfo != null) {
                JniPlay.SetMediaFormat(mediaInfo.audioType, mediaInfo.videoType);
            } else {
                JniPlay.SetMediaFormat(1, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers (true) or unregisters (false) the local phone-state receiver for "send_action" and
     * the headset plug observer. onCreate registers and onDestroy unregisters; the null checks
     * cover an activity that finished before registering.
     */
    private void registerOrUnRegisterReceiver(boolean enable) {
        if (enable) {
            incomingReceiver = new IncomingPhoneReceiver();
            IntentFilter filter = new IntentFilter("send_action");
            LocalBroadcastManager.getInstance(ctx).registerReceiver(incomingReceiver, filter);
            headsetPlugReceiver = new HeadsetPlugObserver(this);
            headsetPlugReceiver.setHeadsetPlugListener(this);
            headsetPlugReceiver.startListen();
        } else {
            if (incomingReceiver != null) {
                LocalBroadcastManager.getInstance(ctx).unregisterReceiver(incomingReceiver);
            }
            if (headsetPlugReceiver != null) {
                headsetPlugReceiver.stopListen();
            }
        }
    }

    /**
     * Shows the settings red dot when a firmware upgrade is both allowed for this device and
     * available, or when the first-time infrared flag is still set and the device os has the
     * INFRARED_SWITCH property.
     */
    private void updateRedDot() {
        boolean firmwareRedDot = DeviceParamUtil.showFirmwareUpgrade(dev.os, dev.share_account) && DeviceUpgradeManager.getInstance().hasNewFirmware(dev.cid);
        boolean infraredRedDot = PreferenceUtil.getFirstInfrared(ctx);
        if ((infraredRedDot && PropertiesLoader.getInstance().hasProperty(dev.os, "INFRARED_SWITCH")) || firmwareRedDot) {
            icoRedDot.setVisibility(View.VISIBLE);
        } else {
            icoRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the quick menu. Each entry is inflated on its own, wired to onClick and added to
     * paramViewList only if the device supports it, while menuNum counts the entries to choose a
     * single-row or three-row layout. It also sets up the title, the settings icon, the rocker and
     * zoom visibility and the ring button.
     */
    private void initMenuView() {
        final List<View> paramViewList = new ArrayList<>();
        quickMenuLayout = (LinearLayout) findViewById(R.id.quick_menu_layout);


        // Each row of the quick menu spans the parent's width and wraps its height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The ring entry is always inflated but only added to the visible menu through the OEM
        // branch at the end. It is kept in a field because other methods dim and disable it
        // whenever the device goes offline.
        ringImg = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        ringImg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ring, 0, 0);
        ringImg.setText(getString(R.string.POWER_DOORBELL_RING));

        kaoqinMenu = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        kaoqinMenu.setText(getString(R.string.attendance_manage));
        kaoqinMenu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_attendence_manage_selector, 0, 0);

        accessMenu = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        accessMenu.setText(getString(R.string.access_control_manage));
        accessMenu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_access_manage_selector, 0, 0);

        // Face management and security use a layout with a text plus a dot view, so the entry
        // added to the row is the wrapper, while the text and dot are kept separately for clicks
        // and badge updates.
        faceViewLayout = LayoutInflater.from(this).inflate(R.layout.menu_item_view_layout, null, false);
        faceMenu = faceViewLayout.findViewById(R.id.menu_text);
        faceMenu.setText(getString(R.string.face_manage));
        faceMenu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_face_manage_selector, 0, 0);
        faceMenuDot = faceViewLayout.findViewById(R.id.menu_dot);

        ossTv = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        ossTv.setText(getString(R.string.Cloud_storage));
        ossTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_add_oss_selector, 0, 0);

        mRockerMenu = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        mRockerMenu.setText(getString(R.string.REMOTE_CONTROL));
        mRockerMenu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_rocker_menu_selector, 0, 0);
        //默认不显示
        mRockerMenu.setVisibility(View.GONE);

        historyVideo = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        historyVideo.setText(getString(R.string.SD_video));
        historyVideo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_historyvideo_selector, 0, 0);

        shareTv = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        shareTv.setText(getString(R.string.SHARE));
        shareTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_sharevideo_selector, 0, 0);

        languageMenu = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        languageMenu.setText(getString(R.string.greenpass_lanswitching));
        languageMenu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_language_set_selector, 0, 0);

        safeProtectLayout = LayoutInflater.from(this).inflate(R.layout.menu_item_view_layout, null, false);
        safeMenu = safeProtectLayout.findViewById(R.id.menu_text);
        safeMenu.setText(getString(R.string.SECURE));
        safeMenu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_safepro_selector, 0, 0);
        safeMenuDot = safeProtectLayout.findViewById(R.id.menu_dot);

        volumeMenu = (TextView) LayoutInflater.from(this).inflate(R.layout.menu_item_layout, null, false);
        volumeMenu.setText(getString(R.string.greenpass_audiosetting));
        volumeMenu.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_volume_set_selector, 0, 0);
        volumeMenu.setVisibility(View.GONE);


        // menuNum counts the enabled entries and picks the layout further down; each feature check
        // below increments it as it adds a view.
        int menuNum = 0;
        if (DeviceParamUtil.hasKaoqinControl(dev.os)) {
            menuNum++;
            kaoqinMenu.setOnClickListener(this);
            paramViewList.add(kaoqinMenu);
        }
        if (DeviceParamUtil.hasAccessControl(dev.os)) {
            menuNum++;
            accessMenu.setOnClickListener(this);
            paramViewList.add(accessMenu);
        }
        if (DeviceParamUtil.hasFaceControl(dev.os)) {
            menuNum++;
            faceViewLayout.setOnClickListener(this);
            faceMenu.setOnClickListener(this);
            paramViewList.add(faceViewLayout);
        }

        // Cloud storage needs device support, a firmware version at or above the cloud minimum,
        // and ownership, since shared devices are excluded.
        if (DeviceParamUtil.hasCloudStorage(dev.os) && DeviceParamUtil.overMinCloudStorageVersion(dev.os, dev.version) && !DeviceParamUtil.isShareDev(dev.share_account, dev.os)) {
            menuNum++;
            ossTv.setOnClickListener(this);
            paramViewList.add(ossTv);
        }

        boolean remoteControl = DeviceParamUtil.hasRemoteControl(dev.os, dev.share_account);
        if (remoteControl) {
            menuNum++;
            //支持遥控
            mRockerMenu.setOnClickListener(this);
            paramViewList.add(mRockerMenu);
        }

        //录像回看，以下机型不支持
        //分享之后也不支持录像回看
        if (dev.os == 148 || dev.os == 166 || dev.os == 347 || dev.os == 361) {
        } else {
            // History playback is offered for every os except the four listed above.
            menuNum++;
            historyVideo.setOnClickListener(this);
            paramViewList.add(historyVideo);
        }

        // A shared device loses history playback and never gets the share or security entries; an
        // owned device gets both unless its os is 361.
        if (DeviceParamUtil.isShareDev(dev.share_account, dev.os)) {
            //回看支持，但是被分享了，不支持
            menuNum--;
            if (historyVideo != null && paramViewList.contains(historyVideo)) {
                paramViewList.remove(historyVideo);
            }
        } else {
            if (dev.os != 361) {
                shareTv.setOnClickListener(this);
                menuNum++;
                menuNum++;
                safeProtectLayout.setOnClickListener(this);
                paramViewList.add(shareTv);
                paramViewList.add(safeProtectLayout);
            }
        }
        // For os 347 the share entry is taken off the list again after the ownership branch may
        // have added it.
        if (dev.os == 347) {
            //该机型不支持分享
            menuNum--;
            if (shareTv != null && paramViewList.contains(shareTv)) {
                paramViewList.remove(shareTv);
            }
        }

        if (DeviceParamUtil.hasDevLanguageControl(dev.os)) {
            menuNum++;
            languageMenu.setOnClickListener(this);
            paramViewList.add(languageMenu);
        }


        if (DeviceParamUtil.hasVolumeControl(dev.os)) {
            menuNum++;
            volumeMenu.setOnClickListener(this);
            paramViewList.add(volumeMenu);
        }

        // Weight 1 with wrap_content width makes the entries in a row split the spare width
        // equally; the margins are 10 px on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 10;
        params.rightMargin = 10;
        params.bottomMargin = 10;
        params.topMargin = 10;
        params.gravity = Gravity.CENTER;
        params.weight = 1;
        // Up to six entries go into a single centred row.
        if (menuNum <= 6) {
            LinearLayout mLinearLayout = new LinearLayout(this);
            mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            mLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            for (View view : paramViewList) {
                mLinearLayout.addView(view, params);
            }
            quickMenuLayout.addView(mLinearLayout, layoutParams);
        } else if (menuNum > 6) {
            LinearLayout mLinearLayout = new LinearLayout(this);
            mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            mLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            LinearLayout mLinearLayout2 = new LinearLayout(this);
            mLinearLayout2.setOrientation(LinearLayout.HORIZONTAL);
            mLinearLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
            LinearLayout mLinearLayout3 = new LinearLayout(this);
            mLinearLayout3.setOrientation(LinearLayout.HORIZONTAL);
            mLinearLayout3.setGravity(Gravity.CENTER_HORIZONTAL);
            // With more than six entries, indices 0 to 3 go into the first row, 4 to 8 into the
            // second and 9 onward into the third; for example 8 entries give rows of 4, 4 and 0.
            for (int i = 0; i < paramViewList.size(); i++) {
                if (i < 4) {
                    mLinearLayout.addView(paramViewList.get(i), params);
                } else if (i >= 4 && i <= 8) {
                    mLinearLayout2.addView(paramViewList.get(i), params);
                } else if (i > 8) {
                    mLinearLayout3.addView(paramViewList.get(i), params);
                }

            }
            quickMenuLayout.addView(mLinearLayout, layoutParams);
            quickMenuLayout.addView(mLinearLayout2, layoutParams);
            quickMenuLayout.addView(mLinearLayout3, layoutParams);
        }

        // Shared devices hide the landscape settings icon. Owned devices show the portrait
        // settings icon with its red dot, and only they get the history enablement, the
        // perspective prompt and the version check below.
        if (DeviceParamUtil.isShareDev(dev.share_account, dev.os)) {
            //如果是分享的设备 更多功能 菜单设置，不可见
            findViewById(R.id.ico_land_set).setVisibility(View.GONE);
        } else {
            //如果不是分享的设备 菜单设置，统一可显示
            rightSettings.setVisibility(View.VISIBLE);
            rightSettings.setImageResource(R.drawable.btn_online_set_selector);
            updateRedDot();
            // History playback starts enabled only when the device is online; the online and
            // offline messages in processMsg update it later.
            historyVideo.setEnabled(DeviceParamUtil.isDevOnLine(dev.net));
            showPerspectiveDialog();
            // The once-a-day upgrade prompt applies only to online devices whose cid passes
            // CIDCheck.isUcos and whose non-empty version Utils.isNoSupportVersion flags against
            // the fixed reference string.
            if (DeviceParamUtil.isDevOnLine(dev.net)) {
                if (CIDCheck.isUcos(dev.cid)) {
                    if (!TextUtils.isEmpty(dev.version)) {
                        if (Utils.isNoSupportVersion("0.0.0.0", dev.version)) {
                            showUpgradeDialog();
                        }
                    }
                }
            }
        }
        MyImageLoader.loadTitlebarImage(this, (ImageView) findViewById(R.id.title_background));
        // The same alias fills the portrait title and the landscape title.
        String aliasString = dev == null ? "" : dev.getFinalAlias();

        TextView aliasTv = findViewById(R.id.titleview);
        TextView landTitleTv = findViewById(R.id.ico_land_title);
        aliasTv.setText(aliasString);
        landTitleTv.setText(aliasString);

        // The quick menu layout is forced visible when remote control is supported, and the
        // landscape rocker shortcut is shown under the same condition.
        if (remoteControl) {
            quickMenuLayout.setVisibility(View.VISIBLE);
        }
        //Rocker menu in land mode
        mLandRockerMenu.setVisibility(remoteControl ? View.VISIBLE : View.GONE);
        mRockerController.setRockerEdgeCallback(this);
        mLandRockerController.setRockerEdgeCallback(this);

        // Zoom buttons appear in portrait only when the device supports camera zoom for this share
        // state.
        mPlus.setVisibility(DeviceParamUtil.hasCameraZoom(dev.os, dev.share_account) ? View.VISIBLE : View.GONE);
        mLess.setVisibility(DeviceParamUtil.hasCameraZoom(dev.os, dev.share_account) ? View.VISIBLE : View.GONE);

        // The ring button and its landscape twin are shown for one OEM configuration and device os
        // 52 only. In that case the security entry is moved to the end of its row with
        // bringChildToFront.
        if ("nistulgrow".equals(OEMConf.getOEM()) && dev.os == 52) {
            if (ringImg != null) {
                ringImg.setVisibility(View.VISIBLE);
            }
            ivRingHorizontal.setVisibility(View.VISIBLE);
            ViewGroup parent = (ViewGroup) safeProtectLayout.getParent();
            if (parent instanceof LinearLayout) {
                parent.bringChildToFront(safeProtectLayout);
            }
        } else {
            if (ringImg != null) {
                ringImg.setVisibility(View.GONE);
            }
            ivRingHorizontal.setVisibility(View.GONE);
        }
    }

    /**
     * 显示设备升级提示弹框，每天能提示一次
     */
    private void showUpgradeDialog() {
        final NotifyDialog mDialog = new NotifyDialog(this);
        // The day of the year of the last prompt is stored per device, so a second call on the
        // same day returns early; for example, if it was shown on day 45, any later call on day 45
        // skips it.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int lastShow = PreferenceUtil.getShowUpgradeTipOnToday(this, dev.cid);
        //一天只显示一次
        if (lastShow != -1 && lastShow == today) {
            DswLog.i("today is showed!");
            return;
        } else {
            PreferenceUtil.setShowUpgradeTipOnToday(this, dev.cid, today);
            DswLog.i("show upgrade dialog!");
            mDialog.setButtonText(R.string.WELL_OK, R.string.CANCEL);
            mDialog.show(R.string.DEVICE_UPGRADE_POP, v -> {
                mDialog.dismiss();
                Intent intent = new Intent(this.ctx, UpgradeDogActivity.class);
                intent.putExtra("CIDINFO", dev);
                startActivity(intent);
            }, null);
        }
    }

    /**
     * Offers the perspective setup once: the preference is cleared before the dialog shows, so it
     * does not come back even if the user ignores it. Accepting opens PerspectiveActivity for a
     * result, which is handled as TO_SET_PERSPECTIVE.
     */
    private void showPerspectiveDialog() {
        boolean shouldShow = PreferenceUtil.getShouldShowPerspectiveSetting(ctx) && DeviceParamUtil.isHasPerspective(dev.os);
        if (shouldShow) {
            PreferenceUtil.setShouldShowPerspectiveSetting(ctx, false);
            PerspectiveSettingDialog dialog = new PerspectiveSettingDialog();
            dialog.setListener(() -> {
                Intent intent = new Intent(ctx, PerspectiveActivity.class);
                intent.putExtra("CIDINFO", dev.cid);
                startActivityForResult(intent, TO_SET_PERSPECTIVE);
            });
            dialog.show(getSupportFragmentManager(), "PerspectiveSettingDialog");
        }
    }

    /**
     * 获取OSS状态
     */
    private void getCloudStatus() {
        DswLog.i("webplay getcloudstatus");
        Oss.getInstance().getOssStatus(dev.cid, (success, data, msg) -> {
            // Only a successful reply with service_status 2 marks cloud storage as open; any other
            // reply, including a failure, marks it closed and logs the failure message.
            if (success && data.service_status == 2) {
                isCloudOpen = true;
            } else {
                isCloudOpen = false;
                if (!success) {
                    DswLog.d("获取云存储状态失败 ，信息：" + msg);
                }
            }
        });

    }

    //去历史回看
    private void jumptoHistoryActivity() {
        // A nonzero dev.err means the SD card reported an error, so instead of opening history the
        // user is offered a format, which is sent only while the device is online. Otherwise
        // HistoryVideoActivity gets the device and the resolution parsed by initResolution.
        if (dev.err != 0) {
            NotifyDialog dialog = new NotifyDialog(this);
            dialog.setButtonText(R.string.SD_INIT, R.string.CANCEL);
            dialog.show(R.string.SD_INFO_1, v -> {
                dialog.dismiss();
                if (DeviceParamUtil.isDevOnLine(dev.net)) {
                    formatSdCard();
                } else {
                    ToastUtil.showFailToast(ctx, getString(R.string.RET_EUNONLINE_CID));
                }
            }, null);
            return;
        }
        startActivity(new Intent(ctx, HistoryVideoActivity.class)
                .putExtra("CIDINFO", dev)
                .putExtra("device_width", devWidth)
                .putExtra("device_height", devHeight));
    }

    /**
     * Asks the user to open cloud storage, records which button was chosen as a custom analytics
     * event and, on accept, jumps to the cloud purchase page.
     */
    private void showopenCloudNotify() {
        NotifyDialog dialog = new NotifyDialog(this);
        dialog.setButtonText(R.string.OPEN_BUTTON, R.string.OPEN_LATER_BTN);
        dialog.show(getString(R.string.HISTORY_VIDEO_NO_FOUND_TF_CARD_TIPS_CLOUDSTROE_3_4_1),
                view -> {
                    dialog.dismiss();
                    MtaManager.trackCustomEvent(PlayerVideoActivity.this, "CloudStorage_Pop-ups", "Pop-ups_Not_Purchased_Opened");
                    goOpenCLoud();
                }
                , view -> {

                    dialog.dismiss();
                    MtaManager.trackCustomEvent(PlayerVideoActivity.this, "CloudStorage_Pop-ups", "Pop-ups_Not_Purchased_Cancel");
                });
        dialog.show();
    }


    /**
     * Creates the video view for this device's os and adds it to the container. Panoramic devices
     * also get their stored camera parameters and mount mode, and the gyro configuration for "tly"
     * and "round" is requested so replies in processMsg can refresh them.
     */
    private void initPlayView() {

        //是否支持切换清晰度
        mHasHDSd = DeviceParamUtil.hasHD_SD(dev.os);
        //判断是否有全景
        factory = DeviceParamUtil.getPlayView(this, dev.os);
        // The factory reports view type 0 for a flat view; any other type is treated as panoramic
        // and changes cover scaling, resolution handling and config updates.
        isPanoramic = factory.getViewType() != 0;
        videoView = factory.getView();
        if (isPanoramic) {
            setDetails(PreferenceUtil.getRoundConfig(ctx, dev.cid));
            updateDevMountMode();
            JniPlay.SendBytesExt(new MsgDevGYROCfgReq(dev.cid, "tly").toBytes());
            JniPlay.SendBytesExt(new MsgDevGYROCfgReq(dev.cid, "round").toBytes());
        }
        container.addVideoView(videoView);
        videoView.setDrawingCacheEnabled(true);
        addVideoListener();
        // initResolution must run before setResolution, which sizes the container from devWidth
        // and devHeight; play buttons start disabled until playback begins.
        initResolution();
        setResolution();
        setPlayCtrlBtnStyle(false);
        // The quality switcher is wired only for devices with HD/SD support; each change goes to
        // sendStreamMode, which stores and broadcasts the mode.
        if (mHasHDSd) {
            DswLog.i(dev.cid + " 支持切换清晰度 ,当前清晰度为" + PreferenceUtil.getStreamMode(PlayerVideoActivity.this, dev.cid));
            container.setSwitcherListener(new Switcher.SwitcherListener() {
                @Override
                public void switcher(View view, int mode) {
                    sendStreamMode(mode);
                }
            });
        }
        // A debounced tap on the cover only acts in landscape; in portrait taps reach
        // clickVideoView through the video view's own listener.
        container.getCover().setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (horizontal) {
                    handler.removeMessages(HIDE_CTRL_VIEW_DELAY);
                    // When the rocker panel is open the controls stay hidden: hidden false with
                    // the rocker on gives !false || true = true, while without the rocker the
                    // value simply flips. Auto-hide is then re-armed for three seconds.
                    hideCtrlState = !hideCtrlState || mRockerControllerEnabled;
                    container.hideLandCtrl(hideCtrlState);
                    handler.sendEmptyMessageDelayed(HIDE_CTRL_VIEW_DELAY, 3000L);
                }
            }
        });
        // The help link opens a cached web page, and refresh asks the container to restart
        // playback.
        container.setHelpListener(v -> startActivity(new Intent(ctx, WebViewActivity.class)
                .putExtra("load_from_cache", true)
                .putExtra("web_url", HtmlUrlGetter.getHelpPageUrl(v.getContext()))));
        container.setRefreshListener(v -> container.refreshPlay());
    }

    private boolean isPanoramic;
    /**
     * Last camera config JSON applied to the panoramic view, kept to skip reapplying an identical
     * string.
     */
    private String devConfig;

    /**
     * Applies a panoramic camera configuration given as JSON. It does nothing for flat views or
     * for a string equal to the last one applied, and falls back to the top-mounted preset when
     * the string is empty. Parse or setup errors are printed and leave the previous setup in
     * place.
     */
    private void setDetails(String newDevConfig) {
        if (!isPanoramic)
            return;
        if (!TextUtils.isEmpty(newDevConfig)) {
            try {
                // 如果参数相同，不必再设置
                if (newDevConfig.equals(devConfig))
                    return;
                devConfig = newDevConfig;
                Details details = new Gson().fromJson(newDevConfig, Details.class);
                // For os 135 the video size from the JSON is replaced by a fixed 2048x1536 before
                // the camera parameters are computed.
                if (dev.os == 135) {
                    details.videoHeight = 1536;
                    details.videoWidth = 2048;
                }
                if (details != null) {
                    CameraParam param = PlayUtils.getInstance().getCameraParam(details, dev.os);
                    DswLog.i(dev.cid + " setConfigV360:" + details);
                    factory.configV360(param);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No stored configuration yet, so the view gets the preset for a top mount until a
            // "round" config reply arrives.
            DswLog.w("set defult CameraParam ....");
            factory.configV360(CameraParam.getTopPreset());
        }
    }

    /**
     * Routes video view events: snapshots are either saved to the gallery or used as the new cover
     * and cache, touches go to the zoom and pan logic, single taps toggle the controls, and fps
     * reports feed the debug text when it exists.
     */
    private void addVideoListener() {
        factory.setVideoEventListener(new VideoViewFactory.VideoEventListener() {
            @Override
            public void onTakeSnapshot(Bitmap bitmap, boolean save) {
                // A null bitmap means no frame was captured; the not-save path is used by onStop
                // and the stop button to keep the last frame as the cover.
                if (bitmap == null) {
                    return;
                }
                if (save) {
                    savePic(bitmap);
                } else {
                    // handleMessage is called directly rather than sent, so the cover update runs
                    // at once on the thread that delivered the snapshot.
                    handler.handleMessage(handler.obtainMessage(HANDLE_PIC, bitmap));
                    saveBitmapToCache(bitmap);
                }
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return PlayerVideoActivity.this.onTouchEventReflect(event);
            }

            @Override
            public void onSingleTap(float x, float y) {
                clickVideoView();
            }

            @Override
            public void onSnapshot(Bitmap bitmap, boolean save) {
                if (bitmap == null) {
                    return;
                }
                if (save) {
                    savePic(bitmap);
                } else {
                    // This path merges the frame with BitmapUtil.mergeBitmap before it becomes the
                    // cover and the cached preview.
                    Bitmap mergeBitmap = BitmapUtil.mergeBitmap(bitmap);
                    handler.handleMessage(handler.obtainMessage(HANDLE_PIC, mergeBitmap));
                    saveBitmapToCache(mergeBitmap);
                }
            }

            @Override
            public void onFps(int[] fps) {
                // debugInfoTv is null unless the debug stub was inflated, so fps reports are
                // dropped otherwise.
                if (debugInfoTv != null) {
                    StringBuilder sb = new StringBuilder("fps:");
                    for (int fp : fps) {
                        sb.append(" ").append(fp);
                    }
                    debugInfoTv.setText(sb.toString());
                }
            }
        });
    }

    /**
     * Handles one finger for panning the zoomed view and two fingers for pinch zoom, and treats a
     * one-finger release with no drag as a tap. It always consumes the event.
     */
    public boolean onTouchEventReflect(MotionEvent event) {
        //         event.getPointerCount()有几根手指触摸屏幕
        int nPointerCount = event.getPointerCount();

        if (videoView == null)
            return true;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: //按下	0 主点按下
                // A new gesture starts with one finger and enables panning, and records the origin
                // for drag and tap checks.
                point_num = 1;
                downX = event.getX();
                downY = event.getY();
                isCanMove = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN: //第二个点被按下 5 次点按下
                // The finger distance at the moment the second finger lands becomes the pinch
                // baseline.
                oldDist = spacing(event);
                point_num++;
                break;
            case MotionEvent.ACTION_POINTER_UP: //抬起  6 次点离开
                point_num--;
                break;
            case MotionEvent.ACTION_MOVE: //移动 2 涉及尺寸缩放
                // One finger pans: the offset from the down point shifts the scaling pivot, so the
                // visible part of the zoomed view moves.
                if (point_num == 1) {//移动
                    float mX;
                    float mY;
                    mX = (float) (downX - event.getX());
                    mY = (float) (downY - event.getY());
                    if (isCanMove)
                        setSelfPivot(mX, mY);
                } else if (point_num == 2) { //多指，主要判断双指操作
                    moveDist = spacing(event);
                    // The new scale adds the spread since the second finger landed divided by the
                    // view width. For example at scale 1.0 with width 1000, spreading from 200 to
                    // 400 px gives 1.0 + 200 / 1000 = 1.2. oldDist is not updated during the move,
                    // so each move event adds the full spread since the pointer went down to the
                    // current scale.
                    float scale_size = (float) (videoView.getScaleX() + ((moveDist - oldDist) / videoView.getWidth()));
                    // Values strictly between 1 and 8 are applied and values below 1 snap to 1;
                    // values at or above 8, or exactly 1, leave the scale as it is.
                    if (scale_size > SCALE_MIN && scale_size < SCALE_MAX) {
                        setScale(scale_size);
                    } else if (scale_size < SCALE_MIN) {
                        setScale(SCALE_MIN);
                    }
                    float mX;
                    float mY;
                    mX = (float) (downX - event.getX());
                    mY = (float) (downY - event.getY());
                    setSelfPivot(mX, mY);
                    // After a pinch the release must not be treated as a tap or a pan, so panning
                    // is switched off until the next full release.
                    isCanMove = false;
                }
                break;
            case MotionEvent.ACTION_UP: //点离开 1
                point_num = 0;
                // A release counts as a drag only when the view is zoomed in and the finger moved
                // more than one pixel on either axis; at scale 1 no release counts as a drag.
                if (videoView.getScaleX() > 1) {
                    if (Math.abs(event.getX() - downX) > 1 || Math.abs(event.getY() - downY) > 1) {
                        isMoving = true;
                    } else {
                        isMoving = false;
                    }
                } else {
                    isMoving = false;
                }
                // A tap toggles the controls only for a single pointer, no drag and no earlier
                // pinch in this gesture.
                if (nPointerCount == 1 && !isMoving && isCanMove) {
                    clickVideoView();
                }
                isCanMove = true;
                downX = 0;
                downY = 0;
                break;
        }
        return true;
    }

    /**
     * Moves the scaling pivot by the drag offset and clamps it into the view: negative coordinates
     * become 0 and values beyond the width or height become the edge. For example, pivot 500 with
     * offset 700 in a 1000 px wide view gives 1200, clamped to 1000.
     */
    private void setSelfPivot(float mX, float mY) {
        float _X = videoView.getPivotX() + mX;
        float _Y = videoView.getPivotY() + mY;
        if (_X < 0 && _Y < 0) {
            _X = 0;
            _Y = 0;
        } else if (_X > 0 && _Y < 0) {
            _X = _X > videoView.getWidth() ? videoView.getWidth() : _X;
            _Y = 0;
        } else if (_X < 0 && _Y > 0) {
            _X = 0;
            _Y = _Y > videoView.getHeight() ? videoView.getHeight() : _Y;
        } else {
            _X = _X > videoView.getWidth() ? videoView.getWidth() : _X;
            _Y = _Y > videoView.getHeight() ? videoView.getHeight() : _Y;
        }
        setPivot(_X, _Y);
    }

    /**
     * Distance between the first two pointers by Pythagoras, or 0 when the event does not have
     * exactly two pointers.
     */
    private double spacing(MotionEvent e) {
        if (e.getPointerCount() == 2) {
            float x = e.getX(0) - e.getX(1);
            float y = e.getY(0) - e.getY(1);
            return Math.sqrt(x * x + y * y);
        }
        return 0;
    }

    /**
     * The pivot is the fixed point of the scale, so moving it while zoomed pans the visible
     * region.
     */
    public void setPivot(float px, float py) {
        videoView.setPivotX(px);
        videoView.setPivotY(py);
    }

    /**
     * Both axes get the same factor, so pinch zoom keeps the aspect ratio.
     */
    public void setScale(float scale) {
        videoView.setScaleX(scale);
        videoView.setScaleY(scale);
    }

    /**
     * Writes the snapshot to a new file, posts the shutter animation through the handler, and then
     * has Utils.sendBroad2System announce the file path.
     */
    private void savePic(Bitmap bitmap) {
        String photoName = PathGetter.getSnapshotPhotoName();
        BitmapUtil.saveBitmap2file(bitmap, photoName);
        handler.sendEmptyMessage(HANDLE_SAVE_PIC);
        Utils.sendBroad2System(ctx, photoName);
    }

    /**
     * The animation is posted to the root view so it is created on the UI thread after pending
     * layout.
     */
    private void savePicAnimation() {
        root.post(new Runnable() {
            @Override
            public void run() {
                ShotPhotoAnimation shotPhotoAnimation = new ShotPhotoAnimation(ctx, root);
            }
        });
    }

    /**
     * Samples up to 100 random pixels and returns true only when every sampled pixel has the value
     * 0; the first nonzero pixel stops the loop and returns false. The time spent is logged.
     */
    private boolean isBackBitmap(Bitmap bitmap) {
        Random random = new Random();
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        boolean blackPng = true;
        int i = 0;
        long millis = now();
        while (true) {
            int x = random.nextInt(width);
            int y = random.nextInt(height);
            int color = bitmap.getPixel(x, y);
            if (color != 0) {
                blackPng = false;
            }
            i++;
            if (i >= 100 || !blackPng) {
                break;
            }
        }
        DswLog.w("计算黑图用时： " + (now() - millis) + " 黑图？ " + blackPng);
        return blackPng;
    }


    /**
     * Toggles the overlay in the current orientation and re-arms the three-second auto-hide;
     * removing the pending message first stops an earlier timer from hiding controls the user just
     * showed.
     */
    private void clickVideoView() {
        handler.removeMessages(HIDE_CTRL_VIEW_DELAY);
        hideCtrlState = !hideCtrlState;
        if (horizontal) {
            container.hideLandCtrl(hideCtrlState);
        } else {
            container.hideCtrl(hideCtrlState);
        }
        handler.sendEmptyMessageDelayed(HIDE_CTRL_VIEW_DELAY, 3000L);
    }

    /**
     * Stores the frame in the LRU cache at the device's cover path and saves the returned key
     * under binding phone plus cid, the same key getCacheKey reads so showDefaultImage can display
     * it next time.
     */
    private void saveBitmapToCache(Bitmap bitmap) {
        long millis = now();
        String result = BitmapUtil.addBitmapToLruCache(PathGetter.getCoverPath(ctx, dev.cid), container.getCover(), new ImageSize(container.getCover().getWidth(), container.getCover().getHeight()), bitmap);
        CacheUtil.setVideoPreviewKey(PreferenceUtil.getBindingPhone(ctx) + dev.cid, result);
        DswLog.i("save to cache use time " + (now() - millis));
    }

    private boolean mHasHDSd;
    /**
     * Device video size parsed from the stored resolution; it stays 0 until a resolution is known,
     * and setResolution then falls back to a 16:9 box.
     */
    private int devWidth;
    private int devHeight;

    /**
     * 解析分辨率
     */
    private void initResolution() {
        // Parses the stored resolution into devWidth and devHeight. It accepts "mode,WxH" or plain
        // "WxH"; for example "0,1280x720" gives 1280 and 720. An empty value leaves the previous
        // numbers untouched.
        String res = PreferenceUtil.getResolution(this, dev.cid);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        if (res.contains(",")) {
            //eg 0,1280x720
            String[] arr = res.split(",")[1].split("x");
            devWidth = StringUtils.toInt(arr[0]);
            devHeight = StringUtils.toInt(arr[1]);

        } else {
            String[] resolution = res.split("x");
            devWidth = StringUtils.toInt(resolution[0]);
            devHeight = StringUtils.toInt(resolution[1]);
        }
    }


    /**
     * Landscape sets FLAG_FULLSCREEN to hide the status bar and portrait clears it, based on the
     * horizontal field, so callers must update horizontal first.
     */
    protected void handleSystemBar() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (!horizontal) {
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消状态栏全屏
        } else {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;//全屏
        }
        getWindow().setAttributes(params);
    }

    /**
     * Reads the preview cache key that saveBitmapToCache stored under the binding phone joined
     * with the device id.
     */
    private String getCacheKey() {
        return CacheUtil.getVideoPreviewKey(PreferenceUtil.getBindingPhone(ctx) + dev.cid);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // dev is null only when onCreate left early, and then the page reports the device as
        // unbound instead of registering anything.
        if (dev == null) {
            onDevUnbinded("", false);
            return;
        }

        // Observers are added here and removed in onStop, so native messages reach handleMsg and
        // onSyncData only while the activity is visible.
        CallbackManager.getInstance().addDPObserver(this);
        CallbackManager.getInstance().addObserver(this);
        registerDev(dev.cid, DeviceParamUtil.isShareDev(dev.share_account, dev.os));
        // Returning to the activity always starts in portrait, then the cached cover is shown
        // until the stream delivers frames.
        if (horizontal) setVerticalStyle();
        showDefaultImage();
        // When opened for a doorbell call, the player toggle is checked straight away.
        if (TextUtils.equals("doorbell", callType)) {
            container.setPlayerChecked(true);
        }
    }

    /**
     * Sends a UDP ping, takes the first pong from this device, sends a follow-up ping to that id,
     * and logs the first matching reply. The subscription is kept with addDisposable.
     */
    private void testRX() {
        addDisposable(RxUdp.get().sendPing(new ClientUDP.JFG_PING("").getBytes())
                .observeOn(Schedulers.io())
                .filter(new Predicate<ClientUDP.JFG_PONG>() {
                    @Override
                    public boolean test(ClientUDP.JFG_PONG jfg_pong) throws Exception {
                        return jfg_pong.mCid.equals(dev.cid);
                    }
                })
                .firstElement()
                .flatMapObservable(new Function<ClientUDP.JFG_PONG, ObservableSource<? extends ClientUDP.JFG_F_PONG>>() {
                    @Override
                    public ObservableSource<? extends ClientUDP.JFG_F_PONG> apply(ClientUDP.JFG_PONG jfg_pong) throws Exception {
                        return RxUdp.get().sendFPing(new ClientUDP.JFG_F_PING(jfg_pong.mCid).getBytes());
                    }
                })
                .filter(new Predicate<ClientUDP.JFG_F_PONG>() {
                    @Override
                    public boolean test(ClientUDP.JFG_F_PONG jfg_f_pong) throws Exception {
                        return jfg_f_pong.mCid.equals(dev.cid);
                    }
                })
                .firstElement().subscribe(new Consumer<ClientUDP.JFG_F_PONG>() {
                    @Override
                    public void accept(ClientUDP.JFG_F_PONG jfg_f_pong) throws Exception {
                        DswLog.e(jfg_f_pong.toString());
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The security entry shows a dot while the first-time flag for area detection or for AI is
        // still set and the device supports that feature.
        boolean keyFirstArea = PreferenceUtil.getKeyFirstArea(ctx) && DeviceParamUtil.hasAreaDetection(dev.os);
        boolean keyFirstAI = PreferenceUtil.getKeyFirstAI(ctx) && DeviceParamUtil.hasAI(dev.os);
        if (keyFirstArea || keyFirstAI) {
            if (safeMenuDot != null) {
                safeMenuDot.setVisibility(View.VISIBLE);
            }
        } else {
            if (safeMenuDot != null) {
                safeMenuDot.setVisibility(View.GONE);
            }
        }
        DswLog.i(TAG + " 进行版本检查   =====>>>");
        considerShowFirmwareUpgrade();
        DswLog.i(TAG + " 进行播放处理   =====>>>");
        // Playback starts on every resume, after the firmware check, and stops in onStop.
        play(true);
    }

    /**
     * An upgrade prompt is allowed only for owned devices whose firmware upgrade feature is on and
     * whose per-device reminder preference still asks for it.
     */
    boolean canShowFirmwareUpgrade() {
        boolean isShareDev = DeviceParamUtil.isShareDev(dev.share_account, dev.os);
        boolean needNotifyUpgrade = PreferenceUtil.needShowFirmwareUpgrade(this, dev.cid);
        boolean showFirmwareUpgrade = DeviceParamUtil.showFirmwareUpgrade(dev.os, dev.share_account);
        return !isShareDev && needNotifyUpgrade && showFirmwareUpgrade;
    }

    void considerShowFirmwareUpgrade() {

        // The version check runs whenever the feature is on, even for shared devices, so the red
        // dot stays current; the listener registered below is removed in onStop.
        if (DeviceParamUtil.showFirmwareUpgrade(dev.os, dev.share_account)) {
            DeviceUpgradeManager.getInstance().checkNewVersion(dev.cid, onNewFirmwareListener);
        }

        // If a newer version is already known for this device, the prompt shows without waiting
        // for the network reply.
        if (canShowFirmwareUpgrade()) {
            DeviceUpgradeManager.getInstance().addOnNewFirmwareListener(dev.cid, onNewFirmwareListener);
            if (DeviceUpgradeManager.getInstance().isNewCidVersion(dev.cid)) showFirmwareUpgradeDialog();
        }
    }

    /**
     * Receives version check results, which may arrive off the UI thread; it keeps the response
     * for the upgrade request and refreshes the red dot and prompt on the UI thread when an
     * upgrade is needed and packages are listed.
     */
    private DeviceUpgradeManager.OnNewFirmwareListener onNewFirmwareListener = new DeviceUpgradeManager
            .OnNewFirmwareListener() {
        @Override
        public void onNewFirmware(CheckCidVersionRsp rsp, boolean isNeedUpgrade) {
            checkCidVersionRsp = rsp;

            DswLog.i("checkCidVersionRsp is  ======================================== " + String.valueOf(rsp));
            if (isNeedUpgrade) {
                runOnUiThread(() -> {
                    updateRedDot();

                    if (canShowFirmwareUpgrade()) {
                        if (checkCidVersionRsp != null && checkCidVersionRsp.pkgs.size() > 0) {
                            showFirmwareUpgradeDialog();
                        }
                    }
                });
            }
        }
    };

    /**
     * One dialog reused across prompts; the isShowing check stops a second result from stacking
     * another copy.
     */
    private NotifyDialog firmwareUpgradeDialog;
    private CheckCidVersionRsp checkCidVersionRsp;

    private void showFirmwareUpgradeDialog() {

        DswLog.i("show upgrade dialog! ======================================== ");

        if (firmwareUpgradeDialog == null) {
            firmwareUpgradeDialog = new NotifyDialog(this);
            firmwareUpgradeDialog.setButtonText(R.string.WELL_OK, R.string.CANCEL);
        }
        if (firmwareUpgradeDialog.isShowing()) {
            return;
        }

        firmwareUpgradeDialog.show(getString(R.string.DEVICE_UPGRADE_POP), (View v) -> {

            firmwareUpgradeDialog.dismiss();
            PreferenceUtil.updateFirmwareNotify(this, dev.cid);

            // The upgrade request carries the first package id of the latest response, or 0 when
            // no response with packages arrived. Confirming also updates the reminder preference
            // so the prompt follows that rule next time.
            int showId = 0;
            if (checkCidVersionRsp != null && checkCidVersionRsp.pkgs.size() > 0) {
                showId = checkCidVersionRsp.pkgs.get(0).packageId;
            }

            DswLog.i("to upgrade show packageId ======================================== " + showId);

            MyApp.wsRequest(MsgPackUtils.packNoThrow(new MIDMessage.MIDClientPushCidUpgradeMsgReq(showId, dev.cid)));
        }, (View v) -> {
            //点cancel 不更新 pkgId
            firmwareUpgradeDialog.dismiss();
        });
    }

    /**
     * Enables the snapshot, fullscreen, zoom, talk and listen controls in both orientations only
     * while playing. When playback stops, all talk and listen toggles are unchecked and, in
     * landscape, the rocker panel is closed.
     */
    private void setPlayCtrlBtnStyle(boolean isPlaying) {
        if (mRockerMenu != null) {
            mRockerMenu.setEnabled(isPlaying);
        }
        saveSnapShot.setEnabled(isPlaying);
        hsaveSnapShot.setEnabled(isPlaying);
        fullscreen.setEnabled(isPlaying);
        zoomScreen.setEnabled(isPlaying);
        tbMic.setEnabled(isPlaying);
        tbVoice.setEnabled(isPlaying);
        htbMic.setEnabled(isPlaying);
        htbVoice.setEnabled(isPlaying);

        if (!isPlaying) {
            tbMic.setChecked(false, false);
            htbMic.setChecked(false, false);
            tbVoice.setChecked(false, false);
            htbVoice.setChecked(false, false);
            if (horizontal) {
                onLandCloseRockerPanelClicked();
            }
        }
    }

    /**
     * Cover images are decoded as RGB_565 and kept in memory; a failed or empty load shows the
     * loading background.
     */
    private DisplayImageOptions options = new DisplayImageOptions.Builder()
            .bitmapConfig(Bitmap.Config.RGB_565)
            .cacheInMemory(true)
            .showImageOnFail(R.drawable.bg_loading)
            .showImageForEmptyUri(R.drawable.bg_loading)
            .build();

    private void showDefaultImage() {
        // An offline device gets the offline error style and a dimmed, disabled ring button, and
        // no cover is loaded.
        if (!DeviceParamUtil.isDevOnLine(dev.net)) {
            setExceptionStyle(R.string.OFFLINE_ERR);
            ringImg.setAlpha(0.3f);
            ringImg.setEnabled(false);
            return;
        }
        ringImg.setAlpha(1.0f);
        ringImg.setEnabled(true);
        container.resetPlayCtrl();
        String cacheKey = getCacheKey();
        // The cached preview key is used as the image URI, so the last saved frame appears as the
        // cover; once loaded, panoramic covers are cropped to fill and flat covers are stretched
        // to the view.
        ImageLoader.getInstance().displayImage(cacheKey, container.getCover(), options,
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        DswLog.i("load img form cache and view: " + view.getWidth() + "*" + view.getHeight());
                        boolean panoramic = PlayerVideoActivity.this.isPanoramic;
                        if (panoramic) {
                            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else {
                            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                    }
                });
    }


    //格式化sd
    private void formatSdCard() {
        // Needs a live login: without it the toast shows the current message id and no request is
        // sent. Otherwise a progress dialog stays up until the format reply with msgId 119
        // dismisses it in processMsg.
        if (!MyApp.getIsLogin()) {
            ToastUtil.showFailToast(ctx, "(-" + MyApp.getMsgID() + ")" + getString(R.string.GLOBAL_NO_NETWORK));
            return;
        }
        mProgressDialog.showDialog(getString(R.string.SD_INFO_2));
        MsgCidSdcardFormat mgs = new MsgCidSdcardFormat(dev.cid);
        MyApp.wsRequest(mgs.toBytes());
        DswLog.i("format sdcard: " + mgs.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so cancelling settings changes nothing here.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == TO_SET_DEVICE) {
            // Device settings report a change through the "handler" extra: "alias" refreshes both
            // titles with the new alias, and "unbindcid" closes the page because the device is
            // gone.
            final String handler = data.getStringExtra("handler");
            if (TextUtils.equals(handler, "alias")) {
                String newAlias = data.getStringExtra("alias");
                dev.alias = newAlias;
                ((TextView) findViewById(R.id.titleview)).setText(dev.getFinalAlias());
                ((TextView) findViewById(R.id.ico_land_title)).setText(dev.getFinalAlias());
            } else if (TextUtils.equals(handler, "unbindcid")) {
                this.finish();
            }
        } else if (requestCode == TO_SET_PERSPECTIVE) {
            // After the perspective screen, the stored mode is sent both to the server as a "tly"
            // gyro setting and as a UDP broadcast on port 10008, so the device hears it over
            // either path.
            int mode = PreferenceUtil.getPerspectiveMode(this, dev.cid);
            MsgDevGYROCfgSet set = new MsgDevGYROCfgSet();
            set.key = "tly";
            set.callee = dev.cid;
            set.mode = mode + "";
            MyApp.wsRequest(set.toBytes());

            ClientUDP.JFG_MSG_SET_MOUNT_MODE msg =
                    new ClientUDP.JFG_MSG_SET_MOUNT_MODE(dev.cid, (byte) mode);
            try {
                // An unknown host for the broadcast address is only logged; the server request
                // above has already been sent.
                ClientUDP.getInstance().send(msg.getBytes(), InetAddress.getByName("255.255.255.255"), 10008, 3);
            } catch (UnknownHostException uhe) {
                DswLog.d("send mode: " + uhe.getLocalizedMessage());
            }
        }
    }

    /**
     * Dispatches native player callbacks; the int is an index into MSG_TO_UI, and indexes past the
     * enum end are ignored.
     */
    @Override
    public void handleMsg(int message, Object data) {
        super.handleMsg(message, data);
        Log.e(TAG, "handleMsg,msgId:" + message + ",data:" + data.toString());
        CallMessageCallBack.MSG_TO_UI[] values = CallMessageCallBack.MSG_TO_UI.values();
        if (message >= values.length) {
            return;
        }
        CallMessageCallBack.MSG_TO_UI msg = values[message];
        switch (msg) {
            case MSGPACK_MESSAGE:
                // Msgpack server messages are handled only when a device is loaded and the payload
                // is a MsgHeader.
                if (dev != null && data instanceof MsgpackMsg.MsgHeader) {
                    MsgpackMsg.MsgHeader header = (MsgpackMsg.MsgHeader) data;
                    processMsg(header.msgId, header, data);
                }
                break;
            case RECV_DISCONN:
                // The payload is the disconnect cause as text; playback is marked stopped, the
                // native link is closed and a replay is scheduled in 3 s whatever the cause, and
                // the cause only picks the error text.
                byte[] buf = (byte[]) data;
                DswLog.i("recv disconnect " + StringUtils.toInt(new String(buf)));
                isPlaying = false;
                playStateListener.onPlayerStateChange(false);
                PlayUtils.getInstance().disconnect(dev.cid);
                handler.sendEmptyMessageDelayed(HANDLE_RE_PLAY, 3000L);
                int causeCode = StringUtils.toInt(new String(buf));
                // Causes 100 and 101 show the offline text and make the ring button unclickable,
                // 102 and 103 show their own texts, and any other code shows the no-network text.
                switch (causeCode) {
                    case 100: // CAUSE_PEERNOTEXIST
                        DswLog.e("discount by CAUSE_PEERNOTEXIST! " + getString(R.string.OFFLINE_ERR));
                        setExceptionStyle(R.string.OFFLINE_ERR);
                        ringImg.setAlpha(0.3f);
                        ringImg.setClickable(false);
                        break;
                    case 101: // CAUSE_PEERDISCONNECT
                        DswLog.e("discount by CAUSE_PEERDISCONNECT!");
                        setExceptionStyle(R.string.OFFLINE_ERR);
                        ringImg.setAlpha(0.3f);
                        ringImg.setClickable(false);
                        break;
                    case 102: // CAUSE_PEERINCONNECT
                        DswLog.e("discount by CAUSE_PEERINCONNECT! " + getString(R.string.UPDATE_DISCONNECT));
                        setExceptionStyle(R.string.UPDATE_DISCONNECT);
                        break;
                    case 103: // CAUSE_CALLER_NOTLOGIN
                        DswLog.e("discount by CAUSE_CALLER_NOTLOGIN! " + getString(R.string.GLOBAL_NO_NETWORK));
                        setExceptionStyle(R.string.GLOBAL_NO_NETWORK);
                        break;
                    default:
                        setExceptionStyle(R.string.GLOBAL_NO_NETWORK);
                        DswLog.e("discount by RECV_DISCONN DEFAULT! " + getString(R.string.GLOBAL_NO_NETWORK));
                        break;
                }
                break;
            case NOTIFY_RESOLUTION:
                String notifyRes = new String((byte[]) data);
                DswLog.i("resolution: " + notifyRes);
                // The reported resolution is persisted first, so initResolution and setResolution
                // size the container to it before rendering starts.
                PreferenceUtil.setResolution(this, dev.cid, notifyRes);
                initResolution();
                setResolution();
                // Rendering is keyed by cid plus TAG, and onDestroy stops the render under the
                // same key.
                PlayUtils.getInstance().startRender(dev.cid + TAG, videoView);
                container.showCtrlViewByIndex(0);
                isPlaying = true;
                // Playback is live: the spinner index is cleared, controls hidden and the cover
                // removed, then the listener enables play controls and the white light query.
                hideCtrlState = true;
                container.hideCtrl(true);
                container.hideCover(true);
                playStateListener.onPlayerStateChange(isPlaying);
                updateDevMountMode();
                break;
            case TRANSPORT_FAILED:
                DswLog.i("TRANSPORT_FAILED ,disConnect  ");
                PlayUtils.getInstance().disconnect(dev.cid);
                if (DeviceParamUtil.isDevOnLine(dev.net)) {
                    // On a transport failure with the device online, a device with HD/SD support
                    // in stream mode 2 or 0 drops to mode 1 instead of showing an error; either
                    // way a replay follows in 3 s.
                    if (DeviceParamUtil.hasHD_SD(dev.os) &&
                            (PreferenceUtil.getStreamMode(ctx, dev.cid) == 2 ||
                                    PreferenceUtil.getStreamMode(ctx, dev.cid) == 0)) {
                        this.HDChangeToSD();
                    } else {
                        setExceptionStyle(R.string.UPDATE_FAIL);
                    }
                    handler.sendEmptyMessageDelayed(HANDLE_RE_PLAY, 3000L);
                } else {
                    ringImg.setAlpha(0.3f);
                    ringImg.setEnabled(false);
                    setExceptionStyle(R.string.OFFLINE_ERR);
                }
                break;
            case NOTIFY_RTCP:
                String rtcp = new String((byte[]) data);
                // The payload is values joined by "x" with the frame rate first; the whole array
                // is also handed to the container's flow display.
                String[] split = rtcp.split("x");
                int frameRate = StringUtils.toInt(split[0]);
                container.setFlowValue(split);
                if (frameRate == 0) {
                    // 10连续检测到帧率为0，判断超过10s没有帧接收，重连
                    recvZeroFrameRate++;
                    // About ten seconds of zero frames trigger recovery: a device in mode 2 or 0
                    // switches to mode 1 and replays after 10 ms, and otherwise the link is
                    // closed, an error is shown and the replay waits 3 s.
                    if (recvZeroFrameRate >= 10) {
                        recvZeroFrameRate = 0;
                        //连续10次帧率为0
                        long timeout = 3000L;
                        if (DeviceParamUtil.hasHD_SD(dev.os) &&
                                (PreferenceUtil.getStreamMode(ctx, dev.cid) == 2 ||
                                        PreferenceUtil.getStreamMode(ctx, dev.cid) == 0)) {
                            //切换到标清
                            this.HDChangeToSD();
                            timeout = 10;
                        } else {
                            timeout = 3000L;
                            DswLog.i("RTCP 10s time out , disconnect");
                            PlayUtils.getInstance().disconnect(dev.cid);
                            setExceptionStyle(R.string.UPDATE_FAIL);
                        }
                        handler.sendEmptyMessageDelayed(HANDLE_RE_PLAY, timeout);
                    }
                } else {
                    recvZeroFrameRate = 0;
                    // The first nonzero frame rate after a load or quality change hides the
                    // spinner, and isLoading is then cleared.
                    if (isPlaying && isLoading) {
                        container.showCtrlViewByIndex(0);
                        container.hideCtrl(true);
                    }
                    isLoading = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Switches the stream to mode 1, updates the switcher, shows a toast and the loading spinner
     * with controls shown, and sets isLoading so the next nonzero RTCP report hides them again.
     */
    private void HDChangeToSD() {
        DswLog.i("hd change to sd ...");
        container.setSwitcherIndex(1);
        sendStreamMode(1);
        ToastUtil.showToast(ctx, getString(R.string.SWITCH_SD_LOW));
        container.showCtrlViewByIndex(1);
        container.hideCtrl(false);
        isLoading = true;
    }

    /**
     * Handles server messages by id and only acts on those for this device, where the payload
     * carries a cid or caller. SD card, online and config updates are written straight into the
     * shared dev object, which other methods read when the user acts.
     */
    private void processMsg(int msgId, MsgpackMsg.MsgHeader header, Object data) {
        switch (msgId) {
            case 119: // sd卡格式化结果
                // The progress dialog from formatSdCard is dismissed for any format reply; the
                // toast shows only when this activity is on top, and a missing card or a nonzero
                // error reads as failure.
                MsgCidSdcardFormatRsp rspFormat = (MsgCidSdcardFormatRsp) header;
                mProgressDialog.dismissDialog();
                if (TextUtils.equals(dev.cid, rspFormat.caller)) {
                    dev.sdcard = rspFormat.sdcard;
                    dev.err = rspFormat.err;
                    // if current activity on top
                    if (AppManager.getAppManager().isActivityTop(getClass().getName())) {
                        if (dev.sdcard == 0 || dev.err != 0) {
                            ToastUtil.showFailToast(this, getString(R.string.SD_ERR_3));
                        } else {
                            ToastUtil.showSuccessToast(this, getString(R.string.SAVE));
                        }
                    }
                }
                break;
            case 114: // 同步sd卡状态
                MsgSyncSdcard sync = (MsgSyncSdcard) data;
                if (TextUtils.equals(dev.cid, sync.caller)) {
                    dev.sdcard = sync.sdcard;
                    dev.err = sync.err;
                }
                break;
            // Push types 7 and 13 set the card state to 0 and 1 respectively and copy the error
            // code; other push types are ignored.
            case 1066: // 推送
                MsgPush push = (MsgPush) header;
                if (TextUtils.equals(dev.cid, push.cid)) {
                    if (push.push_type == 7 || push.push_type == 13) {
                        dev.sdcard = push.push_type == 7 ? 0 : 1;
                        dev.err = push.err;
                    }
                }
                break;

            case 1064: // 设备上线
                final MsgSyncCidOnline onlineMsg = (MsgSyncCidOnline) header;
                if (TextUtils.equals(dev.cid, onlineMsg.cid)) {
                    dev.net = onlineMsg.net;
                    dev.netName = onlineMsg.name;
                    // An empty version in the online message keeps the previously known version.
                    if (!TextUtils.isEmpty(onlineMsg.version)) dev.version = onlineMsg.version;
                    historyVideo.setEnabled(DeviceParamUtil.isDevOnLine(dev.net));
                    ringImg.setAlpha(1);
                    ringImg.setEnabled(true);

                }
                break;
            case 1065: // 设备离线
                MsgSyncCidOffline offlineMsg = (MsgSyncCidOffline) header;
                if (TextUtils.equals(dev.cid, offlineMsg.cid)) {
                    dev.net = 0;
                    dev.netName = "";
                    historyVideo.setEnabled(DeviceParamUtil.isDevOnLine(dev.net));
                    ringImg.setAlpha(0.3f);
                    ringImg.setEnabled(false);
                }
                break;
            // Any logout message signs the user out; trigger ids 1010 and 1007 show the
            // password-changed notice and every other id the session-missing one.
            case 1009: // 登出
                MsgSyncLogout logout = (MsgSyncLogout) header;
                MyApp.logout(PlayerVideoActivity.this);
                if (logout.trigger_id == 1010 || logout.trigger_id == 1007) {
                    MyApp.showForceNotifyDialog(PlayerVideoActivity.this, getString(R.string.PWD_CHANGED));
                } else {
                    MyApp.showForceNotifyDialog(PlayerVideoActivity.this, getString(R.string.RET_ESESSION_NOT_EXIST));
                }
                break;
            // Both config message ids carry a MsgDeviceConfig; only a successful one (ret 0) for
            // this device updates dev.vid.
            case 1057:
            case 1059:
                MsgDeviceConfig msg = (MsgDeviceConfig) header;
                if (TextUtils.equals(dev.cid, msg.cid) && msg.ret == 0) {
                    dev.vid = msg.vid;
                }
                break;

            // A successful registration result stores a per-device flag and shows the dot on the
            // face menu; opening face management clears both.
            case 15011:
                DswLog.i(TAG + "MID_REGISTER_FACE_PUSH 注册人脸收到15011回复 ");
                RegisterFacePush rsp = (RegisterFacePush) header;
                if (rsp.getResult() == 0) {
                    PreferenceUtil.setHasNewRegister(this, dev.cid, true);
                    faceMenuDot.setVisibility(View.VISIBLE);
                }
                break;
            case 1117: // 角度配置回复
                // Replies for other devices end the whole method; a "tly" reply reapplies the
                // stored mount mode and a "round" reply reapplies the stored camera config.
                if (!header.caller.equals(dev.cid)) {
                    return;
                }
                if (header instanceof MsgDevGYROCfgRspTly) {
                    updateDevMountMode();
                } else if (header instanceof MsgDevGYROCfgRspRound) {
                    setDetails(PreferenceUtil.getRoundConfig(ctx, dev.cid));
                }
                break;
        }
    }

    /**
     * Stored perspective 1 maps to a wall mount and every other value to a top mount; the value is
     * also kept in the perspective field.
     */
    private void updateDevMountMode() {
        perspective = PreferenceUtil.getPerspectiveMode(ctx, dev.cid);
        VideoViewFactory.MountMode mode = perspective == 1 ? VideoViewFactory.MountMode.WALL : VideoViewFactory.MountMode.TOP;
        factory.setMountMode(mode);
    }

    /**
     * Both setting icons open DeviceSettingActivity for a result, so an alias change or an unbind
     * comes back through onActivityResult.
     */
    @OnClick({R.id.right_ico, R.id.ico_land_set})
    public void toSettings() {
        Intent intent = new Intent(ctx, DeviceSettingActivity.class);
        intent.putExtra("CIDINFO", dev.cid);
        startActivityForResult(intent, TO_SET_DEVICE);
    }

    @OnClick({R.id.screenshot, R.id.ico_land_shot})
    public void screenshot(View view) {
        // Below API 29 the snapshot goes through the generated storage permission check; from 29
        // on it is taken directly.
        if (Build.VERSION.SDK_INT < 29) {//28及以下版本需要检查存储权限
            PlayerVideoActivityPermissionsDispatcher.takeSnapshotWithCheck(PlayerVideoActivity.this);
        } else {
            takeSnapshot();
        }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void takeSnapshot() {
        // save=true makes the factory call back with save set, which writes the file through
        // savePic.
        factory.takeSnapshot(true, devWidth, devHeight);
    }

    /**
     * All three storage permission outcomes show the same explanation dialog; only the rationale
     * case passes the request so it can be retried.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void noAskStorage() {
        AuthDialog.show(this, null, getString(R.string.VALID_STORAGE));
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void deniedStorage() {
        AuthDialog.show(this, null, getString(R.string.VALID_STORAGE));
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void showRationaleStorage(PermissionRequest request) {
        AuthDialog.show(this, request, getString(R.string.VALID_STORAGE));
    }

    @OnClick(R.id.fullscreen)
    public void onFullscreen(View view) {
        if (isPlaying) {
            // Entering landscape through this button opens it with the rocker panel shown and the
            // landscape controls hidden, on devices with remote control.
            if (DeviceParamUtil.hasRemoteControl(dev.os, dev.share_account)) {
                mRockerControllerEnabled = true;
            }
            // The button always enters normal landscape, never reverse, and only while a stream is
            // playing.
            setHorizontalStyle(false);
        }
    }

    @OnClick(R.id.iv_zoom)
    public void onZoomScreen(View view) {
        // Leaving landscape through this button, like the fullscreen button, only works while
        // playing.
        if (isPlaying) {
            setVerticalStyle();
        }
    }

    private NotifyDialog nofitySdDlg;

    /**
     * Reuses one dialog; its accept button jumps to the cloud storage page.
     */
    void showNotify(String text) {
        if (nofitySdDlg == null) {
            nofitySdDlg = new NotifyDialog(this);
            nofitySdDlg.setButtonText(R.string.OPEN_BUTTON, R.string.CANCEL);
        }
        nofitySdDlg.show(text, (View v) -> {
            goOpenCLoud();
            nofitySdDlg.dismiss();
        }, (View v) -> {
            nofitySdDlg.dismiss();
        });
    }

    /**
     * Opens the cloud storage page for this device, passing page type 3 to OssJumper.
     */
    private void goOpenCLoud() {
        new OssJumper.OssJumperBuilder(PlayerVideoActivity.this)
                .setPageType(3)
                .setCid(dev.cid)
                .build()
                .jump();
    }

    @OnCheckedChanged({R.id.tb_voice, R.id.tb_horizontal_voice})
    public void changeVoice(CompoundButton compoundButton, boolean isChecked) {
        DswLog.i("isChecked : " + isChecked);
        // Both orientation toggles are kept in the same state.
        tbVoice.setChecked(isChecked, false);
        htbVoice.setChecked(isChecked, false);
        // Enables or disables speaker playback in the native player; turning it on also forces the
        // phone speaker.
        JniPlay.EnableSpeaker(isChecked);
        if (isChecked) {
            audioManager.setSpeakerphoneOn(true);
        }
        // The device is told the new listen state together with the current talk state, so both
        // flags stay consistent in one message.
        JniPlay.SendBytesExt(new MsgAudioControl(dev.cid, isChecked, tbMic.isChecked()).toBytes());
        requestAudioFocus(isChecked);
    }

    /**
     * Gains or drops voice-call audio focus, then re-routes audio one second later through
     * HANDLE_SPEARK to the headset or the loudspeaker.
     */
    private void requestAudioFocus(boolean isCheck) {
        if (isCheck) {
            audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        } else {
            audioManager.abandonAudioFocus(audioFocusChangeListener);
        }
        handler.sendEmptyMessageDelayed(HANDLE_SPEARK, 1000L);
    }

    /**
     * Gives up focus on a permanent loss; transient losses are left alone.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                audioManager.abandonAudioFocus(this);
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to the generated dispatcher, which calls the matching grant, denied or
        // never-ask method.
        PlayerVideoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    public void audioRecordPermissionGrant_Mic() {
        // Runs only once RECORD_AUDIO is granted, with the state the user asked for in changeMic.
        openMic(wantOpenMic);
    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    public void audioRecordPermissionDenied() {
        AuthDialog.show(this, null, getString(R.string.sound_auth));
    }

    @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
    public void audioRecordPermissionNeverAsk() {
        AuthDialog.show(this, null, getString(R.string.sound_auth));
    }

    @OnShowRationale(Manifest.permission.RECORD_AUDIO)
    public void audioRecordPermissionRational(PermissionRequest request) {
        AuthDialog.show(this, request, getString(R.string.sound_auth));
    }

    /**
     * Remembers which microphone state was requested while the permission check is pending.
     */
    boolean wantOpenMic = false;

    @OnCheckedChanged({R.id.tb_mic, R.id.tb_horizontal_mic})
    public void changeMic(CompoundButton compoundButton, boolean isChecked) {
        this.wantOpenMic = isChecked;
        // Both turning the microphone on and off go through the permission check.
        PlayerVideoActivityPermissionsDispatcher.audioRecordPermissionGrant_MicWithCheck(this);
    }

    /**
     * Talking needs listening, so the speaker is switched on and both listen toggles are checked;
     * the listen toggles are disabled while the mic is on. The device then gets the combined state
     * and audio focus is taken.
     */
    private void openMic(boolean isChecked) {
        DswLog.e("isChecked : " + isChecked);
        tbMic.setChecked(isChecked, false);
        htbMic.setChecked(isChecked, false);
        JniPlay.EnableSpeaker(true);
        tbVoice.setChecked(true, false);
        htbVoice.setChecked(true, false);
        tbVoice.setEnabled(!isChecked);
        htbVoice.setEnabled(!isChecked);
        JniPlay.EnableMike(isChecked);
        JniPlay.SendBytesExt(new MsgAudioControl(dev.cid, tbVoice.isChecked(), isChecked).toBytes());
        requestAudioFocus(true);
    }

    /**
     * Starts a connection and shows the loading state; the stream counts as live only when
     * NOTIFY_RESOLUTION arrives in handleMsg. For HD/SD devices the switcher shows the stored mode
     * and setStream asks the device for its actual one.
     */
    private void play(boolean isPlay) {
        if (isPlay) {
            container.setPlayerUiChecked(true);
            DswLog.i("onPlayButtonUiChanged  ====>> ");
            PlayUtils.getInstance().connectToPeer(dev.cid, false, dev.os);
            DswLog.i("连接摄像头结束  ====>> ");
            if (DeviceParamUtil.hasHD_SD(dev.os)) {
                container.hideSwitch(false);
                container.setSwitcherIndex(PreferenceUtil.getStreamMode(ctx, dev.cid));
                setStream();
            }
            container.showCtrlViewByIndex(1);
            isPlaying = true;
            isLoading = true;
            ringImg.setAlpha(1.0f);
            ringImg.setClickable(true);
        }
    }

    /**
     * The same start path as play, except that unchecking stops playback after saving the current
     * frame as the cover.
     */
    @Override
    public void onPlayButtonUiChanged(CompoundButton compoundButton, boolean isChecked) {
        container.setPlayerUiChecked(isChecked);
        if (isChecked) {
            DswLog.i("onPlayButtonUiChanged");
            PlayUtils.getInstance().connectToPeer(dev.cid, false, dev.os);
            if (DeviceParamUtil.hasHD_SD(dev.os)) {
                container.hideSwitch(false);
                container.setSwitcherIndex(PreferenceUtil.getStreamMode(ctx, dev.cid));
                setStream();
            }
            container.showCtrlViewByIndex(1);
            isPlaying = true;
            isLoading = true;
            ringImg.setAlpha(1.0f);
            ringImg.setClickable(true);
        } else {
            factory.takeSnapshot(false, devWidth, devHeight);
            setStopStyle();
        }
    }

    /**
     * Queries the stream-mode data point that sendStreamMode writes and, when the reply is for
     * this device and carries a value, applies it through setStreamModeByDP.
     */
    private void setStream() {
        long seq = now();
        long source = DPManager.get().querySingleDP(dev.cid, 0x201, seq);
        DswLog.w(TAG + "the dp from querySingleDP >>>  cid:" + dev.cid + " dp: " + source);
        addDisposable(DPManager.get().getTargetObservable(source).subscribe(new Consumer<DP.MHeader>() {
            @Override
            public void accept(DP.MHeader mHeader) throws Exception {
                DP.QueryDPRsp rsp = MsgPackUtils.unpack(mHeader.source, DP.QueryDPRsp.class);
                DswLog.i("订阅中的处理  ====>> ");
                DswLog.w(TAG + "the rsp from DP >>>  header:" + mHeader + " rsp: " + rsp.toString());
                if (rsp.caller.equals(dev.cid) && !rsp.map.isEmpty() && !rsp.map.get(0x201).isEmpty()) {
                    DswLog.i("设置dpValue  ====>> ");
                    DP.DPValue dpValue = rsp.map.get(0x201).get(0);
                    setStreamModeByDP(dpValue.value);
                }
            }
        }));
    }

    /**
     * Closes the native link, clears the play flags, shows the cover again and notifies the state
     * listener; the portrait controls are reset and their auto-hide cancelled.
     */
    private void setStopStyle() {
        DswLog.i("set stop Style ,disconnect ");
        PlayUtils.getInstance().disconnect(dev.cid);
        isPlaying = false;
        isLoading = false;
        container.hideCover(false, 0);
        playStateListener.onPlayerStateChange(isPlaying);
        if (!horizontal) {
            handler.removeMessages(HIDE_CTRL_VIEW_DELAY);
            container.resetPlayCtrl();
        }
    }

    /**
     * Marks playback as failed with STOPTAG 2 and disables the play controls; the container shows
     * the error text for the given resource.
     */
    private void setExceptionStyle(int res) {
        isPlaying = false;
        container.setExceptionStyle(res);
        STOPTAG = 2; //异常结束
        setPlayCtrlBtnStyle(isPlaying);
    }

    /**
     * Sets STOPTAG for a normal play or stop and enables the play and rocker controls to match.
     * Only a running stream re-enables history and fetches the white light state; stopping hides
     * the white light icon.
     */
    @Override
    public void onPlayerStateChange(boolean isPlaying) {
        if (isPlaying) {
            STOPTAG = 0; //正常播放
        } else {
            STOPTAG = 1; //正常停止
        }
        setPlayCtrlBtnStyle(isPlaying);
        enableRockerController(isPlaying);
        if (isPlaying && historyVideo.getVisibility() == View.VISIBLE) {
            historyVideo.setEnabled(true);
        }
        if (isPlaying) {
            queryWhiteLight();
        } else {
            whiteLightIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to portrait. horizontal is cleared before setResolution and handleSystemBar, since
     * both read it. The landscape rocker and zoom panels are hidden, and an open rocker panel is
     * moved into the portrait quick menu switcher.
     */
    private void setVerticalStyle() {
        if (findViewById(R.id.land_guide) != null) {
            findViewById(R.id.land_guide).setVisibility(View.GONE);
        }
        handler.removeMessages(HIDE_CTRL_VIEW_DELAY);
        titleBar.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        horizontal = false;
        setResolution();
        // A stopped player resets its controls only after a normal stop, so an error screen stays;
        // a loading player keeps the spinner.
        if (!isPlaying) {
            if (STOPTAG == 1) {
                container.resetPlayCtrl();
            }
        } else if (isLoading) {
            container.showCtrlViewByIndex(1);
        }
        hideCtrlState = true;
        container.hideLandCtrl(hideCtrlState);
        handleSystemBar();
        factory.detectOrientationChange();
        mHorizontalRockerPanel.setVisibility(View.GONE);
        mLandCameraZoomContainer.setVisibility(View.GONE);
        if (mRockerControllerEnabled) {
            showRockerControllerView();
        }
        if (isPlaying) {
            container.hideSwitch(false);
        }
    }

    /**
     * Switches to landscape or reverse landscape. Portrait controls are hidden, the landscape set
     * is hidden too if the rocker is on, and auto-hide starts for three seconds. The first visit
     * may show the gesture guide, and an open rocker panel is moved to the landscape panel.
     */
    private void setHorizontalStyle(boolean reverse) {
        handler.removeMessages(HIDE_CTRL_VIEW_DELAY);
        titleBar.setVisibility(View.GONE);

        setRequestedOrientation(!reverse ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        horizontal = true;
        container.hideCtrl(true);
        hideCtrlState = mRockerControllerEnabled;
        container.hideLandCtrl(hideCtrlState);
        if (isLoading) {
            container.showCtrlViewByIndex(1);
        }
        handler.sendEmptyMessageDelayed(HIDE_CTRL_VIEW_DELAY, 3000L);
        setResolution();
        handleSystemBar();
        factory.detectOrientationChange();

        showLandGuide();
        if (mRockerControllerEnabled) {
            showLandRockerControllerView();
        }
    }

    /**
     * Shows the landscape gesture guide once per install for devices that support it; the finger
     * animation repeats until the guide is tapped, and onBackPressed hides it while showUseCase is
     * true.
     */
    private void showLandGuide() {
        boolean supportLandFeature = DeviceParamUtil.showLandUseCase(dev.os);
        boolean isFirstLand = PreferenceUtil.getIsFirstVerticalScreen(this);
        if (supportLandFeature && isFirstLand) {
            showUseCase = true;
            PreferenceUtil.setIsFirstVerticalScreen(this, false);
            findViewById(R.id.v_guide).setVisibility(View.VISIBLE);
            final Animation top = new TranslateAnimation(0, 0, 0, -100);
            top.setRepeatCount(-1);
            top.setRepeatMode(Animation.RESTART);
            top.setDuration(3000L);
            findViewById(R.id.land_guide_finger).startAnimation(top);
            findViewById(R.id.land_guide).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    top.cancel();
                    v.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The screen size changes with orientation, so the video layout is recomputed each time.
        setResolution();
    }

    /**
     * Sizes the container for the current orientation and device resolution and resets any pinch
     * zoom. With no known resolution a 16:9 box is used; panoramic views use a square side from
     * the short screen edge; flat views keep the device aspect ratio.
     */
    private void setResolution() {
        width = DensityUtil.getScreenWidth(this);
        height = DensityUtil.getScreenHeight(this);
        if (devHeight == 0 && devWidth == 0) {
            container.setResolution(width, (int) (width * 9.0 / 16.0), 0, 0, horizontal);
        } else {
            // Above API 25 the reported width and height are swapped with three XORs when they
            // disagree with the orientation; for example 1080x2340 in landscape becomes 2340x1080.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                DswLog.w("未处理前的分辨率为: " + width + "*" + height);
                if (horizontal) {
                    if (width < height) {
                        width = height ^ width;
                        height = width ^ height;
                        width = width ^ height;
                    }
                } else {
                    if (width > height) {
                        width = height ^ width;
                        height = width ^ height;
                        width = width ^ height;
                    }
                }
            }
            DswLog.w("最终的屏幕分辨率是: " + width + "*" + height);

            // For panoramic views the side is the screen height in landscape and the width in
            // portrait.
            if (isPanoramic) {
                int h = horizontal ? height : width;
                container.setResolution(width, h, h, horizontal);
            } else {
                int layoutWidth = 0;
                int layoutHeight = 0;
                // The aspect ratios decide the fit. Screen 1080x2340 with video 1280x720 gives
                // 0.46 < 1.78, so the width is used: 1080 wide and 1080 / 1.78 = 607 high. A
                // screen wider than the video uses its height instead.
                if (((width * 1.0d) / height) < (devWidth * 1.0d / devHeight)) {
                    //以宽为基准
                    layoutWidth = width;
                    layoutHeight = (int) (layoutWidth * 1.0d / (devWidth * 1.0d / devHeight));
                } else {
                    //以高为基准
                    layoutHeight = height;
                    layoutWidth = (int) (layoutHeight * (devWidth * 1.0d / devHeight));
                }
                DswLog.w("layout metric : " + layoutWidth + "x" + layoutHeight);
                int num1 = layoutWidth;
                int num2 = layoutHeight;
                if (horizontal) {
                    DswLog.i("setHorizontalStyle   竖屏");
                    // The pivot moves to the bottom-right of the layout and scale returns to 1, so
                    // any pinch zoom ends when the layout is recomputed.
                    videoView.setPivotX(num1);
                    videoView.setPivotY(num2);
                    videoView.setScaleX(1f);
                    videoView.setScaleY(1f);
                } else {
                    DswLog.i("setHorizontalStyle   横屏");
                    videoView.setPivotX(num1);
                    videoView.setPivotY(num2);
                    videoView.setScaleX(1f);
                    videoView.setScaleY(1f);
                }
                // In landscape the container takes the full screen height and letterboxes the
                // layout; in portrait its height is the layout height.
                container.setResolution(width, horizontal ? height : layoutHeight, layoutWidth, layoutHeight, horizontal);
            }
        }
    }

    // 方向: 0 横屏, 8 反向横屏, 1 竖屏, 9 反向竖屏
    @Override
    public void onOrientationChanged(int orientation) {
        // Portrait readings (1, 9) are always acted on, while landscape readings (0, 8) rotate the
        // UI only while a stream is playing or loading; each branch also checks the current
        // orientation so repeated readings do nothing.
        if (isPlaying || isLoading || orientation != 0 && orientation != 8) {
            if ((orientation == 1 || orientation == 9) && horizontal) {
                //竖屏
                Log.e(TAG, "onOrientationChanged: VerticalStyle");
                setVerticalStyle();
            } else if ((orientation == 0 || orientation == 8) && !horizontal) {
                Log.e(TAG, "onOrientationChanged: HorizontalStyle");
                setHorizontalStyle(orientation == 8);
            }
        }
    }

    /**
     * Both back buttons, bound by raw view ids, share the system back logic.
     */
    @OnClick({2131296949, 2131296945})
    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * Back first dismisses the landscape guide, then leaves landscape, and only in portrait closes
     * the page.
     */
    @Override
    public void onBackPressed() {
        if (showUseCase) {
            findViewById(R.id.land_guide).setVisibility(View.GONE);
            showUseCase = false;
        } else {
            if (horizontal) {
                setVerticalStyle();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        CallbackManager.getInstance().removeDPObserver(this);
        CallbackManager.getInstance().delObserver(this);
        // Observers are removed before the null check, so they are removed even when onCreate
        // finished early.
        if (dev == null) {
            return;
        }
        unregistDev(dev.cid);
        if (horizontal) {
            setVerticalStyle();
        }

        // A running stream leaves its last frame as the next cover before it is stopped; the
        // pending replay is cancelled so nothing reconnects in the background.
        if (isPlaying) {
            factory.takeSnapshot(false, devWidth, devHeight);
            setStopStyle();
        }
        handler.removeMessages(HANDLE_RE_PLAY);
        playStateListener.onPlayerStateChange(isPlaying);
        // The drawing cache enabled in initPlayView is released here.
        videoView.setDrawingCacheEnabled(false);
        videoView.destroyDrawingCache();
        //unregister firmware upgrade listener.
        DeviceUpgradeManager.getInstance().removeOnNewFirmwareListener(dev.cid, onNewFirmwareListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Audio focus is dropped and the audio manager cleared; WeakHandler fetches a new one if a
        // delayed HANDLE_SPEARK arrives afterwards.
        audioManager.abandonAudioFocus(audioFocusChangeListener);
        audioManager = null;
        if (factory != null) {
            factory.onDestroy();
        }
        if (mRockerPresenter != null) {
            mRockerPresenter.release();
        }
        // Receivers are unregistered and the render keyed by cid plus TAG is stopped; the null
        // check covers the early-finish path from onCreate.
        registerOrUnRegisterReceiver(false);
        if (dev != null) {
            PlayUtils.getInstance().stopRender(dev.cid + TAG);
        }
    }

    private IncomingPhoneReceiver incomingReceiver;

    /**
     * The plug state is stored for HANDLE_SPEARK routing; the speaker is also switched
     * immediately, but only while a stream is playing.
     */
    @Override
    public void onHeadsetPlugOn() {
        isConnectHeadsetPlug = true;
        DswLog.i("插入耳机");
        if (isPlaying) {
            audioManager.setSpeakerphoneOn(false);
        }
    }

    @Override
    public void onHeadsetPlugOff() {
        isConnectHeadsetPlug = false;
        if (isPlaying) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
        }
    }


    /**
     * Sends the quality mode three ways: as a data point through DPManager, into preferences, and
     * as a UDP broadcast to port 10008. Any failure is printed and the remaining steps after it
     * are skipped.
     */
    private void sendStreamMode(int mode) {
        try {
            DswLog.e("send mode: " + mode);
            DPManager.get().setSingleDP(dev.cid, 0x201, MsgPackUtils.pack(mode));
            PreferenceUtil.setStreamMode(ctx, dev.cid, mode);
            ClientUDP.JFG_SET_STREAM_MODE msg =
                    new ClientUDP.JFG_SET_STREAM_MODE(dev.cid, mode);
            ClientUDP.getInstance().send(msg.getBytes(), InetAddress.getByName("255.255.255.255"), 10008, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unpacks the device's stream mode, persists it and moves the switcher on the UI thread, since
     * callers run on subscription threads.
     */
    private void setStreamModeByDP(byte[] values) throws IOException {
        final int mode = MsgPackUtils.unpackInt(values);
        PreferenceUtil.setStreamMode(ctx, dev.cid, mode);
        DswLog.e("setStreamModeByDP mode: " + mode);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                container.setSwitcherIndex(mode);
            }
        });
    }

    /**
     * Reacts to the app's local phone-state broadcast: when a call rings, audio switches to call
     * mode, the loudspeaker is turned off and audio focus is released so the call can take the
     * audio.
     */
    private class IncomingPhoneReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String phone_state = intent.getStringExtra("PhoneReceiver");
            if (phone_state != null && phone_state.equals("CALL_STATE_RINGING")) {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                if (audioManager.isWiredHeadsetOn()) {
                    isConnectHeadsetPlug = true;
                }
                if (audioManager.isSpeakerphoneOn()) {
                    audioManager.setSpeakerphoneOn(false);
                    int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume, 0);
                    audioManager.abandonAudioFocus(audioFocusChangeListener);
                }
            }
        }
    }

    @Override
    public void onSyncData(int cmd, byte[] data) {
        // Only data point syncs with command 20211 are handled, and only the first entry is
        // checked for the stream-mode point, so the switcher follows changes made elsewhere.
        if (cmd == 20211) {
            try {
                DP.ReceivedDP gotDp = MsgPackUtils.unpack(data, DP.ReceivedDP.class);
                DswLog.i("[" + gotDp.mId + " " + gotDp.caller + " " + gotDp.callee + " " + gotDp.seq + " dataSize:" + (gotDp.list == null ? 0 : gotDp.list.size()) + "]");
                if (gotDp.list != null && gotDp.list.size() != 0) {
                    DP.DPMsg dpMsg = gotDp.list.get(0);
                    if (dpMsg != null && dpMsg.id == 0x201) {
                        setStreamModeByDP(dpMsg.value);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last mount mode read from preferences by updateDevMountMode: 1 for wall, anything else for
     * top.
     */
    private int perspective;

    /**
     * Mount mode changes announced over UDP are stored for this device and applied to the view;
     * announcements for other devices are ignored.
     */
    @Override
    public void onModeChanged(String cid, short mode) {
        if (TextUtils.equals(cid, dev.cid)) {
            PreferenceUtil.setPerspectiveMode(this, dev.cid, mode);
            updateDevMountMode();
        }
    }


    /**
     * A handler that holds the activity only weakly, so delayed messages such as the three-second
     * auto-hide do not keep a destroyed activity alive; messages arriving after collection are
     * dropped.
     */
    private static class WeakHandler extends Handler {
        private WeakReference<PlayerVideoActivity> weak;

        WeakHandler(PlayerVideoActivity activity) {
            weak = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PlayerVideoActivity playerVideoActivity = weak.get();
            if (playerVideoActivity == null) return;
            switch (msg.what) {
                case HIDE_CTRL_VIEW_DELAY:
                    playerVideoActivity.hideCtrlState = true;
                    if (playerVideoActivity.horizontal) {
                        playerVideoActivity.container.hideLandCtrl(true);
                    } else {
                        playerVideoActivity.container.hideCtrl(true);
                    }
                    break;
                case HANDLE_SAVE_PIC:
                    playerVideoActivity.savePicAnimation();
                    break;
                case HANDLE_PIC:
                    playerVideoActivity.container.setCoverImg((Bitmap) msg.obj);
                    break;
                // Runs one second after a focus change: a plugged headset turns the loudspeaker
                // off, otherwise the mode is set to in-communication with the loudspeaker on. The
                // audio manager is recreated because onDestroy sets it to null.
                case HANDLE_SPEARK:
                    if (playerVideoActivity.audioManager == null) {
                        playerVideoActivity.audioManager = (AudioManager) playerVideoActivity.getSystemService(Context.AUDIO_SERVICE);
                    }
                    if (playerVideoActivity.isConnectHeadsetPlug) {
                        //耳机插入
                        playerVideoActivity.audioManager.setSpeakerphoneOn(false);
                    } else {
                        playerVideoActivity.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                        playerVideoActivity.audioManager.setSpeakerphoneOn(true);
                    }
                    break;
                // A scheduled replay asks the container to refresh, which leads back into the
                // player's connect path.
                case HANDLE_RE_PLAY:
                    playerVideoActivity.container.refreshPlay();
                    break;
            }
        }
    }


    /**
     * Edge events carry a slide value, and 0 means nothing to send, so such events are dropped
     * here and in onRockerEdgeLocked.
     */
    @Override
    public void onRockerEdgeChanged(float rockerAngle, int edgeSlide) {
        if (edgeSlide != 0) {
            mRockerPresenter.sendRockerDirection(rockerAngle, edgeSlide);
        }
    }

    @Override
    public void onRockerEdgeLocked(float rockerAngle, int edgeSlide) {
        if (edgeSlide != 0) {
            mRockerPresenter.sendRockerDirection(rockerAngle, edgeSlide);
        }
    }

    /**
     * Created in onCreate; every rocker, zoom and PTZ reset button sends its command through it.
     */
    private RockerController mRockerPresenter;

    @Override
    public void onRockerBegin(float rockerAngle, int edgeSlide) {
        mRockerPresenter.sendRockerBegin(rockerAngle, edgeSlide);
    }

    @Override
    public void onRockerEnd() {
        mRockerPresenter.sendRockerEnd();
    }

    @Override
    public void onRockerMoveByStep(float rockerAngle, int edgeSlide) {
        mRockerPresenter.sendRockerMoveByStep(rockerAngle, edgeSlide);
    }

    /**
     * The rocker view reports that the lens cannot turn further in this direction, and the user
     * gets a toast.
     */
    @Override
    public void onRockerDirectionLimit(float rockerAngle, int edgeSlide) {
        Log.e("RockerDebug", "onRockerDirectionLimit,rockerAngle:" + rockerAngle + ",edgeSlide:" + edgeSlide);
        ToastUtil.showToast(this, getString(R.string.LENS_CANNOT_TURN));
    }

    @Override
    public void onSendRockerDirectionFinished(boolean success) {
        Log.e("RockerDebug", "onSendRockerDirectionFinished,success:" + success);
    }

    /**
     * Wraps the base context so the audio service comes from the application context, which ties
     * the AudioManager fetched in onCreate to the application rather than to this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name)) {
                    return getApplicationContext().getSystemService(name);
                } else {
                    return super.getSystemService(name);
                }
            }
        });
    }

    /**
     * Closes the portrait rocker panel: the quick menu returns to its first child and the
     * landscape rocker shortcut works again.
     */
    @OnClick(R.id.rocker_panel_close)
    void onCloseRockerPanelClicked() {
        mLandRockerMenu.setEnabled(true);
        mRockerControllerEnabled = false;
        mQuickMenuSwitcher.setDisplayedChild(0);
        mHorizontalRockerPanel.setVisibility(View.GONE);
        mLandCameraZoomContainer.setVisibility(View.GONE);
    }

    /**
     * Opens the landscape rocker panel: the normal landscape controls and quality switcher are
     * hidden, and zoom is shown when supported; the shortcut stays disabled until the panel
     * closes.
     */
    @OnClick(R.id.ico_land_remote_rocker)
    void showLandRockerControllerView() {
        mLandRockerMenu.setEnabled(false);
        mRockerControllerEnabled = true;

        hideCtrlState = true;
        container.hideLandCtrl(hideCtrlState);
        container.hideSwitch(true);

        mHorizontalRockerPanel.setVisibility(View.VISIBLE);
        if (DeviceParamUtil.hasCameraZoom(dev.os, dev.share_account)) {
            mLandCameraZoomContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the landscape rocker panel and brings back the quality switcher on HD/SD devices;
     * setPlayCtrlBtnStyle also calls it when playback stops in landscape.
     */
    @OnClick(2131296937)
    void onLandCloseRockerPanelClicked() {
        mLandRockerMenu.setEnabled(true);
        mRockerControllerEnabled = false;
        mHorizontalRockerPanel.setVisibility(View.GONE);
        mLandCameraZoomContainer.setVisibility(View.GONE);
        mQuickMenuSwitcher.setDisplayedChild(0);
        if (mHasHDSd) container.hideSwitch(false);
    }

    public void shareDev() {
        Intent intent = new Intent(ctx, NearSharedActivity.class);
        intent.putExtra("CIDINFO", dev);
        startActivity(intent);
    }

    /**
     * An SD card opens history; otherwise os 16 and cloud-capable devices get a no-card toast, and
     * all other devices are asked to open cloud storage.
     */
    public void playHistory() {
        if (dev.sdcard == 1 || dev.os == 16 ||
                (DeviceParamUtil.hasCloudStorage(dev.os) && DeviceParamUtil.overMinCloudStorageVersion(dev.os, dev.version))) {
            if (dev.sdcard == 1) {
                jumptoHistoryActivity();
            } else {
                ToastUtil.showToast(PlayerVideoActivity.this, getString(R.string.NO_SDCARD));
            }
        } else {
            showNotify(getResources().getString(R.string.HISTORY_VIDEO_NO_FOUND_TF_CARD_TIPS_CLOUDSTROE_3_4_1));
        }
    }

    /**
     * Security settings get the whole device and the last known cloud state, which stays false
     * until getCloudStatus answers.
     */
    public void safe() {
        Intent intent = new Intent(ctx, SafeProtectActivity.class);
        intent.putExtra("CIDINFO", dev);
        intent.putExtra("cloudState", isCloudOpen);
        startActivity(intent);
    }

    /**
     * Shows the portrait rocker panel as the second child of the quick menu switcher and sets the
     * rocker flag, so the next rotation opens the matching landscape panel.
     */
    void showRockerControllerView() {
        mLandRockerMenu.setEnabled(false);
        mRockerControllerEnabled = true;
        mQuickMenuSwitcher.setDisplayedChild(1);
    }

    /**
     * Opens cloud playback only when Oss reports a network; otherwise it returns silently.
     */
    public void openOss() {
        if (!Oss.getInstance().hasNetWord()) {
            return;
        }
        Intent intent = new Intent(ctx, WebPlayerActivity.class);
        intent.putExtra("from", 1);
        intent.putExtra("dev", dev);
        intent.putExtra("canSetSpeed", true);
        startActivity(intent);
    }

    /**
     * Requires a network and a server connection. It first turns on the microphone of the current
     * orientation when that toggle is enabled and off, so the caller can talk back, and then
     * forwards a ring data point to the device. A packing failure is swallowed without a toast.
     */
    public void onRingClick() {
        if (!Utils.isNetworkConnected(this) || !MyService.getIsConnectServer()) {
            ToastUtil.showToast(this, getString(R.string.OFFLINE_ERR_1));
            return;
        }
        //未开麦时主动开麦
        if (horizontal) {
            if (htbMic.isEnabled() && !htbMic.isChecked()) {
                htbMic.performClick();
                tbVoice.setEnabled(false);
            }
        } else {
            if (tbMic.isEnabled() && !tbMic.isChecked()) {
                tbMic.performClick();
                tbVoice.setEnabled(false);
            }
        }
        try {
            DP.DPMsg dpMsg = new DP.DPMsg(0x199, System.currentTimeMillis(), MsgPackUtils.pack(Integer.valueOf(3)));
            byte action = MsgpackMsg.MsgForwardDP.getAction(0, 2);
            DPManager.get().forwordDP(dev.cid, action, dpMsg);
            ToastUtil.showToast(this, getString(R.string.Instructions_Sent));
        } catch (IOException ioe) {
        }
    }

    /**
     * One listener serves every quick menu entry; each branch compares the clicked view with the
     * stored entry.
     */
    @Override
    public void onClick(View view) {
        if (view == ringImg) {
            onRingClick();
        } else if (view == shareTv) {
            shareDev();
        } else if (view == ossTv) {
            openOss();
        } else if (view == historyVideo) {
            playHistory();
        } else if (view == safeProtectLayout) {
            safe();
        } else if (view == mRockerMenu) {
            showRockerControllerView();
        } else if (view == kaoqinMenu) {
            ARouter.getInstance().build("/home/kaoqincontrol").withString("msgCid", dev.cid)
                    .withString("msgAlias", dev.alias)
                    .navigation();
        } else if (view == accessMenu) {
            ARouter.getInstance().build("/home/accessrecord").withString("msgCid", dev.cid)
                    .withString("msgAlias", dev.alias)
                    .navigation();
        } else if (view == faceMenu) {
            startActivity(new Intent(this, FaceManagerActivity.class));
            faceMenuDot.setVisibility(View.GONE);
            PreferenceUtil.setHasNewRegister(this, dev.cid, false);
        } else if (view == languageMenu) {
            Intent intent = new Intent(this, SetDevLanActivity.class);
            intent.putExtra("cid", dev.cid);
            startActivity(intent);
        } else if (view == volumeMenu) {
            Intent intent = new Intent(this, SetDevVolumeActivity.class);
            intent.putExtra("cid", dev.cid);
            startActivity(intent);
        }
    }


    /**
     * Rocker bars, the cover over them and the zoom buttons in both orientations follow the
     * playing state.
     */
    void enableRockerController(boolean enabled) {
        mLandRockerController.setRockerBarEnabled(enabled);
        mRockerController.setRockerBarEnabled(enabled);
        mRockerCover.setVisibility(enabled ? View.VISIBLE : View.GONE);

        mLess.setEnabled(enabled);
        mPlus.setEnabled(enabled);
        mLandLess.setEnabled(enabled);
        mLandPlus.setEnabled(enabled);
    }

    /**
     * Zoom in and out send one step each through the rocker controller; either orientation's
     * button works.
     */
    @OnClick({R.id.plus, R.id.land_plus})
    void cameraPlus() {
        Log.e(TAG, "cameraPlus: ");
        mRockerPresenter.sendZoom(true);
    }

    @OnClick({R.id.less, R.id.land_less})
    void cameraLess() {
        Log.e(TAG, "cameraLess: ");
        mRockerPresenter.sendZoom(false);
    }

    @OnClick(R.id.rocker_panel_reset_ptz)
    void resetPTZ() {
        Log.e(TAG, "rocker_panel_reset_ptz: ");
        mRockerPresenter.resetPTZ();
    }

    /**
     * Hides the white light icon and opens the switcher at the icon's window position and size, so
     * it appears in place; choosing a state sends it, stores it and updates the icon, and
     * dismissing shows the icon again.
     */
    @OnClick(R.id.icon_white_light)
    public void showWhiteLightSwitcher(View v) {
        Log.i(TAG, "whiteLightIcon size: " + whiteLightIcon.getWidth() + " x " + whiteLightIcon.getHeight());
        int[] xy = new int[2];
        whiteLightIcon.getLocationInWindow(xy);
        whiteLightIcon.setVisibility(View.GONE);
        WhiteLightSwitcher switcher = WhiteLightSwitcher.newInstance(
                mWhiteLightState, xy[0], xy[1], whiteLightIcon.getWidth(), whiteLightIcon.getHeight());
        switcher.setListener(new WhiteLightSwitcher.Listener() {
            @Override
            public void onClicked(WhiteLightSwitcher.State state) {
                setWhiteLight(state);
                mWhiteLightState = state;
                whiteLightIcon.setImageResource(getDrawableByState(state));
            }

            @Override
            public void onDismiss() {
                whiteLightIcon.setVisibility(View.VISIBLE);
            }
        });
        switcher.show(getSupportFragmentManager(), "whiteLightSwitcher");
    }

    /**
     * Maps a light state to its icon; OFF and any unknown state use the off icon.
     */
    private int getDrawableByState(WhiteLightSwitcher.State state) {
        switch (state) {
            case AUTO:
                return R.drawable.ic_light_auto;
            case ON:
                return R.drawable.ic_light_on;
            case OFF:
            default:
                return R.drawable.ic_light_off;
        }
    }

    /**
     * Queries two data points in one request: the first decides whether the white light icon shows
     * at all, and the second, read only when it does, gives the current mode. Errors reach the
     * user as a failure toast.
     */
    private void queryWhiteLight() {
        long seq = now();
        long[] ids = new long[]{0xE8, 0x240};
        long source = DPManager.get().queryMultDPByVersion(dev.cid, ids, seq);
        addDisposable(DPManager.get().getTargetObservable(source).subscribe(new Consumer<DP.MHeader>() {
            @Override
            public void accept(DP.MHeader mHeader) throws Exception {
                DP.QueryDPRsp rsp = MsgPackUtils.unpack(mHeader.source, DP.QueryDPRsp.class);
                // An unpack failure leaves the defaults, false for visibility and 0 for the mode,
                // which then goes through WhiteLightSwitcher.State.from.
                if (rsp != null && !rsp.map.isEmpty()) {
                    boolean isOpenWhiteLight = false;
                    try {
                        isOpenWhiteLight = MsgPackUtils.unpackBoolean(rsp.map.get(0xE8).get(0).value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    whiteLightIcon.setVisibility(isOpenWhiteLight ? View.VISIBLE : View.GONE);
                    if (isOpenWhiteLight) {
                        int whiteLightType = 0;
                        try {
                            whiteLightType = MsgPackUtils.unpackInt(rsp.map.get(0x240).get(0).value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        DswLog.i("whiteLed type: " + whiteLightType);
                        mWhiteLightState = WhiteLightSwitcher.State.from(whiteLightType);
                        whiteLightIcon.setImageResource(getDrawableByState(mWhiteLightState));
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.showFailToast(ctx, throwable.getMessage());
            }
        }));
    }

    /**
     * Writes the state's value to the same data point queryWhiteLight reads the mode from; a
     * packing failure is only printed.
     */
    private void setWhiteLight(WhiteLightSwitcher.State state) {
        try {
            DPManager.get().setSingleDP(dev.cid, 0x240, MsgPackUtils.pack(state.getValue()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
