/*
 * Launch screen that holds startup until the privacy policy is accepted, then sets up crash
 * handling and caches and routes the user onward. onStart shows the privacy dialog until
 * acceptance is stored; onAgree records it and goes through checkPermission to loadSplashView.
 * loadSplashView stamps launchTime, clears caches after a version change and calls
 * normalStartAcitivity. That method opens MyVideos or SmartCall based on saved session state,
 * initializes app-wide singletons, registers this activity with MyService and finishes; onDestroy
 * unregisters it. startActivity(AdInfoRsp) waits out a two-second minimum, then picks the guide,
 * an ad download, a stored ad or the normal start.
 */
package com.talririo.smartcall.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.CrashHandler;
import com.talririo.publicApi.JniPlay;
import com.talririo.smartcall.activity.main.FeatureReddotManger;
import com.talririo.smartcall.activity.main.MyVideos;
import com.talririo.smartcall.engine.CallbackManager;
import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.entity.msg.rsp.AdInfoRsp;
import com.talririo.smartcall.listener.RequestCallback;
import com.talririo.smartcall.oss.DownLoadFile;
import com.talririo.smartcall.oss.OssHelper;
import com.talririo.smartcall.utils.AppMsgManager;
import com.talririo.smartcall.utils.AreaListUtils;
import com.talririo.smartcall.utils.CacheUtil;
import com.talririo.smartcall.utils.DevicePropsManager;
import com.talririo.smartcall.utils.NetworkMonitor;
import com.talririo.smartcall.utils.NetworkShakeRepeater;
import com.talririo.smartcall.utils.OEMConf;
import com.talririo.smartcall.utils.PathGetter;
import com.talririo.smartcall.utils.PreferenceUtil;
import com.talririo.smartcall.utils.StringUtils;
import com.talririo.smartcall.utils.ToastUtils;
import com.talririo.smartcall.utils.Utils;
import com.talririo.smartcall.widget.dialog.PrivacyPolicyDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements RequestCallback, PrivacyPolicyDialog.DialogClickListener {

    /**
     * Request code matched in onRequestPermissionsResult to recognise this screen's own permission
     * request.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 110;
    private String TAG = "SplashActivity";
    /**
     * Set by loadSplashView; startActivity(AdInfoRsp) measures elapsed time from it.
     */
    private long launchTime;

    /**
     * Minimum splash display time in milliseconds.
     */
    private long lanchDuring = 2 * 1000;
    /**
     * Shared handler for the delayed routing runnable; startActivity(AdInfoRsp) clears it before
     * posting so only one runnable stays pending.
     */
    private Handler handler = new Handler();
    private PrivacyPolicyDialog privacyPolicyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again each time the activity returns to the foreground, so consent is
        // re-checked each time.
        if (!OEMConf.checkPrivacyAccepted()) {
            // Builds a new dialog only when none is currently shown, so returning to the
            // foreground does not stack a second one.
            if (privacyPolicyDialog == null || !privacyPolicyDialog.isAdded() || !privacyPolicyDialog.isVisible()) {
                privacyPolicyDialog = OEMConf.openPrivacy(this, true);
                privacyPolicyDialog.setListener(this);
                FeatureReddotManger.addNewFeature(FeatureReddotManger.FeatrueEvent.SETING_ITEM);
                FeatureReddotManger.addNewFeature(FeatureReddotManger.FeatrueEvent.FEED_BACK);
            }
        } else {
            // Runtime permissions exist from API 23 (M) onward; older devices skip straight to
            // loading.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermission();
            } else {
                loadSplashView();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onAgree() {
        // Acceptance is stored before continuing, so the next onStart takes the else branch
        // instead of reopening the dialog.
        OEMConf.updatePrivacyAccepted(true);
        privacyPolicyDialog.dismiss();
        checkPermission();
    }

    @Override
    public void disAgree() {
        // Declining closes the splash without initializing anything.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results for requests made with another code.
        if (REQUEST_PERMISSIONS_CODE == requestCode) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "onRequestPermissionsResult: loadSplashView");
                } else {
                    Log.e(TAG, "onRequestPermissionsResult: some permission not guranteed");
                }
                loadSplashView();
            }
        }
    }

    /**
     * Collects permissions to request and asks for them; with an empty list it goes straight to
     * loadSplashView.
     */
    public void checkPermission() {
        List<String> permissions = new ArrayList<>();

        if (permissions.size() > 0) {
            String[] strArray = new String[permissions.size()];
            requestPermissions(permissions.toArray(strArray), REQUEST_PERMISSIONS_CODE);
        } else {
            loadSplashView();
        }
    }

    private void initCache() {
        ToastUtils.init(getApplicationContext());
        CrashHandler crashHandler = CrashHandler.getInstance(PathGetter.getRootPath(this));
        crashHandler.init(getApplicationContext());
        {
            // clear cached images and data after an app version change
            if (StringUtils.isEmptyOrNull(PreferenceUtil.getVersionName(this)) || !Utils.getAppVersionName(this).equals(PreferenceUtil.getVersionName(this))) {
                ImageLoader.getInstance().getMemoryCache().clear();
                ImageLoader.getInstance().getDiskCache().clear();
                CacheUtil.clear();
            }
            PreferenceUtil.setVersionName(this, Utils.getAppVersionName(this));
        }
    }

    private void loadSplashView() {
        // Recorded before initialization so the minimum splash time counts from here.
        launchTime = System.currentTimeMillis();
        initCache();
        normalStartAcitivity();
    }

    private void startActivity(final AdInfoRsp adInfo) {
        // Drops any pending routing runnable so a repeated call does not start two activities.
        handler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - launchTime;
        // Example: with 2000 ms minimum and 500 ms elapsed, the delay is 1500 ms; with 2500 ms
        // elapsed it is 0.
        long aimDuring = elapsed > lanchDuring ? 0 : lanchDuring - elapsed;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The guide preference takes priority over any ad.
                if (PreferenceUtil.needShowGuide(SplashActivity.this)) {
                    Log.e(TAG, "run:startActivity in SplashActivity and SmartCall ============");
                    startActivity(new Intent(SplashActivity.this, SmartCall.class));
                    finish();
                } else {
                    String adUrl = PreferenceUtil.getAdUrl(SplashActivity.this);
                    // Neither a stored ad nor a new ad URL exists, so no ad screen is shown.
                    if (TextUtils.isEmpty(adUrl) && TextUtils.isEmpty(adInfo.picUrl)) {
                        Log.e(TAG, "run:normalStartAcitivity");
                        normalStartAcitivity();
                    } else if (needDownAd(adInfo, adUrl)) {// download the new ad image
                        Log.e(TAG, "run:downAdImageAndToAdpage");
                        downAdImageAndToAdpage(adInfo);
                    } else {// the ad image is already stored locally
                        Log.e(TAG, "run: handleLocalAd");
                        handleLocalAd();
                    }
                }
            }
        }, aimDuring);
    }

    private void handleLocalAd() {
        //检查本地的广告是否需要显示
        String adUrl = PreferenceUtil.getAdUrl(this);
        // adtimes counts how many times the stored ad has been shown; it is reset to 0 when a new
        // ad is downloaded.
        int adtimes = PreferenceUtil.getAdtimes(this);
        long adEndtime = PreferenceUtil.getAdEndtime(this);
        boolean existLocalAd = checkLocalAdValidate(adUrl, adtimes, adEndtime);
        Log.e(TAG, "handleLocalAd: " + existLocalAd + ",times:" + adtimes + ",endTime:" + adEndtime + ",url:" + adUrl);
        if (existLocalAd) {
            startActivity(new Intent(SplashActivity.this, AdActivity.class));
            finish();
        } else {
            normalStartAcitivity();
        }
    }

    private void downAdImageAndToAdpage(final AdInfoRsp adInfo) {
        new DownLoadFile(new DownLoadFile.OnLoadListener() {
            @Override
            public void loadState(boolean ok) {
                if (ok) {
                    // Ad metadata is saved only after the image download succeeds, so stored URL
                    // and file stay in step.
                    PreferenceUtil.setAdUrl(SplashActivity.this, adInfo.picUrl);
                    PreferenceUtil.setAdHrefUrl(SplashActivity.this, adInfo.picHrefUrl);
                    Log.i(TAG, "adIndo.picUrl is:" + adInfo.picUrl + "  adInfo.picHrefUrl:" + adInfo.picHrefUrl);
                    PreferenceUtil.setAdShowTimes(SplashActivity.this, 0);
                    PreferenceUtil.setAdEndtime(SplashActivity.this, adInfo.endTime);
                    startActivity(new Intent(SplashActivity.this, AdActivity.class));
                    finish();
                } else {//下载广告失败的话用本地的
                    handleLocalAd();
                }
            }
        }, adInfo.picUrl).execute(PathGetter.getAdimagePaht());
    }

    /**
     * True only when the server sent a non-empty picUrl that differs from the stored one; for
     * example the same URL as stored gives false.
     */
    private boolean needDownAd(AdInfoRsp adInfo, String adUrl) {
        boolean ret = !TextUtils.isEmpty(adInfo.picUrl);
        ret &= !TextUtils.equals(adInfo.picUrl, adUrl);//如果图片没有变化就不用下载了。
        return ret;
    }

    /**
     * A stored ad stays valid while its URL is non-empty, it has been shown fewer than 3 times (2
     * passes, 3 fails) and the end time, in seconds, converted to milliseconds, is still in the
     * future.
     */
    private boolean checkLocalAdValidate(String adUrl, int adTimes, long adEndTime) {
        boolean ret = !TextUtils.isEmpty(adUrl);
        ret &= adTimes < 3;
        ret &= System.currentTimeMillis() < adEndTime * 1000;
        return ret;
    }

    private void normalStartAcitivity() {
        // A user counts as signed in when not logged out and a session id is stored; otherwise
        // SmartCall opens.
        if (!PreferenceUtil.getIsLogout(SplashActivity.this) && !TextUtils.isEmpty(PreferenceUtil.getSessionId(SplashActivity.this))) {
            startActivity(new Intent(SplashActivity.this, MyVideos.class));
        } else {
            startActivity(new Intent(SplashActivity.this, SmartCall.class));
        }
        AppMsgManager.getInstance().initAppMsgManager();
        DevicePropsManager.getInstance().restore();
        NetworkMonitor.getInstance().initNetworkMonitor(getApplication());
        NetworkShakeRepeater.getInstance().initShakeRepeater();
        CallbackManager.getInstance().initCallbackManager();
        OssHelper.ensureLoaded();
        JniPlay.SetHttpRoot(PathGetter.getUpgradePath());
        OEMConf.LoadConf(getApplication());
        AreaListUtils.loadResource();
        // Registers this activity for MyService messages; onDestroy removes it again.
        MyService.addObserver(this);
        // The splash closes itself once the next screen has been launched.
        finish();
    }

    @Override
    public void handleMsg(int what, Object arg) {
        int fromUI = CallMessageCallBack.MSG_TO_UI.values().length;
    }

    /**
     * Empty body: Back does nothing while the splash is shown.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyService.delObserver(this);
    }
}
