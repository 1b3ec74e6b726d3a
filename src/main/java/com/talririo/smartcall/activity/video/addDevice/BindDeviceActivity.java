/*
 * Runs the flow that adds a camera to the account: it picks a first page from the launching
 * intent, swaps fragments into one container, and reacts to callbacks from a BinderHandler as the
 * device is found, joined over its access point, given Wi-Fi settings, bound or upgraded. Bind
 * requests go to the server through MyApp.wsRequest, and the replies come back through
 * handleMsgpackMsg to drive the result page and the rebind dialogs. Much of the state is shared
 * through the binder context's cache and state stack, read under keys such as key_full_cid and
 * key_cache_scan_result. The activity also uses the main-thread handler for delayed retries, and
 * the fields random, alias, cid and bindType feed every bind request. onCreate must build the
 * BinderHandler before any page is shown, and finish always tries to put the phone back on its
 * earlier Wi-Fi network.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.activity.add.DevType;
import com.talririo.smartcall.activity.main.MyVideos;
import com.talririo.smartcall.activity.video.LightPromptActivity;
import com.talririo.smartcall.base.BaseActivity;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.bind.BindUtils;
import com.talririo.smartcall.bind.BindingState;
import com.talririo.smartcall.bind.ConnectApState;
import com.talririo.smartcall.bind.IBindState;
import com.talririo.smartcall.bind.PingDevice;
import com.talririo.smartcall.bind.SetWifiState;
import com.talririo.smartcall.bind.UpdateDogState;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.MyScanResult;
import com.talririo.smartcall.entity.RxBus;
import com.talririo.smartcall.entity.msg.MsgClientPost;
import com.talririo.smartcall.entity.msg.req.MIDClient;
import com.talririo.smartcall.entity.msg.req.MsgBindCidReq;
import com.talririo.smartcall.entity.msg.req.ReportRandomReq;
import com.talririo.smartcall.entity.msg.rsp.BindingDevNewRsp;
import com.talririo.smartcall.entity.msg.rsp.BindingDevRsp;
import com.talririo.smartcall.oss.Oss;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.AppManager;
import com.talririo.smartcall.utils.AuthDialog;
import com.talririo.smartcall.utils.CacheUtil;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.DPManager;
import com.talririo.smartcall.utils.DeviceParamUtil;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.MtaManager;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.OEMConf;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.ThreadPoolUtils;
import com.talririo.smartcall.utils.ToastUtil;
import com.talririo.smartcall.utils.Utils;
import com.talririo.smartcall.widget.ActivateCloudDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import permissions.dispatcher.PermissionRequest;

import tech.ixnono.aiot.home.R;

/**
 * Acts as the BindView for BinderHandler and as the listener for the search, guide, Wi-Fi submit
 * and upgrade fragments, so the state machine and the fragments report back through the methods
 * below.
 */
public class BindDeviceActivity extends BaseActivity implements
        BindView,
        View.OnClickListener,
        SubmitWifiInfoFragment.OnSubmitWifiInfoListener,
        UpgradeFragment.OnUpgradeButtonClickListener,
        GuideToSetWifiFragment.GuideSuerInterface,
        SearchDeviceFragment.OnSearchDeviceListener {
    private static final String TAG = "BindDeviceActivity";
    /**
     * Request code for the system Wi-Fi settings screen opened by onSuer. Its result is handled in
     * onActivityResult through setwifi.
     */
    private static final int FROM_WIFI_SETTING = 0xff;
    private static final int FROM_GPS_SETTING = 7;
    /**
     * Page numbers for showFragment. Each one is also the index into the addvideo_title string
     * array that gives the screen title.
     */
    protected static final int SEARCHING_PAGE = 0;
    protected static final int PICK_PAGE = 1;
    protected static final int SETUP_WIFI_PAGE = 2;
    protected static final int BINDING_PAGE = 3;
    protected static final int UPGRADE_USOC_PAGE = 4;
    protected static final int OR_ADD_PAGE = 5;

    /**
     * True when the intent's "from" extra is "scan". Message 0x03fd triggers a device list refresh
     * only while this is set.
     */
    private boolean isScanBinding = false;
    private boolean bReportedRandom = false;

    public static boolean ENTRANCE_FROM_HOME = true;

    /**
     * Created in onCreate with this activity as both context and view. Its binder context holds
     * the bind state stack and the cache that most methods here read.
     */
    protected BinderHandler binderHandler;
    /**
     * Starts as the intent's "random" extra and is replaced each time httpRequest builds a
     * ReportRandomReq. It is sent in every bind request.
     */
    private String random;
    /**
     * Set by setAlias or changeToQrcodePage. It is sent with bind requests and stored as the
     * device alias when message 0x3f49 reports ret 0.
     */
    private String alias;
    protected ImageView mHelpView;
    public DevType devType;
    private NotifyDialog reBindDialog;
    /**
     * Built on the main thread during field initialisation, so every delayed runnable posted here
     * runs on the UI thread. onDestroy clears it.
     */
    private Handler handler = new Handler();
    private NotifyDialog dialog;
    /**
     * Chosen in onCreate: QR when launched from a scan and AP otherwise. Its ordinal becomes the
     * bindType field of the bind request.
     */
    private BindType bindType;
    /**
     * Set only through setCid. The no-argument startBinding reads it.
     */
    private String cid;
    private static final String[] PERMISSION_SHOWLOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    private boolean firstPermissionChoice = true;

    private static final int LOCATION = 1;


    /**
     * Request code for the Wi-Fi settings screen opened from the connect-by-hand dialog. It is
     * checked against the cached scan result when the user returns.
     */
    private static final int RESULT_CONNECT_HAND = 19;
    /**
     * Created on first use in showConnectByHand and reused afterwards. onDestroy and the Wi-Fi
     * setup page both dismiss it if it is still showing.
     */
    NotifyDialog connectByHandDialog;
    private NotifyDialog mUpgradeDialog;
    private WifiManager wifiManager;
    private static final int FROM_LOCATION_SETTING = 6;
    private SearchDeviceFragment searchDeviceFragment;
    private UpgradeFragment upgradeFragment;
    /**
     * Stops scanFailed from replacing the page with the guide fragment a second time. It is
     * cleared when the user comes back from the FROM_WIFI_SETTING screen.
     */
    private boolean wifiSettingView;
    private TextView tvUseQtcode;
    /**
     * Wired devices gathered during one OnSearchDevice scan. The list is cleared at the start of
     * each scan and handed to ChooseWiredDeviceFragment when the scan ends.
     */
    private ArrayList<PingDevice.LocalFPong> wiredDevs;
    /**
     * Subscription for the wired-device scan. onDestroy disposes it if it is still live.
     */
    Disposable dip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_device);
        wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The "from" extra decides the first page: the literal "scan" opens the QR Wi-Fi page, and
        // any other value, including null, opens the search page.
        String from = getIntent().getStringExtra("from");
        random = getIntent().getStringExtra("random");
        devType = getIntent().getParcelableExtra("dev_serise");
        // Without a device type nothing below can run, so the activity finishes before
        // binderHandler is built.
        if (devType == null) {
            DswLog.e("BindDeviceActivity:devType is null");
            finish();
            return;
        }
        // Must come before showFragment, because every page receives
        // binderHandler.getBinderContext().
        binderHandler = new BinderHandler(this, this, getPattern(), devType);
        if (from != null && from.equals("scan")) {
            isScanBinding = true;
            showFragment(OR_ADD_PAGE);
            bindType = BindType.QR;
        } else {
            showFragment(SEARCHING_PAGE);
            bindType = BindType.AP;
        }

        DswLog.d("this dev type : " + devType.toString() + " id is"
                + devType.getPreDevNameRes());
        mHelpView = (ImageView) findViewById(R.id.add_help);
        tvUseQtcode = (TextView) findViewById(R.id.tv_use_qtcode);
        mHelpView.setOnClickListener(this);

        // Created after the first page is shown. The search page does not read it until
        // OnSearchDevice runs.
        wiredDevs = new ArrayList<>();
    }

    @Override
    public int getDeviceType() {
        // Forwards the type id of the DevType taken from the intent, so it relies on onCreate
        // having passed the null check.
        return devType.getTypeId();
    }

    /**
     * Collects the names of all network interfaces that are up and reports a VPN when "tun0" or
     * "ppp0" is among them. For example, interfaces wlan0 and tun0 both up gives true. If
     * enumeration throws, the names gathered so far still decide the result, so an empty list
     * gives false.
     */
    public static boolean isVPNOn() {
        List<String> interfaceName = new ArrayList<String>();
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp())
                    interfaceName.add(intf.getName());
            }
        } catch (Exception ex) {
            Log.e("", "isVpnUsing Network List didn't received");
        }

        return interfaceName.contains("tun0") || interfaceName.contains("ppp0");
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * On Android 10 and later, fine location, Wi-Fi state, network state and coarse location must
     * all be granted. On older versions only coarse location is checked.
     */
    private boolean checkLocationPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Checks the GPS provider only on Android 10 and later. Older versions always report it as
     * open.
     */
    private boolean checkGPSIsOpen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            //判断GPS是否开启，true：开启，false：没有开启
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } else {
            return true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the progress dialog whenever the activity leaves the screen, so it does not stay
        // up after returning from settings.
        dismissToast();
    }

    @Override
    protected void onDestroy() {
        // Stops the binder, then drops every pending runnable, such as startBinding retries and
        // delayed response handling, so none of them runs against a destroyed activity.
        super.onDestroy();
        firstPermissionChoice = true;
        if (connectByHandDialog != null && connectByHandDialog.isShowing())
            connectByHandDialog.dismiss();
        if (binderHandler != null) {
            binderHandler.stop();
        }
        handler.removeCallbacksAndMessages(null);
        if (dip != null && !dip.isDisposed()) dip.dispose();
        // Clears the global device listener set elsewhere, so DevicePropsManager no longer refers
        // to this screen.
        DevicePropsManager.getInstance().setDeviceListener(null);
    }


    /**
     * SSID pattern passed to BinderHandler. Subclasses can override it to match other device
     * families.
     */
    protected Pattern getPattern() {
        return BindUtils.HOD_ALL;
    }

    /**
     * Each call builds a new search fragment carrying the type id. When the connect type is 1 or
     * the type binds by QR, the fragment reports back through OnSearchDevice. Otherwise it is
     * handed the binder context and scans on its own.
     */
    private void showSearchDevFragment() {
        searchDeviceFragment = SearchDeviceFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("devType", devType.getTypeId());
        searchDeviceFragment.setArguments(bundle);
        Log.e("AAAAA", "showSearchDevFragment: " + devType.isQRBind());
        if (devType.getConnectType() == 1 || devType.isQRBind()) {
            searchDeviceFragment.setOnSearchDeviceListener(this);
        } else {
            searchDeviceFragment.setScanSate(binderHandler.getBinderContext());
        }

        // commitAllowingStateLoss lets the swap go through even when the activity state has
        // already been saved, at the cost of losing it on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, searchDeviceFragment, "searchingFragment").commitAllowingStateLoss();

    }

    @Override
    public void showSetWifiFragment() {
        // Hides a leftover progress dialog before switching to the Wi-Fi form.
        if (mProgressDialog.isShow()) {
            mProgressDialog.dismissDialog();
        }
        showFragment(SETUP_WIFI_PAGE);
    }

    /**
     * 更换Fragment
     *
     * @param page 页面序号
     */
    private void showFragment(int page) {

        // Pages outside 0 to 6 are ignored, which also keeps the title array lookup below within
        // range.
        if (page < 0 || page > 6) {
            return;
        }

        DswLog.d("show Fragment : " + page);
        Fragment fragment;

        // The title is set for every accepted page before the switch, including pages the switch
        // then handles no further.
        String title = getResources().getStringArray(R.array.addvideo_title)[page];
        setTitle(title);

        switch (page) {
            case SEARCHING_PAGE:
                showSearchDevFragment();
                break;
            case SETUP_WIFI_PAGE:

                tvUseQtcode.setVisibility(View.GONE);

                // The manual connect dialog no longer applies once the Wi-Fi form is shown, so it
                // is closed first.
                if (connectByHandDialog != null && connectByHandDialog.isShowing()) {
                    connectByHandDialog.dismiss();
                }
                // If the form is already on screen it is kept as is, so anything the user has
                // typed is not lost.
                fragment = getSupportFragmentManager().findFragmentByTag("submitWifiInfoFragment");
                if (fragment != null && fragment.isResumed()) {
                    DswLog.d("fragment is added");
                    break;
                }

                // key_full_cid may hold either a String id or a ScanResult. A String is used as
                // is, a ScanResult gives its SSID without quotes, and anything else leaves the id
                // empty.
                Object cache = binderHandler.getBinderContext().getCache("key_full_cid");
                String camIdFull = "";
                if (cache != null && cache instanceof String) {
                    camIdFull = (String) cache;
                } else if (cache != null && cache instanceof ScanResult) {
                    camIdFull = NetUtils.removeDoubleQuotes(((ScanResult) cache).SSID);
                }
                String alias = getIntent().getStringExtra("alias");
                SubmitWifiInfoFragment submitWifiInfoFragment = SubmitWifiInfoFragment.newInstance(camIdFull, alias, true);
                submitWifiInfoFragment.setAContext(binderHandler.getBinderContext());
                getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, submitWifiInfoFragment, "submitWifiInfoFragment").commitAllowingStateLoss();

                DswLog.d("god not match");
                break;
            case BINDING_PAGE:
                // Each visit builds a new result fragment. It is told whether the device type
                // supports force binding, so the fragment can offer that choice.
                BindResultFragment bindResultFragment = BindResultFragment.newInstance();
                bindResultFragment.setaContext(binderHandler.getBinderContext());
                //上报强绑状态
                bindResultFragment.setSupportFoceBinding(devType.isSupportForceBind());
                getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, bindResultFragment, "bindResultFragment").commitAllowingStateLoss();
                break;
            case UPGRADE_USOC_PAGE:
                // If the upgrade page is already showing, the update restarts through the stored
                // upgradeFragment. Otherwise a new fragment is built and stored so updateDogState
                // can stop it later.
                fragment = getSupportFragmentManager().findFragmentByTag("upgradeFragment");
                if (fragment != null && fragment.isResumed()) {
                    upgradeFragment.startUpdate();
                    break;
                }
                upgradeFragment = UpgradeFragment.newInstance();
                upgradeFragment.setaContext(binderHandler.getBinderContext());
                getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, upgradeFragment, "upgradeFragment").commitAllowingStateLoss();
                break;
            case OR_ADD_PAGE:
                QRSubmitWifiFragment();
                break;

        }

    }

    protected void showGuide() {
        // The guide image appears only on the first add. The preference is then cleared so it
        // never appears again.
        if (PreferenceUtil.getFirstAddCarame(this)) {
            showUseGuideView(R.drawable.add_camera_guide, true);
            PreferenceUtil.setFirstAddCarame(this, false);
        }
    }

    @Override
    public void startScan() {
        // Shows the searching message while the binder scans; the tag is only logged.
        toastMsg("startScan", getString(R.string.addvideo_searching));
    }


    private void showPermissionDialog(PermissionRequest request) {
        // Shows the location permission rationale through AuthDialog for the given permission
        // request.
        AuthDialog.show(this, request, getString(R.string.AUTHORIZE_LOCATION));
    }

    /**
     * 提示并跳转到定位设置页面
     */
    private void jump2OpenGps() {
        // Only on Android 6 and later. One dialog is reused, and a second request while it is
        // showing does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (dialog == null) dialog = new NotifyDialog(this);
            if (dialog.isShowing()) return;
            dialog.setButtonText(R.string.OK, R.string.CANCEL);
            dialog.hideNegButton();
            // The message is formatted with the app name. Its single button opens the system
            // location settings and closes the dialog.
            dialog.show(String.format(getString(R.string.turn_on_gps), Utils.getApplicationName(BindDeviceActivity.this)), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到手机原生设置页面
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    dialog.dismiss();
                }
            }, null);
        }
    }

    @Override
    public void scanFailed(int reason) {
        // Reason -1 only shows the Wi-Fi-off toast and returns early, so it skips the dismissToast
        // call at the end.
        if (reason == -1) {
            DswLog.d("FAILED_WIFI_DISABLED");
            simpleToast(0, getString(R.string.WIFI_OFF));
            return;
        } else if (reason == 0
                || reason == 1
                || reason == 2) {
            DswLog.d("FAILED_NO_RAW_LIST | FAILED_NO_DEVICES | FAILED_OVER_TIME");
            // checkScanSupport is called for its side effect here: it shows or hides the
            // use-QR-code button.
            checkScanSupport();
            // The guide page is built once; later failures only dismiss the progress dialog until
            // the user returns from Wi-Fi settings.
            if (wifiSettingView) return;
            wifiSettingView = true;
            Bundle bundle = new Bundle();
            bundle.putInt("devType", devType.getTypeId());
            Intent intent = getIntent();
            String cid = intent.getStringExtra("cid");
            String os = intent.getStringExtra("os");
            // The cid and os extras are passed to the guide only when they are non-empty.
            if (!TextUtils.isEmpty(cid)) {
                bundle.putString("cid", cid);
            }
            if (!TextUtils.isEmpty(os)) bundle.putString("os", os);
            GuideToSetWifiFragment guideToSetWifiFragment = GuideToSetWifiFragment.newInstance(bundle);
            guideToSetWifiFragment.setLinsener(this);
            guideToSetWifiFragment.setBindHandler(binderHandler);
            getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, guideToSetWifiFragment, "R.id.rLayout_binding_container").commitAllowingStateLoss();

            // The title is set by a runnable queued on the UI thread through the help view, rather
            // than set directly.
            mHelpView.post(new Runnable() {
                @Override
                public void run() {
                    setTitle(R.string.DEVICES_TITLE_1);
                }
            });


        }
        // Reached for reasons 0, 1, 2 and any other value except -1.
        dismissToast();
    }


    @Override
    public void scanFinish(List<MyScanResult> list) {
        dismissToast();
        // Ignores a second result while the choose page is already on screen.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("chooseDeviceFragment");
        if (fragment != null && fragment.isResumed()) {
            DswLog.d("fragment is already added");
            return;
        }

        // When the device supports QR Wi-Fi setup, only access points whose SSID contains the last
        // six characters of the cid extra are kept. For example, cid "ABCD123456" keeps SSIDs
        // containing "123456". If none match, the flow falls back to scanFailed(0) and its guide
        // page.
        boolean b = checkScanSupport();
        DswLog.d("是否支持扫码:" + b);
        if (b) {
            String cid = getIntent().getStringExtra("cid");
            String subSequence = cid.substring(cid.length() - 6);

            Iterator<MyScanResult> iterator = list.iterator();
            while (iterator.hasNext()) {
                MyScanResult next = (MyScanResult) iterator.next();
                if (!next.scanResult.SSID.contains(subSequence)) iterator.remove();
            }

            if (list.size() == 0) {
                scanFailed(0);
                return;
            }
        }

        // The cast needs the incoming list to be an ArrayList. The filtered list, or the whole
        // list when QR is not supported, is shown for the user to pick.
        ChooseDeviceFragment chooseDeviceFragment = ChooseDeviceFragment.newInstance((ArrayList<MyScanResult>) list);
        chooseDeviceFragment.setaContext(binderHandler.getBinderContext());
        getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, chooseDeviceFragment, "chooseDeviceFragment").commitAllowingStateLoss();

    }

    /**
     * Returns true only when launched from a scan with non-empty cid and os extras that
     * DeviceParamUtil accepts. In that case the use-QR-code button is shown, and tapping it hides
     * itself and opens the QR Wi-Fi form for that cid.
     */
    private boolean checkScanSupport() {
        //判断设备是否支持扫码配网
        String from = getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(from) && "scan".equals(from)) {
            String cid = getIntent().getStringExtra("cid");
            String os = getIntent().getStringExtra("os");
            // Integer.valueOf needs os to be a decimal integer, or it throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(cid) && !TextUtils.isEmpty(os) && DeviceParamUtil.isSupportScanQR(Integer.valueOf(os), cid)) {
                tvUseQtcode.setVisibility(View.VISIBLE);
                tvUseQtcode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvUseQtcode.setVisibility(View.GONE);
                        SubmitWifiInfoFragment submitWifiInfoFragment = SubmitWifiInfoFragment.newQrInstance(cid);
                        submitWifiInfoFragment.setAContext(binderHandler.getBinderContext());
                        getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, submitWifiInfoFragment, "submitQrInfoFragment").commitAllowingStateLoss();

                    }
                });
                return true;
            } else {
                tvUseQtcode.setVisibility(View.GONE);
            }
        }
        return false;
    }

    private void QRSubmitWifiFragment() {
        // Opens the QR form without a cid, unlike the variant built in checkScanSupport.
        SubmitWifiInfoFragment f = SubmitWifiInfoFragment.newQrInstance();
        f.setAContext(binderHandler.getBinderContext());
        getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, f, "submitQrInfoFragment").commitAllowingStateLoss();
    }

    @Override
    public void startConnectAp() {
        // Shows the connecting message while the binder joins the device's access point.
        toastMsg("startConnectAp", getString(R.string.connecting_ap));
    }


    /**
     * Safe to call from worker threads because the dialog is touched only on the UI thread. If a
     * dialog is already up, its message stays and the new one is not shown. The from argument is
     * only logged.
     */
    private void toastMsg(final String from, final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog != null && !mProgressDialog.isShow())
                    mProgressDialog.showDialog(msg);
            }
        });
        DswLog.i("from: " + from);
    }

    /**
     * Posts the dismissal to the UI thread, so worker-thread callbacks can call it.
     */
    private void dismissToast() {
        DswLog.d("dismissToast");
        if (mProgressDialog != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.dismissDialog();
                }
            });
        }
    }

    @Override
    public void connectApResult(int ret) {
        // Result 1 offers a manual connection, 7 moves to the Wi-Fi form on the UI thread, and 6
        // shows the Wi-Fi-off toast without dismissing the progress dialog. Any other value is
        // ignored.
        if (ret == 1) {
            dismissToast();
            showConnectByHand();
        } else if (ret == 7) {
            dismissToast();
            BindDeviceActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showFragment(SETUP_WIFI_PAGE);
                }
            });
        } else if (ret == 6) {
            simpleToast(0, getString(R.string.WIFI_OFF));
        }
    }

    /**
     * Tells whether the phone is already on the device's hotspot: Wi-Fi must be connected, the
     * SSID must start with the OEM camera prefix, and BindUtils.getDigitsString must yield exactly
     * six characters.
     */
    private boolean lastTimeConfirm() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo == null || !networkInfo.isConnected())
            return false;
        String rawSsid = NetUtils.removeDoubleQuotes(networkInfo.getExtraInfo());
        // Quotes are stripped a second time from the already stripped extra info, so the later
        // checks always compare bare SSID text.
        String currentSsid = NetUtils.removeDoubleQuotes(rawSsid);
        String digitsString = BindUtils.getDigitsString(currentSsid);
        DswLog.d("hello: " + rawSsid + " " + currentSsid + " " + digitsString);
        return !TextUtils.isEmpty(currentSsid) &&
                currentSsid.startsWith(OEMConf.getDefaultCamApPrefix()) &&
                !TextUtils.isEmpty(digitsString) &&
                digitsString.length() == 6;
    }

    private void showConnectByHand() {

        // If the phone has already joined the device's access point, no manual-connect dialog is
        // needed.
        if (lastTimeConfirm()) {
            DswLog.d("congratulation,you finally get on the bus");
            return;
        }
        DswLog.d("Connect fail, try to showConnectByHand!");
        if (connectByHandDialog == null) connectByHandDialog = new NotifyDialog(this);
        if (connectByHandDialog.isShowing()) return;
        // The SSID shown to the user comes from the ScanResult cached by the binder. Without it
        // the dialog is not shown at all.
        Object cache = binderHandler.getBinderContext().getCache("key_cache_scan_result");
        String ssid;

        if (cache != null && cache instanceof ScanResult) {
            ScanResult scanResult = (ScanResult) cache;
            ssid = NetUtils.removeDoubleQuotes(scanResult.SSID);
        } else {
            DswLog.d("cache is null");
            return;
        }

        // BindUtils.finalRecoverWifi runs with the binder context before the user is sent to
        // settings.
        BindUtils.finalRecoverWifi(binderHandler.getBinderContext(), wifiManager);
        connectByHandDialog.hideNegButton();
        connectByHandDialog.setButtonText(R.string.WELL_OK, R.string.CANCEL);
        String s;
        // Type id 5 and type ids 20 or 21 each get their own message text, and all other types
        // share a default. Each text is formatted with the SSID.
        if (devType.getTypeId() == 5) {
            s = getString(R.string.connect_by_hand_TOSEE);
        } else if (devType.getTypeId() == 20 || devType.getTypeId() == 21){
            s = getString(R.string.connect_hand);
        }else {
            s = getString(R.string.connect_by_hand);
        }
        connectByHandDialog.show(String.format(s, ssid), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings screen is opened for RESULT_CONNECT_HAND, so onActivityResult can
                // check the network the user picked.
                startActivityForResult(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), RESULT_CONNECT_HAND);
                connectByHandDialog.dismiss();
            }
        }, null);
        addLog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String currentSsid;
        // The current SSID is read once, for both request codes. A missing connection info counts
        // as an empty SSID.
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        currentSsid = (connectionInfo == null) ? "" : NetUtils.removeDoubleQuotes(connectionInfo.getSSID());
        if (requestCode == RESULT_CONNECT_HAND) {
            Object cache = binderHandler.getBinderContext().getCache("key_cache_scan_result");
            // instanceof is also false for null, so a missing cache entry ends here.
            if (!(cache instanceof ScanResult)) {
                DswLog.d("cache is null");
                return;
            }

            // This continues only when the cached scan result's SSID is the one the phone is now
            // on. The ConnectApState action fires 1000 ms later, and only if that state is still
            // current.
            if (TextUtils.equals(currentSsid, NetUtils.removeDoubleQuotes(((ScanResult) cache).SSID))) {
                DswLog.d("it may be a trap");
                // 延时触发连接AP状态的后续动作
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IBindState currentState = binderHandler.getBinderContext().getCurrentState();
                        if (currentState instanceof ConnectApState) {
                            binderHandler.onDoAction(currentState, 7);
                        }
                    }
                }, 1000);
            }
        } else if (requestCode == FROM_WIFI_SETTING) {
            // The user is back from the guide's settings screen, so scanFailed may show the guide
            // again.
            wifiSettingView = false;
            // 判断从WiFi设置页面回来是否连上了设备
            DswLog.i("从wifi设置页面回来:" + currentSsid);
            setwifi(currentSsid);
        }

    }

    private void setwifi(String ssid) {
        // Runs only when the current SSID is non-empty and BindUtils recognises it as a device
        // hotspot. The ping runs on a ThreadPoolUtils thread.
        if (!TextUtils.isEmpty(ssid) && BindUtils.isHoDDevice(ssid)) {
            ThreadPoolUtils.execute(new Runnable() {
                @Override
                public void run() {
                    toastMsg("onActivityResult", getString(R.string.addvideo_searching));
                    PingDevice p = new PingDevice(ssid, true);
                    p.setPingListener(new PingDevice.PingListener() {
                        @Override
                        public void onSuccess(BindUtils.DevicePortrait portrait) {
                            // The stack size is read once, so each loop below runs at most that
                            // many times. Each pass removes the current state unless it is the
                            // wanted one.
                            int size = binderHandler.getBinderContext().getStateStack().size();
                            dismissToast();
                            DswLog.i("确认是连接到设备的wifi：　" + portrait.toString());
                            // A portrait whose net is 2 skips Wi-Fi entry: an empty-credential
                            // submit object using the device cid as alias is cached under
                            // key_submit_object and started on the BindingState.
                            if (portrait.net == 2) {
                                MsgClientPost.ArrayObject arrayObject = new MsgClientPost.ArrayObject();
                                arrayObject.ssid = "";
                                arrayObject.pwd = "";
                                arrayObject.security = 0;
                                arrayObject.frequency = "";
                                arrayObject.alias = portrait.cid;
                                arrayObject.cid = portrait.cid;
                                for (int i = 0; i < size; i++) {
                                    IBindState currentState = binderHandler.getBinderContext().getCurrentState();
                                    if (currentState != null && !(currentState instanceof BindingState))
                                        binderHandler.getBinderContext().removeState(currentState);
                                }
                                if (binderHandler.getBinderContext() != null) {
                                    binderHandler.getBinderContext().putCache("key_submit_object", arrayObject);
                                    binderHandler.getBinderContext().getCurrentState().startAction(arrayObject);
                                }
                                return;
                            }
                            // For other devices, states above SetWifiState are removed and the
                            // Wi-Fi form is shown.
                            for (int i = 0; i < size; i++) {
                                IBindState currentState = binderHandler.getBinderContext().getCurrentState();
                                if (currentState != null && !(currentState instanceof SetWifiState))
                                    binderHandler.getBinderContext().removeState(currentState);
                            }
                            showFragment(SETUP_WIFI_PAGE);
                        }

                        @Override
                        public void onFailed(int reason) {
                            DswLog.e(" time out!!!!" + reason);
                            // A failed ping only hides the progress dialog; the user stays on the
                            // current page.
                            dismissToast();
                        }
                    });
                    p.start();
                }
            });
        }
    }

    /**
     * Counts manual Wi-Fi setups. For example, a stored count of 3 sends the event value
     * timestamp_3 and then stores 4.
     */
    private void addLog() {
        int configByHandTotalCount = PreferenceUtil.getConfigByHandTotalCount(getApplicationContext());
        MtaManager.trackCustomEvent(getApplicationContext(), "key_config_wifi_hand", System.currentTimeMillis() + "_" + configByHandTotalCount);
        PreferenceUtil.setConfigByHandTotalCount(getApplicationContext(), configByHandTotalCount + 1);
    }

    @Override
    public void setWifiFailed(int reason) {
        // Reason 6 shows the overtime toast and reason 8 the Wi-Fi-off toast. Reason 7 returns at
        // once and leaves the progress dialog as it is, while every other reason only dismisses
        // it.
        if (reason == 6) {
            simpleToast(0, getString(R.string.conn_ap_overtime));
        } else if (reason == 7) {
            return;
        } else if (reason == 8) {
            simpleToast(0, getString(R.string.WIFI_OFF));
        }
        dismissToast();
    }

    @Override
    public void setWifiStart() {

        // Shows the connecting message while Wi-Fi settings are sent to the device.
        toastMsg("setWifiStart", getString(R.string.connecting_ap));
    }

    /**
     * The bind request is sent only while the server link is up. Until then this checks again
     * every 1000 ms. That retry carries the arguments given to this call, including the bind mode.
     */
    private void startBinding(String cid, String random, String alias, BindType bindType, BindMode bindMode) {
        if (!AppConnector.getInstance().isServerConnected()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startBinding(cid, random, alias, bindType, bindMode);
                }
            }, 1000);
            return;
        }

        // bindType and bindMode are sent as enum ordinals, so AP is 0 and QR is 1, and NORMAL,
        // FORCE and CANCEL are 0, 1 and 2. Reordering either enum changes what the server
        // receives.
        MIDClient.BindNewReq bindReq = new MIDClient.BindNewReq();
        bindReq.cid = cid;
        bindReq.random = random;
        bindReq.alias = alias;
        bindReq.bindType = bindType.ordinal();
        bindReq.bindMode = bindMode.ordinal();

        MyApp.wsRequest(bindReq.toByte());
        // Only the access-point flow moves to the result page here. In the QR flow the
        // ScanQrcodeFragment listener does that.
        if (BindType.AP == bindType) {
            dismissToast();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("bindResultFragment");
            if (fragment != null && fragment.isResumed()) {
                DswLog.d("bindResultFragment is already added");
            } else {
                BindDeviceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showFragment(BINDING_PAGE);
                    }
                });
            }
        }
    }


    @Override
    public void startBinding() {
        // Uses the cid, random, alias and bindType fields as they stand at call time, always in
        // NORMAL mode.
        startBinding(cid, random, alias, bindType, BindMode.NORMAL);
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    @Override
    public void bindingState(final int state) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("bindResultFragment");
        String cidFull = "";
        Object cache = binderHandler.getBinderContext().getCache("key_full_cid");
        if (cache != null && cache instanceof String) {
            cidFull = (String) cache;
        }
        // When the result page does not exist yet it is created, and setState is posted rather
        // than called because commitAllowingStateLoss does not add the fragment immediately. If
        // the page exists but is not resumed, the state is not shown.
        if (fragment == null) {
            DswLog.e("BindingState: fragment null");
            showFragment(BINDING_PAGE);
            final String cidValue = cidFull;
            handler.post(() -> ((BindResultFragment) getSupportFragmentManager().findFragmentByTag("bindResultFragment")).setState(state, cidValue));
        } else if (fragment.isResumed()) {
            DswLog.d("BindingState: fragment is resumed");
            BindResultFragment bindResultFragment = (BindResultFragment) fragment;
            bindResultFragment.setState(state, cidFull);
        }
        // State 2, with a cid known to the device listener, also switches data point 543 on for
        // that cid through submitPersonDetect with false.
        if (state == 2 && DevicePropsManager.getInstance().getDeviceListener().getCid() != null) {
            String cid = DevicePropsManager.getInstance().getDeviceListener().getCid();
            DswLog.i("=====绑定的cid是" + cid + " OS is:" + DevicePropsManager.getInstance().getOsByCid(cid));
            submitPersonDetect(cid, false);
        }
    }




    /**
     * Builds the dialog on first use. Later calls do nothing while it is showing. Confirm opens
     * the upgrade page and starts an UpdateFile action on the current binder state, and cancel
     * only closes the dialog.
     */
    public void showUpdateUcosDialog(String msg) {
        BindDeviceActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mUpgradeDialog == null) mUpgradeDialog = new NotifyDialog(BindDeviceActivity.this);
                else if (mUpgradeDialog.isShowing()) return;
                mUpgradeDialog.hideNegButton();
                mUpgradeDialog.setButtonText(R.string.WELL_OK, R.string.CANCEL);
                mUpgradeDialog.show(msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mUpgradeDialog.dismiss();
                        showFragment(UPGRADE_USOC_PAGE);
                        binderHandler.getBinderContext().getCurrentState().startAction(new UpdateDogState.UpdateFile());
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mUpgradeDialog.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public void updateDogState(int state) {
        // State 5 starts the upgrade straight away. 7 offers a retry dialog and stops the running
        // update, 6 shows a fixed toast, and 8 finishes the upgrade page. Other states are
        // ignored.
        switch (state) {
            case 5:
                dismissToast();
                BindDeviceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mUpgradeDialog != null && mUpgradeDialog.isShowing())
                            mUpgradeDialog.dismiss();
                        showFragment(UPGRADE_USOC_PAGE);
                        binderHandler.getBinderContext().getCurrentState().startAction(new UpdateDogState.UpdateFile());
                    }
                });
                break;
            case 7:
                showUpdateUcosDialog(getString(R.string.UPDATE_FAIL));
                if (upgradeFragment != null) {
                    upgradeFragment.stopUpdate();
                }
                break;
            case 6:
                simpleToast(0, "ip address is NULL");
                break;
            case 8:
                updateCompletely();
                break;
        }
    }

    @Override
    public void pingOverTime() {
        // Shows the overtime toast and hides the progress dialog.
        simpleToast(0, getString(R.string.conn_ap_overtime));
        dismissToast();
    }

    @Override
    public void deviceWifiChange(String currentSSid) {
        // The toast is formatted with the SSID the phone is now on.
        if (mProgressDialog != null)
            mProgressDialog.dismissDialog();

        simpleToast(0, getString(R.string.check_setwifi, currentSSid));
    }

    private void updateCompletely() {
        // The fragment is looked up now, but the checks run in the posted runnable. The button is
        // updated only when a String cid is cached and the upgrade page is still resumed.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("upgradeFragment");
        DswLog.d("updateCompletely: " + fragment + " " + (fragment != null && fragment.isResumed()));
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Object cache = binderHandler.getBinderContext().getCache("key_full_cid");
                if (cache == null || !(cache instanceof String)) {
                    DswLog.d("cidObject is null: " + cache);
                    return;
                }
                String cid = (String) cache;
                if (fragment == null || !(fragment instanceof UpgradeFragment) || !(fragment.isResumed())) {
                    DswLog.d("wrong: " + fragment);
                    return;
                }
                UpgradeFragment ufrag = (UpgradeFragment) fragment;
                // The finish button reads SAVE if the device with this cid is already bound, and
                // RE_ADD_BUTTONG otherwise.
                ufrag.updateFinish(JFGDevices.getInstance().isHasBindDeviceByCid(cid) ? R.string.SAVE : R.string.RE_ADD_BUTTONG);
            }
        });
    }

    /**
     * State 0 shows a failure toast and any other value a success toast. Both use the application
     * context and run on the UI thread.
     */
    private void simpleToast(int state, String msg) {
        DswLog.d("state: " + state + " msg: " + msg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == 0) {
                    ToastUtil.showFailToast(BindDeviceActivity.this.getApplication(), msg);
                } else {
                    ToastUtil.showSuccessToast(BindDeviceActivity.this.getApplication(), msg);
                }
            }
        });
    }


    @Override
    public void OnUpgradeButtonClick() {
    }

    @Override
    public void submitWifiInfo(final short groupId, final String ssid, final String pwd, final String camId, List<String> list) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The help button opens LightPromptActivity with the device type id, and the back icon
        // behaves like the system back key.
        if (id == R.id.add_help) {
            Intent helpintent = new Intent(getApplicationContext(), LightPromptActivity.class);
            helpintent.putExtra("type", devType.getTypeId());
            startActivity(helpintent);
        } else if (id == R.id.ico_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment;
        fragment = getSupportFragmentManager().findFragmentByTag("scanqrcodefragment");
        if (fragment != null && fragment.isResumed()) {
            showFragment(OR_ADD_PAGE);
            return;
        }
        fragment = getSupportFragmentManager().findFragmentByTag("searchingFragment");
        if (fragment != null && fragment.isResumed()) {
            resultCode = RESULT_CANCELED;
            finishSelfAndStartMainActivity(false);
            return;
        }
        fragment = getSupportFragmentManager().findFragmentByTag("bindResultFragment");
        if (fragment != null && (fragment instanceof BindResultFragment)) {
            BindResultFragment f = (BindResultFragment) fragment;
            if (f.getIsEnd()) {
                resultCode = RESULT_CANCELED;
                finishSelfAndStartMainActivity(false);
                return;
            }
        }
        showUnCompleteDialog();
    }

    /**
     * Starts no activity itself. With true, it asks AppManager to finish every other activity
     * except MyVideos, then finishes this one.
     */
    private void finishSelfAndStartMainActivity(boolean isDeviceList) {
        if (isDeviceList) {
            AppManager.getAppManager().finishAllOtherActivity(MyVideos.class);
        }
        finish();
    }

    private void showUnCompleteDialog() {

        // A new dialog each time. Giving up finishes back to the device list with the default
        // RESULT_OK, while carrying on passes no listener.
        NotifyDialog mDialog = new NotifyDialog(this);
        mDialog.setButtonText(R.string.CARRY_ON, R.string.GIVE_UP);
        mDialog.show(R.string.BIND_INFO, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                finishSelfAndStartMainActivity(true);
            }
        });
    }

    /**
     * Read by finish. The back paths set it to RESULT_CANCELED first, and every other path
     * finishes with RESULT_OK.
     */
    int resultCode = RESULT_OK;

    @Override
    public void finish() {
        // The result has to be set before super.finish, or the caller would not receive it.
        setResult(resultCode);
        super.finish();
        // Runs on every finish path, so leaving the screen always tries to rejoin the earlier
        // network.
        recoverWifiConfig("finish");
    }

    private void recoverWifiConfig(String from) {
        DswLog.d("reason: " + from);
        try {
            WifiInfo preWifiInfo = MyApp.getConnectNet();
            // If the phone is on a named network that does not contain the camera prefix, it has
            // already left the device hotspot and nothing is done.
            WifiInfo currentWifiInfo = binderHandler.getBinderContext().getWifiManager().getConnectionInfo();
            if (!TextUtils.isEmpty(currentWifiInfo.getSSID()) && !currentWifiInfo.getSSID().contains(OEMConf.getDefaultCamApPrefix())) {
                DswLog.d("no need to recover wifi: " + currentWifiInfo.getSSID());
                return;
            }
            // The network saved by MyApp is restored only if it has an SSID that is not itself a
            // camera hotspot and a known network id, where -1 means unknown. The binder is then
            // stopped. Any exception is only logged.
            String ssid = preWifiInfo != null ? NetUtils.removeDoubleQuotes(preWifiInfo.getSSID()) : "";
            int netId = preWifiInfo == null ? -1 : preWifiInfo.getNetworkId();
            DswLog.d("pre ssid: " + ssid);
            if (TextUtils.isEmpty(ssid) || ssid.startsWith(OEMConf.getDefaultCamApPrefix())) {
                return;
            }
            if (netId != -1) {
                DswLog.d("netWorkId is :" + netId);
                binderHandler.getBinderContext().getWifiManager().enableNetwork(netId, true);
                binderHandler.stop();
            }
        } catch (Exception e) {
            DswLog.ex("recoverWifiConfig: " + e.toString());
        }
    }

    @Override
    public void onSuer() {
        // Opens Wi-Fi settings for FROM_WIFI_SETTING, so onActivityResult pings the network the
        // user joins.
        startActivityForResult(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), FROM_WIFI_SETTING);
    }

    @Override
    public void OnSearchDevice() {
        // QR-bind types skip the LAN search and go straight to the Wi-Fi form, with the cached
        // full cid resolved in the same way as in showFragment.
        if (devType.isQRBind()) {
            String cidFull = "";
            Object cache = binderHandler.getBinderContext().getCache("key_full_cid");
            if (cache != null && cache instanceof String) {
                cidFull = (String) cache;
            } else if (cache != null && cache instanceof ScanResult) {
                cidFull = NetUtils.removeDoubleQuotes(((ScanResult) cache).SSID);
            }
            String alias = getIntent().getStringExtra("alias");
            SubmitWifiInfoFragment submitWifiInfoFragment = SubmitWifiInfoFragment.newInstance(cidFull, alias, devType);
            submitWifiInfoFragment.setAContext(binderHandler.getBinderContext());
            getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, submitWifiInfoFragment, "submitWifiInfoFragment").commitAllowingStateLoss();

            DswLog.d("god not match");
            return;
        }
        // The LAN search needs Wi-Fi on. Otherwise only a failure toast is shown.
        if (!NetUtils.getWifiManager(this).isWifiEnabled()) {
            ToastUtil.showFailToast(this, getString(R.string.WIFI_OFF));
            return;
        }
        toastMsg("startScan", getString(R.string.addvideo_searching));
        wiredDevs.clear();

        // 收集2秒内局域网回应的有线设备，超时后展示结果
        dip = RxBus.get().toObservable(PingDevice.LocalFPong.class)
                .timeout(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<PingDevice.LocalFPong>() {
                    @Override
                    public void accept(PingDevice.LocalFPong s) throws Exception {
                        DswLog.i(" scan: " + s.fpong.toString());
                        // Replies are kept only when the os supports wired binding and net is 10.
                        // Duplicates are skipped through equals on LocalFPong.
                        if (DeviceParamUtil.supportWireBind(s.fpong.os) && s.fpong.net == 10 && !wiredDevs.contains(s))
                            wiredDevs.add(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable s) throws Exception {
                        dismissToast();

                        // No matches gives the no-device toast. Otherwise the wired list replaces
                        // the page under the same tag the Wi-Fi choose page uses.
                        if (wiredDevs.size() == 0)
                            simpleToast(0, getString(R.string.NO_DEVICE_1));
                        else {
                            ChooseWiredDeviceFragment f = ChooseWiredDeviceFragment.newInstance(wiredDevs);
                            getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, f, "chooseDeviceFragment").commitAllowingStateLoss();
                        }
                    }
                });
        // The ping is sent after subscribing, so replies that arrive quickly are not missed.
        new PingDevice("").getLocalFping(2, 100);
    }

    public void httpRequest(String alias) {
        // Shows a wait dialog, creates a ReportRandomReq for the alias, and keeps its random value
        // so later bind requests and getRandom use the same one.
        if (!mProgressDialog.isShow())
            mProgressDialog.showDialog(R.string.PLEASE_WAIT);
        ReportRandomReq req = new ReportRandomReq(alias);
        this.random = req.random;
        MyApp.wsRequest(req.toBytes());
    }

    public String getRandom() {
        return random;
    }


    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public void handleMsgpackMsg(int seq, MsgpackMsg.MsgHeader msgpackMsg) {

        // A non-zero ret from message 0x3FC8 shows the network error with the server text. This
        // message then reaches the final else branch and is also logged.
        if (msgpackMsg.msgId == 0x3FC8) {
            MIDClient.BindNewRsp rsp = (MIDClient.BindNewRsp) msgpackMsg;
            if (rsp.ret != 0) {
                ToastUtil.showToast(this, getString(R.string.network_error) + ":" + rsp.msg);
            }
        }
        //设备绑定成功与否回调
        if (0x3f49 == msgpackMsg.msgId) {
            // Makes sure the result page exists, then handles the reply 1000 ms later, looking the
            // fragment up again at that time.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("bindResultFragment");
            if (fragment == null || !fragment.isResumed()) {
                showFragment(BINDING_PAGE);
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("bindResultFragment");
                    BindingDevNewRsp rsp = (BindingDevNewRsp) msgpackMsg;

                    // ret 0 stores the alias and marks success, 212 shows the subscription dialog,
                    // 204 asks whether to take over the device, and any other code is passed to
                    // the page.
                    if (rsp.ret == 0) {
                        DevicePropsManager.getInstance().setAlias(rsp.cid, alias, null);
                        ((BindResultFragment) fragment).setState(2, rsp.cid);
                    } else if (212 == rsp.ret) {
                        handleBindingRsp(rsp.ret);
                    } else if (204 == rsp.ret) {
                        dealReBind(rsp.cid);
                    } else {
                        ((BindResultFragment) fragment).setState(rsp.ret, rsp.cid);
                    }
                }
            }, 1000L);
        } else if (0x03fd == msgpackMsg.msgId && isScanBinding) {
            DevicePropsManager.getInstance().refreshList();
        }
        //设备绑定成功与否回调
        else if (1017 == msgpackMsg.msgId) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("bindResultFragment");
            if (fragment == null || !fragment.isResumed()) {
                showFragment(BINDING_PAGE);
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BindingDevRsp rsp = (BindingDevRsp) msgpackMsg;
                    DswLog.i("bind device state ret: " + rsp.ret);
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("bindResultFragment");
                    if (rsp.ret == 0) {
                        ((BindResultFragment) fragment).setState(2, rsp.cid);
                    } else if (212 == rsp.ret) {
                        handleBindingRsp(rsp.ret);
                    } else if (204 == rsp.ret) {
                        dealReBind(rsp.cid);
                    } else {
                        ((BindResultFragment) fragment).setState(rsp.ret, rsp.cid);
                    }
                }
            }, 1000);
        } else {
            DswLog.e("msgpackMsg: " + msgpackMsg.toString());
        }
    }

    /**
     * The dialog cannot be cancelled, and it is shared with handleBindingRsp, so a second prompt
     * is skipped while one is showing. Continue sends a FORCE bind with the current random, alias
     * and type, and cancel sends a CANCEL bind, then returns to the device list.
     */
    private void dealReBind(String cid) {
        if (reBindDialog == null) reBindDialog = new NotifyDialog(this);
        if (reBindDialog.isShowing()) return;
        reBindDialog.setCanceledOnTouchOutside(false);
        reBindDialog.setCancelable(false);
        reBindDialog.setButtonText(R.string.CARRY_ON, R.string.CANCEL);
        reBindDialog.show(R.string.CID_USED, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reBindDialog.dismiss();
                //强绑
                startBinding(cid, random, alias, bindType, BindMode.FORCE);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reBindDialog.dismiss();
                //取消绑定
                startBinding(cid, random, alias, bindType, BindMode.CANCEL);
                finishSelfAndStartMainActivity(true);
            }
        });
    }

    private void handleBindingRsp(int errRet) {
        // Only code 212 opens a dialog. Both of its listeners return to the device list, and any
        // other code is logged.
        if (errRet != 212) {
            Log.i(TAG, "errRet: " + errRet);
        } else {
            if (reBindDialog == null) reBindDialog = new NotifyDialog(this);
            if (reBindDialog.isShowing()) return;
            reBindDialog.hideNegButton();
            reBindDialog.setCanceledOnTouchOutside(false);
            reBindDialog.setCancelable(false);
            reBindDialog.show(R.string.CID_USED_WITH_RUNNING_SUBSCRIPTION, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reBindDialog.dismiss();
                    finishSelfAndStartMainActivity(true);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reBindDialog.dismiss();
                    finishSelfAndStartMainActivity(true);
                }
            });
        }
    }

    private void rebind(String bindCid) {

        // An empty cid ends the method before anything is cached or sent.
        MsgBindCidReq msgBindCidReq = new MsgBindCidReq(bindCid);
        if (TextUtils.isEmpty(bindCid)) {
            DswLog.e("bindCid is empty");
            return;
        }
        msgBindCidReq.cid = bindCid;
        msgBindCidReq.is_rebind = 1;
        msgBindCidReq.timezone = TimeZone.getDefault().getID();
        // The alias falls back to the cid when none is set.
        msgBindCidReq.alias = TextUtils.isEmpty(alias) ? bindCid : alias;
        msgBindCidReq.mac = "";
        // Joins the session string with the current thread's CPU time in milliseconds from
        // SystemClock.
        msgBindCidReq.bindCode = AppConnector.getInstance().getSession() + SystemClock.currentThreadTimeMillis();
        MtaManager.trackCustomEvent(this, "Add_Device_Send_binding_msg");
        // The request is cached before it is sent over the websocket.
        CacheUtil.saveObject(msgBindCidReq, CacheUtil.getADD_DEVICE_CACHE());
        MyApp.wsRequest(msgBindCidReq.toBytes());
        DswLog.i(TAG + " send BindReq :" + msgBindCidReq);
    }

    /**
     * Shows the QR scan page and sends the bind request at once in NORMAL mode. The page's onNext
     * switches to the result page. The alias argument replaces the field before the request uses
     * it.
     */
    public void changeToQrcodePage(String camId, String name, String tz, String alias) {
        setTitle(R.string.LENS_SCAN_CODE);
        mHelpView.setVisibility(View.GONE);
        this.alias = alias;
        ScanQrcodeFragment scanQrcodeFragment = ScanQrcodeFragment.getInstance(camId, name, tz, devType);
        scanQrcodeFragment.setListener(new ScanQrcodeFragment.Listener() {
            //绑定中
            @Override
            public void onNext() {
                showFragment(BINDING_PAGE);
            }
        });
        scanQrcodeFragment.setBinderHandler(binderHandler);
        getSupportFragmentManager().beginTransaction().replace(R.id.rLayout_binding_container, scanQrcodeFragment, "scanqrcodefragment").commitAllowingStateLoss();
        startBinding();
    }

    /**
     * Packs isV1 and sets it as data point 543 of the given cid. The subscription is registered
     * with RxBus against the application context, and a packing IOException is only logged.
     */
    public void submitPersonDetect(String curCid, boolean isV1) {
        try {
            Disposable o = DPManager.get().getTargetObservable(DPManager.get().setSingleDP(curCid, 543L, MsgPackUtils.pack(isV1))).subscribe(o1 -> {
                Log.i(TAG, "绑定完成后设置人形检测打开成功");
            }, e1 -> Log.i(TAG, "设置默认开启人形失败" + e1.getMessage()));

            RxBus.get().addSubscription(ContextUtils.getContext(), o);
        } catch (IOException e) {
            e.printStackTrace();
            DswLog.e("submitPersonDetect error:" + e.getMessage());
        }
    }

    private void checkOssStatus(String cid) {
        // An activate dialog is offered only when the query succeeds and service_status is 0. A
        // failed query just logs the error text.
        Oss.getInstance().getOssStatus(cid, (code, status, err) -> {
            if (code) {
                if (status.service_status == 0) {
                    showActivateDialog(cid);
                }
            } else {
                Log.i(TAG, err);
            }
        });
    }

    /**
     * Set on the first call to showActivateDialog and never cleared here, so the dialog appears at
     * most once per activity instance.
     */
    private boolean isShowActivateDialog = false;

    /**
     * Synchronized so that concurrent callbacks cannot both pass the flag check. Confirming asks
     * Oss to activate the cid and toasts the outcome.
     */
    private synchronized void showActivateDialog(String cid) {
        if (!isShowActivateDialog) {
            isShowActivateDialog = !isShowActivateDialog;
            ActivateCloudDialog activateCloudDialog = ActivateCloudDialog.newInstance();
            activateCloudDialog.setListener(new ActivateCloudDialog.Listener() {
                @Override
                public void onConfirm() {
                    Oss.get().activityOssStatus(cid, (code, msg, payload) -> {
                        if (code) {
                            ToastUtil.showSuccessToast(BindDeviceActivity.this.getApplication(), getString(R.string.cloud_storage_activated_successfully));
                        } else {
                            ToastUtil.showFailToast(BindDeviceActivity.this, getString(R.string.cloud_storage_activated_failed));
                        }

                    });
                }

                @Override
                public void onDismiss() {
                    Log.i(TAG, "onDismiss");
                }
            });
            activateCloudDialog.show(getSupportFragmentManager(), "ActivateCloudDialog");
        }
    }


    /**
     * A single callback with no arguments, for code that runs an operation once a permission step
     * is done.
     */
    public interface PermissionCallback {
        void onOperation();
    }

    /**
     * 绑定方式
     */
    enum BindMode {
        /**
         * Sent by ordinal as the bind request's bindMode. NORMAL is the usual request, while
         * dealReBind sends FORCE or CANCEL.
         */
        NORMAL,
        FORCE, CANCEL
    }

    /**
     * 添加方式
     */
    enum BindType {
        /**
         * Sent by ordinal as the bind request's bindType. The choice also decides whether
         * startBinding shows the result page itself.
         */
        AP,
        QR
    }


}
