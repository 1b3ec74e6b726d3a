/*
 * Routes reply messages from a static registry to every registered SupportCallback on the main
 * thread. Any thread may call onMessageBack. While the service is running, it also observes
 * MyService for message 16015 and forwards each one through the same path.
 */
package com.talririo.smartcall.activity.websupport;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talririo.smartcall.engine.MyService;
import com.talririo.smartcall.entity.msg.rsp.DeactivateAccountRsp;
import com.talririo.smartcall.listener.PaserMsgbyIdLIstener;
import com.talririo.smartcall.listener.RequestCallback;
import com.talririo.smartcall.utils.HandlerThreadUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The service of the web and account screens: hands the replies of their WebSupport requests, and
 * every account-deletion result (16015) while it runs, back to the registered callbacks on the
 * main thread.
 */
public class SupportService extends Service {
    /**
     * The registry is static, so callbacks can register without a service instance. A
     * copy-on-write list lets the main-thread loop iterate while other threads add or remove
     * callbacks.
     */
    private static final CopyOnWriteArrayList<SupportCallback> sCallbacks = new CopyOnWriteArrayList<>();
    private final RequestCallback deletionResults = new PaserMsgbyIdLIstener<DeactivateAccountRsp>(16015) {
        @Override
        public boolean msgResult(DeactivateAccountRsp rsp) {
            // The reply's msgId is passed in as requestId, with empty content.
            onMessageBack(rsp.msgId, rsp.ret, "");
            return false;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and removed in onDestroy, so deletion results reach callbacks only while
        // the service is running.
        MyService.addObserver(deletionResults);
    }

    @Override
    public void onDestroy() {
        MyService.delObserver(deletionResults);
        super.onDestroy();
    }

    public static void addSupportCallBack(SupportCallback callback) {
        // addIfAbsent keeps a callback that registers twice from getting each reply twice.
        sCallbacks.addIfAbsent(callback);
    }

    public static void removeSupportCallback(SupportCallback callback) {
        sCallbacks.remove(callback);
    }

    public static void onMessageBack(int requestId, int result, String content) {
        HandlerThreadUtils.mMainThreadHandler.post(() -> {
            // The loop sees the callbacks registered at the moment the posted task runs, not when
            // onMessageBack was called.
            for (SupportCallback callback : sCallbacks) callback.onMessageBack(requestId, result, content);
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns null, so the service can only be started.
        return null;
    }
}
