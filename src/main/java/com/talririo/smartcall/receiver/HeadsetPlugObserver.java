/*
 * Registers itself on the given context for headset-plug broadcasts between startListen and
 * stopListen. Each broadcast's state extra picks one of the two listener callbacks.
 */
package com.talririo.smartcall.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when a wired headset is plugged in or out (ACTION_HEADSET_PLUG, "state"
 * 1 or 0) while listening.
 */
public class HeadsetPlugObserver extends BroadcastReceiver {

    public interface OnHeadsetPlugListener {
        void onHeadsetPlugOn();

        void onHeadsetPlugOff();
    }

    private final Context context;
    private OnHeadsetPlugListener listener;
    /**
     * Makes repeated start or stop calls do nothing; unregistering a receiver that is not
     * registered would throw IllegalArgumentException.
     */
    private boolean listening;

    public HeadsetPlugObserver(Context context) {
        this.context = context;
    }

    public void setHeadsetPlugListener(OnHeadsetPlugListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        if (listening) return;
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        listening = true;
    }

    public void stopListen() {
        if (!listening) return;
        context.unregisterReceiver(this);
        listening = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || !Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) return;
        // A missing state extra counts as 0 and is reported as unplugged, and so is any value
        // other than 1.
        if (intent.getIntExtra("state", 0) == 1) {
            listener.onHeadsetPlugOn();
        } else {
            listener.onHeadsetPlugOff();
        }
    }
}
