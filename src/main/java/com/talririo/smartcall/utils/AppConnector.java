/*
 * Keeps one process-wide connection and login session to the messaging server through the native
 * JniPlay layer. Connection-state notifications (version 3) and server replies (versions 1 and 2)
 * arrive from AppMsgManager in handleMsgpackNotification. That method updates the shared volatile
 * flags, schedules reconnects or login retries on the shared HandlerThreadUtils handler, and
 * reports changes in session availability to listeners on the main thread. Outgoing bytes are
 * queued in UnSendQueue and flushed on a private background thread, but only while the session is
 * available. After a safe login, a region query may return a new server address, which later
 * triggers a logout and a fresh connect.
 */
package com.talririo.smartcall.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.JniPlay;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.engine.UnSendQueue;
import com.talririo.smartcall.entity.msg.MsgClientLogout;
import com.talririo.smartcall.entity.msg.dp.RobotAddressV2;
import com.talririo.smartcall.entity.msg.req.ClientLoginReq;
import com.talririo.smartcall.entity.msg.req.MIDClientGetServiceUrlReq;
import com.talririo.smartcall.entity.msg.rsp.LoginRsp;
import com.talririo.smartcall.entity.msg.rsp.MIDClientGetServiceUrlRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgCidSetToken;
import com.talririo.smartcall.oss.entity.OssState;
import com.talririo.smartcall.push.PushServerUtils;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class AppConnector {
    private static final String TAG = "AppConnector";

    /**
     * Connection-state codes, received as the msgId of version-3 notifications and also stored as
     * mReportedErrorCode.
     */
    private static final int RESOLVE_SERVER_FAILED = 0;
    private static final int CONNECT_SERVER_FAILED = 1;
    private static final int CONNECT_SERVER_SUCCESS = 2;
    private static final int SERVER_DISCONNECTED = 3;
    /**
     * Reported as mReportedErrorCode when a login reply is accepted as safe or rejected as unsafe;
     * getReportedErrorDesc maps both to text.
     */
    private static final int SESSION_AVAILABLE = 16777215;
    private static final int LOGIN_NOT_SAFE = 16777214;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile AppConnector sInstance;
    /**
     * Delay in milliseconds before each reconnect attempt after a disconnect, a resolve failure or
     * a connect failure.
     */
    private static final long CONNECT_SERVER_DELAY = 1000L;
    private static final long UNSEND_MESSAGE_MAX_REMAIN_TIME = 10000L;

    /**
     * After this many milliseconds the login checker runs again and retries if the session is
     * still unavailable.
     */
    private static final long LOGIN_CHECKER_DELAY = 5000L;

    /**
     * While true, loginToServerInternal sends a login even when the session is already available;
     * a safe login resets it to false.
     */
    public static boolean isLanguageChange = false;


    /**
     * One-shot listener: handleConnectMsg calls it on the next successful connect and then clears
     * it.
     */
    private ConnectListener connectListener;


    /**
     * 当前登录用户信息和登录类型（密码）
     */
    private volatile boolean mClientLogouted;
    /**
     * Resolved lazily by initLoginType, or set directly by loginToServer; stays null until one of
     * these runs.
     */
    private volatile ClientLoginReq.LoginType mLoginType;
    /**
     * Last status code: a connection code, a server code (27, 122, 161, 182, 1009) or one of the
     * two sentinels; it is passed to session listeners with its description.
     */
    private volatile int mReportedErrorCode;
    private volatile long mLastUnsendMessageAddedTime;
    /**
     * Set when a session notification is suppressed because the app is in the background;
     * onAppBackgroundStateChanged replays it on return to the foreground.
     */
    private volatile boolean mHasPendingNotifySessionAction;


    /**
     * Address and port are read again by connectToServer each time it runs, so changing them
     * redirects the next connect attempt.
     */
    private volatile String mServerAddress;
    private volatile int mServerPort;
    /**
     * Server-issued session id; when it is null or empty the next password login uses Login
     * instead of ReLogin.
     */
    private volatile String mSession;
    /**
     * True after CONNECT_SERVER_SUCCESS, a reset (27) or any login reply; connectToServer does
     * nothing while it is true.
     */
    private volatile boolean mServerConnected;
    private CopyOnWriteArrayList<SessionChangedListener> mSessionChangedListeners
            = new CopyOnWriteArrayList<>();
    /**
     * 区域变更之后的listeners
     */
    private CopyOnWriteArrayList<CountryChangedListener> mCountryChangedListeners
            = new CopyOnWriteArrayList<>();
    /**
     * Gates both the flushing of queued bytes and the change notifications sent to session
     * listeners.
     */
    private volatile boolean mSessionAvailable = false;
    private volatile boolean mAccountLoginInfoLoaded = false;
    /**
     * Set when a connect is deferred for a missing address, a zero port, no network or an
     * uninitialised SDK; cleared once the connect is dispatched.
     */
    private volatile boolean mHasPendingConnectToServerAction = false;
    /**
     * True from the moment a login request is dispatched until the checker runs; while it is set,
     * further login attempts return early.
     */
    private volatile boolean mHasPendingLoginCheckerAction = false;
    /**
     * Milliseconds to wait after a region reply with a new address before switching servers.
     */
    private volatile long mChangeCountryDelay = 6000L;

    /**
     * 待发送的数据队列
     */
    private UnSendQueue mUnsendQueue = UnSendQueue.getInstance();
    /**
     * Private single background thread; native connect and send calls and queue flushes run there
     * in the order they are posted.
     */
    private Executor mExecutor = new Executor();


    /**
     * Posted on the executor after a region reply names a different server. It logs out, then
     * initSessionConnector rereads the address that handleMsgNotificationById already saved to
     * preferences.
     */
    private Runnable mChangeCountryRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending copy of this runnable so the server switch runs only once.
            mExecutor.mExecutorHandler.removeCallbacks(this);
            DswLog.i("AppConnector:正在切换到新的服务器地址:" + mServerAddress);
            logoutFromServer();
            initSessionConnector();
        }
    };


    /**
     * 登陆检查heartBeat
     */
    private Runnable mLoginCheckerRunnable = new Runnable() {
        @Override
        public void run() {
            // Must be cleared before retrying; otherwise loginToServerInternal would see the
            // pending flag and return without sending anything.
            mHasPendingLoginCheckerAction = false;
            HandlerThreadUtils.mHandler.removeCallbacks(this);
            // 会话仍不可用时重新登录
            if (!mSessionAvailable) {
                // loginToServerInternal reposts this runnable when the server is unreachable, the
                // app is in the background, there is no network, or a request is sent. This gives
                // a 5-second retry loop that stops once the session becomes available.
                loginToServerAuto();
            }
        }
    };

    /**
     * 重连Runnable
     */
    private Runnable mConnectToServerRunnable = new Runnable() {
        @Override
        public void run() {
            // Removes duplicate postings so each burst of failures leads to a single connect
            // attempt.
            HandlerThreadUtils.mHandler.removeCallbacks(mConnectToServerRunnable);
            AppConnector.this.connectToServer();
        }
    };


    /**
     * The three listeners are registered here, so they are registered only once for the singleton.
     */
    private AppConnector() {

        // 监听服务器连接状态
        AppMsgManager.getInstance().addListener(this::handleMsgpackNotification);
        /**
         * 监听app 的前后台事件
         */
        AppBackgroundChecker.getInstance()
                .addAppBackgroundListener(this::onAppBackgroundStateChanged);
        /**
         * 监听网络变化
         */
        NetworkMonitor.getInstance()
                .addNetworkStateListener(this::onNetworkStateChanged);
    }


    public static AppConnector getInstance() {
        if (sInstance == null) {
            synchronized (AppConnector.class) {
                if (sInstance == null) {
                    sInstance = new AppConnector();
                }
            }
        }
        return sInstance;
    }


    /**
     * Resets the connection state from preferences and drops queued bytes meant for the previous
     * session. It connects only when an address is stored and the port is not negative; a stored
     * port of 0 passes this check but is rejected again in connectToServer.
     */
    public void initSessionConnector() {
        Context context = ContextUtils.getContext();
        this.mServerAddress = PreferenceUtil.getIP(context);
        this.mServerPort = PreferenceUtil.getPort(context);
        this.mClientLogouted = PreferenceUtil.getIsLogout(context);
        this.mAccountLoginInfoLoaded = false;
        this.mSessionAvailable = false;
        this.mServerConnected = false;
        this.mUnsendQueue.clear();

        Log.e(TAG, "initSessionConnector: address:" + mServerAddress + ",port:" + mServerPort);
        initAccountLoginInfo();
        if (!TextUtils.isEmpty(this.mServerAddress) && this.mServerPort >= 0) {
            connectToServer();
        }
    }

    /**
     * A login counts as third-party only for the Sina and QQ types; such logins may go ahead with
     * an empty password.
     */
    private boolean isThirdLogin() {
        initLoginType();
        return mLoginType == ClientLoginReq.LoginType.Sina ||
                mLoginType == ClientLoginReq.LoginType.QQ;
    }


    /**
     * 初始化登录类型（QQ,Sina,Phone）
     */
    private void initLoginType() {
        // Only resolves once. A non-null type survives later calls until loginToServer or
        // loginToServerInternal overwrites it.
        if (mLoginType == null) {// 初始化mLoginType
            int otherLoginType = PreferenceUtil.getOtherLoginType(ContextUtils.getContext());
            // A stored value of 1 means Sina and 0 means QQ. Any other value, such as the -1
            // written on logout, falls through to Login or ReLogin.
            if (otherLoginType == 1) {// 新浪登录
                mLoginType = ClientLoginReq.LoginType.Sina;
            } else if (otherLoginType == 0) {// QQ登录
                mLoginType = ClientLoginReq.LoginType.QQ;
            } else {// 如果是token登录或者kickoff,需要重新设定登录方式
                if (TextUtils.isEmpty(mSession)) {// 还未登录过,需要进行相应的登录操作
                    mLoginType = ClientLoginReq.LoginType.Login;
                } else {// 已经登录过,登录会话失效，触发session重新连接
                    mLoginType = ClientLoginReq.LoginType.ReLogin;
                }
            }
        }
    }


    /**
     * Double-checked on the class lock. The loaded flag is reset by initSessionConnector, session
     * errors and logout, but initLoginType still keeps any type that is already set.
     */
    private void initAccountLoginInfo() {
        if (!mAccountLoginInfoLoaded) {// 未从preference加载账户登录信息，执行加载
            synchronized (AppConnector.class) {
                if (!mAccountLoginInfoLoaded) {
                    ContextUtils.getContext();
                    initLoginType();
                    mAccountLoginInfoLoaded = true;
                }
            }
        }
    }

    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public String getServerAddress() {
        return mServerAddress;
    }


    /**
     * On success, the link counts as up but the session does not, because a new login must run.
     * That login starts right after the address and port are saved for the next
     * initSessionConnector. Every failure code clears both flags and posts a reconnect after
     * CONNECT_SERVER_DELAY.
     */
    private void handleConnectMsg(int msgId) {
        if (msgId == CONNECT_SERVER_SUCCESS) { // 连接服务器成功
            mSessionAvailable = false;
            mServerConnected = true;
            mReportedErrorCode = CONNECT_SERVER_SUCCESS;
            if (connectListener != null) {
                connectListener.connectSuccess();
                connectListener = null;
            }
            DswLog.e("AppConnector:CONNECT_SERVER_SUCCESS");
            // 保存服务器地址和端口
            PreferenceUtil.setIP(ContextUtils.getContext(), mServerAddress);
            PreferenceUtil.setPort(ContextUtils.getContext(), mServerPort);
            loginToServerInternal();
        } else if (msgId == SERVER_DISCONNECTED) { // 和服务器连接断开
            mSessionAvailable = false;
            mServerConnected = false;
            mReportedErrorCode = SERVER_DISCONNECTED;
            DswLog.e("AppConnector:SERVER_DISCONNECTED");
            // 延迟重连
            HandlerThreadUtils.mHandler.postDelayed(mConnectToServerRunnable, CONNECT_SERVER_DELAY);
        } else if (msgId == RESOLVE_SERVER_FAILED) { // 解析服务器地址失败
            mSessionAvailable = false;
            mServerConnected = false;
            mReportedErrorCode = RESOLVE_SERVER_FAILED;
            DswLog.e("AppConnector:RESOLVE_SERVER_FAILED");
            // 延迟重连
            HandlerThreadUtils.mHandler.postDelayed(mConnectToServerRunnable, CONNECT_SERVER_DELAY);
        } else if (msgId == CONNECT_SERVER_FAILED) {// 连接服务器失败
            mSessionAvailable = false;
            mServerConnected = false;
            mReportedErrorCode = CONNECT_SERVER_FAILED;
            DswLog.e("AppConnector:CONNECT_SERVER_FAILED");
            // 延迟重连
            HandlerThreadUtils.mHandler.postDelayed(mConnectToServerRunnable, CONNECT_SERVER_DELAY);
        } else {
            // Any other code is only logged and leaves the state unchanged.
            DswLog.e("AppConnector:CONNECT_SERVER_KNOWN: " + msgId);
        }
    }


    /**
     * 根据消息Id处理消息回调
     * @param msg
     */
    private void handleMsgNotificationById(AppMsgManager.MsgpackNotification msg) {
        // Dispatches on server message ids. The same notification is then passed to
        // handleMsgNotificationByCode as well.
        int msgId = msg.msgId();
        // A reset keeps the link marked as connected and logs in again at once. Because mSession
        // is now null, a password login goes out as Login.
        if (msgId == 27) { // 连接已重置,重新登录
            mAccountLoginInfoLoaded = false;
            mSessionAvailable = false;
            mServerConnected = true;
            mSession = null;
            mReportedErrorCode = 27;
            loginToServerAuto();
        } else if (msgId == 1009) {// 在其他地方登录，你已被踢下线，请重新登录
            // The stored logout flag stops later logins only after initSessionConnector reads it
            // back into mClientLogouted; this branch does not start a new login.
            mAccountLoginInfoLoaded = false;
            mSessionAvailable = false;
            mSession = null;
            mReportedErrorCode = 1009;
            /**
             * 如果被其他端顶掉 不要再去重连服务器
             */
            PreferenceUtil.setIsLogout(ContextUtils.getContext(), true);
        } else if (msgId == 16325) { // 查询服务器国家配置返回的消息
            // The cast relies on id 16325 carrying a MIDClientGetServiceUrlRsp.
            MIDClientGetServiceUrlRsp areaSetRsp = (MIDClientGetServiceUrlRsp) msg.getNotification();
            if (areaSetRsp.ret == 0) {// 获取服务器地址成功
                String currentServerAddress = PreferenceUtil.getIP(ContextUtils.getContext());
                Log.e(TAG, "handleMsgNotificationById: setip");
                // An empty url keeps the saved address. Both the preference and mServerAddress end
                // up holding whichever address wins.
                if (areaSetRsp.url.isEmpty()) {
                    PreferenceUtil.setIP(ContextUtils.getContext(), currentServerAddress);
                } else {
                    PreferenceUtil.setIP(ContextUtils.getContext(), areaSetRsp.url);
                }
                PreferenceUtil.setAreaExchangeCount(areaSetRsp.modifyTimes);
                PreferenceUtil.setAreaCode(areaSetRsp.countryCode);
                this.mServerAddress = areaSetRsp.url.isEmpty() ? currentServerAddress : areaSetRsp.url;
                DswLog.e("DHGhandleMsgNotificationById: saved ip:" + currentServerAddress + ",new ip:" + areaSetRsp.url);
                // Example: saved "a" and url "b" schedule a switch. A url of "" or "a" schedules
                // nothing.
                if (!areaSetRsp.url.isEmpty() && !TextUtils.equals(currentServerAddress, areaSetRsp.url)) {
                    // 如果不一致,则需要重新连接服务器
                    DswLog.i("AppConnector:区域配置发生了变化,需要重新连接服务器,之前的服务器地址:" + currentServerAddress + ",新的服务器地址:" + areaSetRsp.url);
                    // Removing before posting debounces the switch: another reply within
                    // mChangeCountryDelay pushes it back, and only the last one runs.
                    mExecutor.mExecutorHandler.removeCallbacks(mChangeCountryRunnable);
                    mExecutor.mExecutorHandler.postDelayed(mChangeCountryRunnable,
                            mChangeCountryDelay);
                }
            }
            // Runs for every region reply, successful or not; listeners receive ret so they can
            // tell the two apart.
            RobotAddressV2.get().requestAddress(null);
            notifyCountryChanged(areaSetRsp);
            DswLog.e("AppConnector:获取到服务器的区域设置:" + areaSetRsp);
        }
    }

    /**
     * Dispatches on result codes, and on login replies that pass MsgpackNotificationHelper.isSafe.
     */
    private void handleMsgNotificationByCode(AppMsgManager.MsgpackNotification msg) {
        int msgCode = msg.msgCode();
        int msgId = msg.msgId();
        if (msgCode == 122) {
            // 消息体的session不匹配的情况下,需要强制重新登录
            // 只处理来源为当前session的消息
            if (TextUtils.equals(mSession, msg.msgFrom())) {
                mAccountLoginInfoLoaded = false;
                mSessionAvailable = false;
                mSession = null;
                mReportedErrorCode = 122;
                loginToServerInternal();
            }
        } else if (msgCode == 161) {
            // 密码错误
            mAccountLoginInfoLoaded = false;
            mSessionAvailable = false;
            mSession = null;
            mReportedErrorCode = 161;
        } else if (msgCode == 182) {
            // 账号不存在
            mAccountLoginInfoLoaded = false;
            mSessionAvailable = false;
            mSession = null;
            mReportedErrorCode = 182;
        } else if (MsgpackNotificationHelper.isSafe(msg) && isLoginStyleRsp(msgId)) {
            // 登录成功或者重新登录成功消息
            LoginRsp loginRsp = (LoginRsp) msg.getNotification();

            DswLog.i("AppConnector:handleMsgpackNotification,onLoginSuccessful,account is:"
                    + loginRsp.account + ",session is:" + loginRsp.sessid + ",loginType is:" + mLoginType);
            // A login reply proves the link is up, even if the login is later judged unsafe.
            mServerConnected = true;
            // The reply is accepted if is_safe is non-zero, or if it is a 1053 or 1055 third-party
            // reply, whatever its is_safe value.
            if (loginRsp.is_safe != 0
                    || loginRsp.msgId == 1053
                    || loginRsp.msgId == 1055) {// 登录帐号安全
                this.mSession = loginRsp.sessid;
                mSessionAvailable = true;
                isLanguageChange = false;
                mReportedErrorCode = SESSION_AVAILABLE;
                mClientLogouted = false;
                this.mAccountLoginInfoLoaded = true;
                // The new session is pushed into the native layer and the message header before
                // anything else is sent.
                JniPlay.SetLocalID(loginRsp.account, loginRsp.sessid);
                // MsgpackMsg Header中设置session
                MsgpackMsg.MsgHeader.setSession(loginRsp.sessid);
                // 登录信息持久化
                updateAccountLoginInfo(loginRsp, true);

                Context context = ContextUtils.getContext();

                // A fresh latch replaces the old one only when the old one has already been
                // released; a latch that is still pending is kept.
                if (DevicePropsManager.getInstance().countDownLatch.getCount() == 0) {
                    DevicePropsManager.getInstance().countDownLatch = new CountDownLatch(1);
                }
                // The FCM token is fetched only when none is stored. If getResult throws on a
                // failed task, nothing is stored, so the next safe login tries again.
                if (TextUtils.isEmpty(PreferenceUtil.getGoogleFcmToken(context))) {
                    ThreadPoolUtils.execute(new Runnable() {
                        @Override
                        public void run() {
                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(task -> {
                                        try {
                                            String token = task.getResult();
                                            Log.d("MYAPP", "t:" + token);
                                            PreferenceUtil.setGoogleFcmToken(context, token);
                                            PushServerUtils.setupToken(context);
                                        } catch (Exception e) {

                                        }

                                    });
                        }
                    });

                }
                PushServerUtils.setupToken(context);

                PushServerUtils.setupToken(context);

                // Every safe login queries the region; its 16325 reply may move the client to
                // another server.
                queryAreaSetting();
                RobotAddressV2.get().requestAddress(null);
            } else {// 不安全的登录,跳过操作,错误登录
                // An unsafe login drops the session and starts no retry here; listeners get
                // LOGIN_NOT_SAFE through the transition check.
                DswLog.i("AppConnector:handleMsgpackNotification,login is not safe");
                this.mAccountLoginInfoLoaded = false;
                mSessionAvailable = false;
                this.mSession = null;
                mReportedErrorCode = LOGIN_NOT_SAFE;
            }
        }
    }

    /**
     * 接收所有通知消息包括错误码，
     * 1.从错误码初始重新登录，然后重新login
     * 2.根据不同的错误码设置，
     *
     * @param msg
     */
    private void handleMsgpackNotification(AppMsgManager.MsgpackNotification msg) {
        // Availability is read before dispatch so listeners are told only about transitions.
        // Example: false to true after a safe login notifies once with SESSION_AVAILABLE; a second
        // login reply while already available notifies nothing.
        boolean currentSessionAvailable;
        int msgId = msg.msgId();
        int msgVersion = msg.msgVersion();

        currentSessionAvailable = mSessionAvailable;

        // Data messages go through both handlers, id first and then code. Version 3 carries
        // connection state; other versions are ignored.
        if (msgVersion == 1 || msgVersion == 2) {
            // 接收到数据服务器发送过来的数据
            this.handleMsgNotificationById(msg);
            this.handleMsgNotificationByCode(msg);
        } else if (msgVersion == 3) {
            // 连接状态消息
            handleConnectMsg(msgId);
        }

        // 通知session状态改变
        if (currentSessionAvailable != mSessionAvailable) {
            DswLog.e("AppConnector:handleMsgpackNotification: session available:" + mSessionAvailable);
            notifySessionStatusChanged(mSessionAvailable, mReportedErrorCode, getReportedErrorDesc(this.mReportedErrorCode));
        }
    }

    /**
     * loginRsp may be null only when loginSuccessful is false, as logout passes it. Every use of
     * loginRsp below sits inside the success branch or behind a short-circuit on loginSuccessful.
     */
    public void updateAccountLoginInfo(LoginRsp loginRsp, boolean loginSuccessful) {
        DswLog.e("AppConnector:updateAccountLoginInfo: " + loginRsp + ",loginSuccessful:" + loginSuccessful);
        Context context = ContextUtils.getContext();
        PreferenceUtil.getIsOtherLoginType(context);
        // The stored logout flag is the inverse of success.
        PreferenceUtil.setIsLogout(context, !loginSuccessful);
        if (loginSuccessful == false) {// 登出
            PreferenceUtil.setThirDswLoginPicUrl(context, "");
            PreferenceUtil.setOpenId(context, "");
            PreferenceUtil.setOtherLoginType(context, -1);
            // 清除OSS缓存数据
            PreferenceUtil.setOssStatus(context, "");
            PreferenceUtil.setOssLoginResult(context, "");


            NotificationUtil.cancelAllNotifycation(context);

            PreferenceUtil.setIsOtherLoginType(context, false);

            PreferenceUtil.setAreaCode(null);

            PreferenceUtil.setAreaExchangeCount(-1);

        } else if (loginSuccessful == true) {
            PreferenceUtil.setForceUpgrade(context, loginRsp.is_upgrade);
            PreferenceUtil.setKeyMsgCount(context, loginRsp.msg_count);
            MyApp.setUpdateUrl(context, loginRsp.url);

            if (PreferenceUtil.getIsLoginType(context)) {
                PreferenceUtil.setIsLoginType(context, false);
            }

            // 1053 is stored as other-login type 0 and 1055 as 1; 1013 marks a password login.
            // Other login ids leave these flags as they were.
            if (loginRsp.msgId == 1053
                    || loginRsp.msgId == 1055) {
                /**
                 * 0： qq
                 * 1： weibo
                 */
                PreferenceUtil.setOtherLoginType(context, loginRsp.msgId == 1053 ? 0 : 1);
                PreferenceUtil.setIsOtherLoginType(context, true);

            } else if (loginRsp.msgId == 1013) {
                PreferenceUtil.setIsLoginType(context, true);
                PreferenceUtil.setIsOtherLoginType(context, false);
            }
            // The account is saved as the binding phone, which loginToServerInternal and
            // sendAreaRequest read as the login account.
            PreferenceUtil.setBindingPhone(context, loginRsp.account);
            PreferenceUtil.setLoginAccount(context, loginRsp.account);
        }

        // 存储sessid
        PreferenceUtil.setSessionId(context, loginSuccessful == true ? loginRsp.sessid : "");
        // 存储登录是否安全
        PreferenceUtil.setIsSafeLogin(context, (loginSuccessful == true && loginRsp.is_safe == 1) ? true : false);
    }


    /**
     * Unlisted codes get a generic text. Example: 1009 yields "未知错误[1009]".
     */
    public String getReportedErrorDesc(int msgId) {
        if (msgId == CONNECT_SERVER_FAILED) {
            return "连接服务器失败!";
        } else if (msgId == RESOLVE_SERVER_FAILED) {
            return "解析服务器地址失败!";
        } else if (msgId == CONNECT_SERVER_SUCCESS) {
            return "连接服务器成功,重新登录中!";
        } else if (msgId == SERVER_DISCONNECTED) {
            return "和服务器断开连接!";
        } else if (msgId == 122) {
            return "无效的回话连接!";
        } else if (msgId == 161) {
            return "登录密码不正确!";
        } else if (msgId == 182) {
            return "账号不存在";
        } else if (msgId == SESSION_AVAILABLE) {
            return "登录成功,连接已恢复";
        } else if (msgId == 27) {
            return "连接已重置,请重新登录";
        } else if (msgId == LOGIN_NOT_SAFE) {
            return "帐号异常，请绑定手机号或邮箱";
        } else {
            return "未知错误[" + msgId + "]";
        }

    }

    /**
     * @return the reportedErrorCode
     */
    public int getReportedErrorCode() {
        return mReportedErrorCode;
    }


    /**
     * 外部调用,登录操作
     *
     * @param account
     * @param password
     * @param loginType 登录类型
     */
    public void loginToServer(String account, String password, ClientLoginReq.LoginType loginType) {
        // For password types, loginToServerInternal replaces this type with Login or ReLogin
        // depending on mSession. The account and password sent are read from preferences.
        mLoginType = loginType;
        mAccountLoginInfoLoaded = true;
        mClientLogouted = false;
        loginToServerInternal();
    }

    /**
     * 启动APP启动后APP处于登录状态,直接触发登录操作
     */
    public void loginToServerAuto() {
        loginToServerInternal();
    }

    /**
     * Order matters: the header session is cleared first, and the state flags are cleared only
     * after the synchronous flush below has had its chance to send.
     */
    public void logoutFromServer() {
        mClientLogouted = true;
        MsgpackMsg.MsgHeader.setSession("");
        checkSessionAndSendBytes(new MsgClientLogout().toBytes());
        checkSessionAndSendBytes(new MsgCidSetToken().toBytes());
        DevicePropsManager.getInstance().clear();
        OssState.getInstance().clearOssState();
        // Sent while the session still stands; queued, they would end the next login's session.
        sendUnsendQueueBytes();
        mSessionAvailable = false;
        mAccountLoginInfoLoaded = false;
    }

    /**
     * Clears only the stored login data; the connection and session flags are untouched.
     */
    public void logout() {
        // 更新登录数据
        updateAccountLoginInfo(null, false);
    }


    public String getSession() {
        return mSession;
    }

    public boolean isSessionAvailable() {
        return mSessionAvailable;
    }

    public boolean isServerConnected() {
        return mServerConnected;
    }

    /**
     * APP 启动后加载本地登录信息,启动自动登录操作,如果服务器断开重新登录也是调度这个操作
     */
    private void loginToServerInternal() {
        // Runs a chain of gates and sends at most one login request per call; each early return is
        // logged.
        Context context = ContextUtils.getContext();
        String account = PreferenceUtil.getBindingPhone(context);
        String pwd = PreferenceUtil.getPSW(context);

        // For non-QQ/Sina types, including a null type, the stored password hash is refreshed from
        // the unencoded password with MD5 when the two differ.
        if (mLoginType != ClientLoginReq.LoginType.QQ && mLoginType != ClientLoginReq.LoginType.Sina) {
            String tmpPwd = PreferenceUtil.getUnencodePWD(context);
            if (!TextUtils.isEmpty(tmpPwd)) {
                tmpPwd = Utils.getMD5(tmpPwd.getBytes());
                if (!tmpPwd.equals(pwd)) {
                    // update pwd
                    PreferenceUtil.setPSW(context, tmpPwd);
                    pwd = tmpPwd;
                }
            }
        }

        // Starts a connect and arms the checker. A successful connect calls this method again
        // through handleConnectMsg.
        if (mServerConnected == false) {
            DswLog.e("AppConnector:loginToServerInternal: Server not connected!");
            // 延迟5秒后检测,如果服务器连接之后失败了,则需要在重连接之后进行登录检测
            connectToServer();
            HandlerThreadUtils.mHandler.removeCallbacks(mLoginCheckerRunnable);
            HandlerThreadUtils.mHandler.postDelayed(mLoginCheckerRunnable, LOGIN_CHECKER_DELAY);
            return;
        }

        // Skips the login while the session is available, unless isLanguageChange forces a new
        // one.
        if (mSessionAvailable == true && isLanguageChange == false) {// 防止出现重复登录的情况!
            DswLog.i("AppConnector:loginToServerInternal:session is still available,skip login!!!");
            return;
        }

        initAccountLoginInfo();

        // A logged-out client returns without arming the checker, so only an explicit
        // loginToServer resumes logins.
        if (this.mClientLogouted == true) {
            DswLog.i("AppConnector:app is loggouted skip login!");
            return;
        }

        if (TextUtils.isEmpty(account) || (this.mLoginType == null)) {
            DswLog.i("AppConnector:account or loginType is null: account is:" + account + ",loginType is:" + this.mLoginType);
            return;
        }

        boolean thirdPartLogin = isThirdLogin();

        // Example: an empty password with type Login returns here; an empty password with type
        // Sina continues.
        if (TextUtils.isEmpty(pwd) && !thirdPartLogin) {
            DswLog.i("AppConnector:password is null,and current loginType do not support empty password login");
            return;
        } else {
            if (!thirdPartLogin) {
                // For password logins the type is recomputed on every attempt. Example: mSession
                // "abc" gives ReLogin.
                if (TextUtils.isEmpty(mSession)) {// login
                    this.mLoginType = ClientLoginReq.LoginType.Login;
                } else {// already login but get kickoff,then re-login
                    this.mLoginType = ClientLoginReq.LoginType.ReLogin;
                }
            }
        }

        // Only one request may wait for its checker at a time; the checker clears this flag after
        // LOGIN_CHECKER_DELAY.
        if (this.mHasPendingLoginCheckerAction) {
            // pending login check runnabled is execute soon,skipp !
            DswLog.i("AppConnector:login is in process and is wait for login result,skipped!!!");
            return;
        }


        // In the background, and with no network, no request is sent. The checker is re-armed and
        // the pending flag stays false.
        if (AppBackgroundChecker.getInstance().isBackground()) {// 应用是否在后台?
            DswLog.i("AppConnector:app is in background,skip login!!!");
            // add back checker action!
            HandlerThreadUtils.mHandler.removeCallbacks(mLoginCheckerRunnable);
            HandlerThreadUtils.mHandler.postDelayed(mLoginCheckerRunnable, LOGIN_CHECKER_DELAY);
            return;
        }

        if (NetUtil.getNetworkType(ContextUtils.getContext()) == -1) {// 无网络连接
            DswLog.i("AppConnector:no network available,skip login!!!");
            // add back checker action!
            HandlerThreadUtils.mHandler.removeCallbacks(mLoginCheckerRunnable);
            HandlerThreadUtils.mHandler.postDelayed(mLoginCheckerRunnable, LOGIN_CHECKER_DELAY);
            return;
        }

        // Returns without re-arming the checker, so the retry depends on a foreground, network or
        // reconnect event.
        if (!JniPlay.sNativeLibraryInited) {// SDK未初始化好
            DswLog.i("AppConnector:sdk has not init yet,skipped!!");
            return;
        }

        DswLog.i("AppConnector:loginToServerInternal:sdk inited:" + JniPlay.sNativeLibraryInited
                + ",account is:" + account
                + ",session is:" + this.mSession + ",loginType is:" + this.mLoginType);
        // The request captures the current session on the caller's thread. Arming the checker
        // means that if no safe reply arrives within 5 seconds, the login is retried.
        ClientLoginReq request = new ClientLoginReq(this.mLoginType, ContextUtils.getContext());
        request.account = account;
        request.pass = pwd;
        request.sessid = this.mSession;
        this.mHasPendingLoginCheckerAction = true;
        HandlerThreadUtils.mHandler.removeCallbacks(mLoginCheckerRunnable);
        HandlerThreadUtils.mHandler.postDelayed(mLoginCheckerRunnable, LOGIN_CHECKER_DELAY);
        mExecutor.execute(() -> {
            // Checked again on the executor thread because the SDK state can change after the
            // request is posted.
            if (JniPlay.sNativeLibraryInited) {
                JniPlay.SendBytesExt(request.toBytes());
            } else {
                DswLog.e("AppConnector:loginToServerInternal: sdk has not init yet,login is in wrong state!!!");
            }
        });

    }

    /**
     * Does nothing unless the link is marked connected and the native library is ready. This
     * method changes no flags itself.
     */
    public void disconnectFromServer() {
        if (!mServerConnected) {
            DswLog.i("AppConnector:disconnectFromServer: server is not connected,skip disconnect!!!");
            return;
        }

        if (!JniPlay.sNativeLibraryInited) {
            DswLog.i("AppConnector:disconnectFromServer: sdk is not inited yet,disconnect opeation will crash,skipped!!!");
            return;
        }
        Log.e(TAG, "disconnectFromServer: ");
        // 关闭socket
        JniPlay.DisconnectFromServer();
    }

    /**
     * 连接服务器
     *
     * @param serverAddress
     * @param serverPort
     */
    public void connectToServer(String serverAddress, int serverPort) {
        Log.i(TAG, "connectToServer init ----- :" + serverAddress + ",port:" + serverPort);
        // The given address and port are saved to preferences only after a successful connect.
        this.mServerAddress = serverAddress;
        this.mServerPort = serverPort;
        connectToServer();
    }

    /**
     * The snapshot is used only for the checks; the posted task reads the fields again when it
     * runs.
     */
    public void connectToServer() {
        final String server_address = mServerAddress;
        final int server_port = mServerPort;
        Log.i(TAG, "connectToServer------------------------:" + server_address + ",port:"
                + server_port);
        if (this.mServerConnected) {
            DswLog.i("AppConnector:server is already connected,skipped!!!");
            return;
        }

        // Set before the checks so that deferred attempts report SERVER_DISCONNECTED to listeners.
        mReportedErrorCode = SERVER_DISCONNECTED;

        if (TextUtils.isEmpty(server_address) || server_port == 0) {
            this.mHasPendingConnectToServerAction = true;
            // Listeners are notified even when availability has not changed, so they learn why no
            // connect happened.
            this.notifySessionStatusChanged(mSessionAvailable, mReportedErrorCode, getReportedErrorDesc(this.mReportedErrorCode));
            DswLog.e("AppConnector:Server address or server port is invalided,server address is:" + server_address + ",server port is:" + server_port);
            return;
        }


        // Deferred until the network returns: onNetworkStateChanged calls loginToServerAuto, which
        // reaches connectToServer while not connected.
        if (NetUtil.getNetworkType(ContextUtils.getContext()) == -1
                || !JniPlay.sNativeLibraryInited) {// 无网络连接
            this.mHasPendingConnectToServerAction = true;
            this.notifySessionStatusChanged(mSessionAvailable, mReportedErrorCode, getReportedErrorDesc(this.mReportedErrorCode));
            DswLog.e("AppConnector:no network available,connect to server will be resumed once network is connected!");
            return;
        }

        this.mHasPendingConnectToServerAction = false;

        // 连接服务器(连接服务器函数耗时操作,在执行线程中执行)
        mExecutor.execute(() -> JniPlay.ConnectToServer(mServerAddress, mServerPort));
    }

    /**
     * Sends without a repeater; msgId -1 marks that no reply is tracked.
     */
    public boolean checkSessionAndSendBytes(byte[] bytes) {
        return checkSessionAndSendBytes(bytes, false, -1);
    }

    /**
     * 发送数据,如果设置`addRepeaterOrNot`为true,则添加传入的`bytes`,如果没有回复,则会按照一定的周期初始重发操作
     *
     * @param bytes            消息体bytes数组
     * @param addRepeaterOrNot 是否添加网络断开或未连接状态下的bytes数据重发操作,该值为true时,
     *                         方法内部会自动添加`bytes`,如果对应的回复消息没有接受到,那么会定期重发
     * @param msgId            如果需要添加重发,必须指定`msgId`
     * @return 当前会话是否可用
     */
    public boolean checkSessionAndSendBytes(byte[] bytes, boolean addRepeaterOrNot, int msgId) {

        // A null payload is rejected without being queued.
        if (bytes == null) {
            DswLog.e("checkSessionAndSendBytes bytes is null");
            return false;
        }

        // Every payload is queued first, whatever the session state. The return value reports
        // availability at call time, not whether the bytes were sent.
        mUnsendQueue.addQueue(bytes);
        if (addRepeaterOrNot) {
            // Registers periodic resending until a reply with msgId arrives.
            NetworkShakeRepeater.getInstance().addShakeRepeater(NetworkShakeRepeater.buildRspRepeater(false, bytes, msgId));
        }
        DswLog.e("AppConnector checkSessionAndSendBytes to sendUnsendQueueBytes");
        // 延迟发送发送数据
        mExecutor.execute(this::sendUnsendQueueBytes);
        return this.mSessionAvailable;

    }

    /**
     * Synchronized because both the executor and logoutFromServer's caller flush the queue.
     * Readiness is checked before each poll, so bytes left in the queue stay there if the session
     * drops midway. Example: with three queued and the session lost after the first send, two
     * remain.
     */
    private synchronized void sendUnsendQueueBytes() {
        DswLog.e("AppConnector session available:" + mSessionAvailable + ",server address:" + mServerAddress);
        while (true) {
            if (JniPlay.sNativeLibraryInited == false || mSessionAvailable == false) {
                // 会话不可用或者SDK未初始化,直接跳过
                break;
            }
            byte[] bytes = mUnsendQueue.pollBytes();
            if (bytes == null) {
                break;
            }
            JniPlay.SendBytesExt(bytes);
        }
    }

    /**
     * In the background, nothing runs but the pending flag: the listener call, the header update
     * and the flush are all skipped. The later replay uses the state at that time, not these
     * arguments.
     */
    private void notifySessionStatusChanged(boolean available, int reportedCode, String reportedDesc) {
        if (AppBackgroundChecker.getInstance().isBackground()) {
            mHasPendingNotifySessionAction = true;
            DswLog.i("AppConnector:notifySessionStatusChanged: app is in background,notify session status will be resumed once app is resuemd!!!");
            return;
        }

        // 在主线程中通知监听器
        HandlerThreadUtils.mMainThreadHandler.post(() -> {
            for (SessionChangedListener listener : mSessionChangedListeners) {
                listener.onSessionStatusChanged(mSession, available, reportedCode, reportedDesc);
            }
        });

        DswLog.i("AppConnector:notifySessionStatusChanged: available:" + available
                + ",reason:" + reportedCode + ",desc:" + reportedDesc);
        // Once available, the session goes into both header types and queued bytes are flushed.
        if (available) {
            MsgpackMsg.MsgHeader.setSession(mSession);
            DP.MHeader.setSession(mSession);
            DswLog.i("AppConnector: notifySessionStatusChanged to sendUnsendQueueBytes");
            // 延迟发送发送数据
            mExecutor.execute(AppConnector.this::sendUnsendQueueBytes);
        }

    }

    /**
     * Only a return to the foreground acts: it replays any suppressed notification, then tries a
     * login.
     */
    private void onAppBackgroundStateChanged(boolean isBackground) {
        DswLog.e("AppConnector:onAppBackgroundStateChanged,is background:" + isBackground);
        if (isBackground == false) {
            if (mHasPendingNotifySessionAction) {
                mHasPendingNotifySessionAction = false;
                notifySessionStatusChanged(mSessionAvailable, mReportedErrorCode, getReportedErrorDesc(this.mReportedErrorCode));
            }
            loginToServerAuto();
        }

    }

    public void onNetworkStateChanged(boolean connected, int previousNetState, boolean immediately) {
        DswLog.e("AppConnectoronNetworkStateChanged: connected:" + connected
                + ",netType:" + previousNetState + ",isBackground:" + immediately);
        // Only a regained connection acts; the previous net type and immediately are only logged.
        if (connected) {
            // 网络恢复后重新连接服务器并登录
            loginToServerAuto();
        }
    }


    /**
     * 配置会话监听器
     *
     * @param listener
     */
    public void addSessionListener(SessionChangedListener listener) {
        // addIfAbsent keeps a listener from being registered twice.
        this.mSessionChangedListeners.addIfAbsent(listener);
    }

    /**
     * 移除session监听器
     *
     * @param listener
     */
    public void removeSessionListener(SessionChangedListener listener) {
        this.mSessionChangedListeners.remove(listener);
    }

    /**
     * 查询区域配置
     */
    public void queryAreaSetting() {
        // Flag 0 only queries the current region, using the device locale country.
        sendAreaRequest(null, 0);
    }

    /**
     * 设置配置区域
     *
     * @param countryCode
     */
    public void setAreaSetting(String countryCode) {
        // Flag 1 asks the server to change the region to countryCode.
        sendAreaRequest(countryCode, 1);
    }

    /**
     * Sent through checkSessionAndSendBytes, so the request waits in the queue until a session is
     * available.
     */
    private void sendAreaRequest(String countryCode, int isChange) {
        MIDClientGetServiceUrlReq request = new MIDClientGetServiceUrlReq();
        Context context = ContextUtils.getContext();
        String account = PreferenceUtil.getBindingPhone(context);
        String pwd = PreferenceUtil.getPSW(context);

        if (mLoginType != ClientLoginReq.LoginType.QQ && mLoginType != ClientLoginReq.LoginType.Sina) {
            String tmpPwd = PreferenceUtil.getUnencodePWD(context);
            if (!TextUtils.isEmpty(tmpPwd)) {
                tmpPwd = Utils.getMD5(tmpPwd.getBytes());
                if (!tmpPwd.equals(pwd)) {
                    // update pwd
                    PreferenceUtil.setPSW(context, tmpPwd);
                    pwd = tmpPwd;
                }
            }
        }

        request.account = account;
        request.password = pwd;
        if (TextUtils.isEmpty(countryCode)) {
            // 当前国家码
            countryCode = Locale.getDefault().getCountry();
        }

        request.countryCode = countryCode;
        // 设置配置地区的标志位,0代表只是查询当前配置
        request.flag = isChange;
        // 发送查询地区的消息
        byte[] bytes = MsgPackUtils.packNoThrow(request);
        DswLog.e("AppConnectorsendAreaRequest,"
                + "countrycode is:" + request.countryCode);
        // A null result from packNoThrow would be rejected by checkSessionAndSendBytes.
        this.checkSessionAndSendBytes(bytes);
    }


    /**
     * Runs the listeners synchronously on the notifying thread, unlike session listeners, which
     * are posted to the main thread.
     */
    private void notifyCountryChanged(MIDClientGetServiceUrlRsp rsp) {
        DswLog.i("AppConnector:notifyCountryChanged" + rsp);
        for (CountryChangedListener listener : this.mCountryChangedListeners) {
            listener.onCountryChanged(rsp.ret, rsp.countryCode, rsp.url, rsp.modifyTimes);
        }
    }

    public void addCountryChangedListener(CountryChangedListener listener) {
        this.mCountryChangedListeners.addIfAbsent(listener);
    }

    public void removeCountryChangedListener(CountryChangedListener listener) {
        this.mCountryChangedListeners.remove(listener);
    }

    /**
     * Reply ids treated as login results; they also need MsgpackNotificationHelper.isSafe to pass.
     */
    private boolean isLoginStyleRsp(int msgId) {
        return msgId == 1013 ||
                msgId == 1015 ||
                msgId == 1008 ||
                msgId == 1006 ||
                msgId == 1053 ||
                msgId == 1055;
    }


    public interface SessionChangedListener {
        void onSessionStatusChanged(String session, boolean available, int reasonCode, String reasonDescription);
    }

    public interface CountryChangedListener {
        /**
         * The arguments are the reply's ret, countryCode, url and modifyTimes, in that order.
         */
        void onCountryChanged(int state, String countryCode, String robotPsskServerAddress, int changedTime);
    }

    public interface ConnectListener {
        void connectSuccess();
    }

    /**
     * Owns one HandlerThread, started when the singleton is built; tasks run one at a time in
     * posting order.
     */
    private static class Executor {
        private HandlerThread mExecutorThread;
        private Handler mExecutorHandler;

        public Executor() {
            mExecutorThread = new HandlerThread("AppConnectorExecutorThread");
            mExecutorThread.start();
            mExecutorHandler = new Handler(mExecutorThread.getLooper());
        }

        public void execute(Runnable runnable) {
            mExecutorHandler.post(runnable);
        }
    }
}
