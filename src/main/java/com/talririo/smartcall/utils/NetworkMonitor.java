/*
 * Holds one receiver, registered once with the application, that compares each connectivity
 * broadcast's network type with the last one seen and tells every listener only when it changed.
 * initNetworkMonitor must run first; it reads the starting type directly instead of waiting for a
 * broadcast.
 */
package com.talririo.smartcall.utils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the network comes or goes, from the system's connectivity broadcast.
 */
public class NetworkMonitor extends BroadcastReceiver {
    private static NetworkMonitor sInstance;
    private final CopyOnWriteArrayList<NetworkStateListener> mListeners = new CopyOnWriteArrayList<>();
    private Application mApplication;
    private int mNetType = -1;

    public interface NetworkStateListener {
        void onNetworkStateChanged(boolean connected, int previousNetState, boolean immediately);
    }

    public static synchronized NetworkMonitor getInstance() {
        if (sInstance == null) sInstance = new NetworkMonitor();
        return sInstance;
    }

    public void initNetworkMonitor(Application application) {
        // A second call is ignored, so the receiver is never registered twice.
        if (mApplication != null) return;
        mApplication = application;
        mNetType = NetUtil.getNetworkType(application);
        application.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void addNetworkStateListener(NetworkStateListener listener) {
        mListeners.addIfAbsent(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int previous = mNetType;
        mNetType = NetUtil.getNetworkType(context);
        // Broadcasts that leave the type unchanged, such as a repeated wifi broadcast, are
        // dropped.
        if (previous == mNetType) return;
        for (NetworkStateListener listener : mListeners) {
            // connected is true for any type but -1; previous lets a listener tell a switch from
            // wifi to mobile apart from a reconnect.
            listener.onNetworkStateChanged(mNetType != -1, previous, true);
        }
    }
}
