package com.talririo.smartcall.engine;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talririo.jiafeigou.WebSupport;
import com.talririo.smartcall.activity.SmartCall;
import com.talririo.smartcall.activity.websupport.SupportService;
import com.talririo.smartcall.base.MyApp;
import com.talririo.smartcall.entity.JFGDevices;
import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.entity.msg.req.DeactivateAccountReq;
import com.talririo.smartcall.entity.msg.req.DeactivateCodeReq;
import com.talririo.smartcall.entity.msg.rsp.DeactivateCodeRsp;
import com.talririo.smartcall.listener.PaserMsgbyIdLIstener;
import com.talririo.smartcall.listener.RequestCallback;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.HandlerThreadUtils;
import com.talririo.smartcall.utils.PreferenceUtil;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's service. Holds the observers of the SDK's messages (screens and one-shot listeners);
 * CallbackManager hands each message to them on the main thread.
 */
public class MyService extends Service {
    /** Count of the pushes notified since the app started, shown in the notification. */
    public static int mNum;
    private static final CopyOnWriteArrayList<RequestCallback> sObservers = new CopyOnWriteArrayList<>();

    public static void addObserver(RequestCallback observer) {
        sObservers.addIfAbsent(observer);
    }

    public static void delObserver(RequestCallback observer) {
        sObservers.remove(observer);
    }

    /** Hands (what, obj) to every observer on the main thread. */
    static void notifyObservers(int what, Object obj) {
        HandlerThreadUtils.mMainThreadHandler.post(() -> {
            for (RequestCallback observer : sObservers) observer.handleMsg(what, obj);
        });
    }

    public static boolean getIsConnectServer() {
        return AppConnector.getInstance().isServerConnected();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new WebSupportBinder();
    }

    /** What the web and account screens ask of the main process. */
    private class WebSupportBinder extends WebSupport.Stub {
        @Override
        public boolean isOtherLoginType() {
            return PreferenceUtil.getIsOtherLoginType(MyService.this);
        }

        @Override
        public boolean hasDevice() {
            for (MsgSceneData scene : JFGDevices.getInstance().getDevs()) {
                if (!scene.getCidDataCompat().isEmpty()) return true;
            }
            return false;
        }

        @Override
        public void setRequestByMain(int msgId) {
            if (msgId == 16016) {
                // The code's reply goes back to the screen that asked; SupportService hands on
                // every deletion result (16015) itself.
                addObserver(new PaserMsgbyIdLIstener<DeactivateCodeRsp>(16017) {
                    @Override
                    public boolean msgResult(DeactivateCodeRsp rsp) {
                        SupportService.onMessageBack(rsp.msgId, rsp.ret, rsp.token);
                        return true;
                    }
                });
                MyApp.wsRequest(new DeactivateCodeReq(MyService.this).toBytes());
            } else if (msgId == 16014) {
                MyApp.wsRequest(new DeactivateAccountReq("").toBytes());
            }
        }

        @Override
        public void logoutConfirm() {
            AppConnector.getInstance().logoutFromServer();
            AppConnector.getInstance().logout();
            startActivity(new Intent(MyService.this, SmartCall.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
