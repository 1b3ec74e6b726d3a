package com.talririo.smartcall.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.talririo.smartcall.activity.SmartCall;
import com.talririo.smartcall.engine.AppNotificationManager;
import com.talririo.smartcall.engine.CallbackManager;
import com.talririo.smartcall.engine.CleanLog;
import com.talririo.smartcall.engine.JniPlayCallbackManager;
import com.talririo.smartcall.engine.SendFPingLoopRunnable;
import com.talririo.smartcall.entity.ObjectBox;
import com.talririo.smartcall.utils.AppBackgroundChecker;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.AppMsgManager;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.NotifyDialog;
import com.talririo.smartcall.utils.ThreadPoolUtils;

import tech.ixnono.aiot.home.R;

/**
 * The application: starts the SDK and the parts that listen to it, connects to the server with
 * the stored account, and prunes old logs.
 */
public class MyApp extends Application {
    /** Whether the SDK's NativeInit succeeded. */
    public static boolean isNativeInit;
    private static MyApp sApp;
    private static SendFPingLoopRunnable sFPingLoop;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Before the providers are created: SdkInitializerProvider already needs it.
        ContextUtils.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        ObjectBox.init(this);
        // Image caches (SplashActivity clears them after an app update).
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        AppBackgroundChecker.getInstance().init(this);
        // AppManager keeps the open screens from the first one on (DeviceSettingActivity closes them).
        com.talririo.smartcall.utils.AppManager.getAppManager();
        JniPlayCallbackManager.getInstance();
        AppMsgManager.getInstance().initAppMsgManager();
        CallbackManager.getInstance().initCallbackManager();
        AppNotificationManager.getInstance().initNotificationManager();
        AppConnector.getInstance().initSessionConnector();
        ThreadPoolUtils.execute(new CleanLog());
    }

    public static Context getContext() {
        return sApp;
    }

    /** The LAN probe of the cameras screens show; started on first use. */
    public static synchronized SendFPingLoopRunnable getFPingLoop() {
        if (sFPingLoop == null) sFPingLoop = new SendFPingLoopRunnable();
        return sFPingLoop;
    }

    /** Sends a request to the server now, or once the session is available. */
    public static void wsRequest(byte[] bytes) {
        AppConnector.getInstance().checkSessionAndSendBytes(bytes);
    }

    public static boolean getIsLogin() {
        return AppConnector.getInstance().isSessionAvailable();
    }

    /** Why the session is not available (the last code the connector reported). */
    public static int getMsgID() {
        return AppConnector.getInstance().getReportedErrorCode();
    }

    /** Remembers where the app update the server announced at login can be fetched. */
    public static void setUpdateUrl(Context context, String url) {
        context.getSharedPreferences("smartcall_config", Context.MODE_PRIVATE).edit().putString("UpdateUrl", url).apply();
    }

    /** Ends the session: the server is told, the stored login is cleared. */
    public static void logout(Activity activity) {
        AppConnector.getInstance().logoutFromServer();
        AppConnector.getInstance().logout();
    }

    /** Tells the user why they were logged out; OK leads back to the login screen. */
    public static void showForceNotifyDialog(Activity activity, String msg) {
        NotifyDialog dialog = new NotifyDialog(activity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButtonText(R.string.OK, R.string.OK);
        dialog.hideNegButton();
        dialog.show(msg, v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, SmartCall.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        }, null);
    }

    /** The Wi-Fi the phone is on. */
    public static WifiInfo getConnectNet() {
        WifiManager wifi = (WifiManager) sApp.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi == null ? null : wifi.getConnectionInfo();
    }
}
