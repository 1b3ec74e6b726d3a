package com.talririo.smartcall.engine;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talririo.smartcall.listener.RequestCallback;
import com.talririo.smartcall.utils.AppConnector;
import com.talririo.smartcall.utils.HandlerThreadUtils;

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
        return null;
    }
}
