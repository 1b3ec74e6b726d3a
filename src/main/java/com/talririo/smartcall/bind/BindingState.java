package com.talririo.smartcall.bind;

import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.entity.msg.MsgClientPost;

/**
 * Last step: once the phone is back on a network of its own (not a device's access point), the
 * bind request can go to the server (reports READY); if it never gets back, FAILED.
 */
public class BindingState implements IBindState {
    public static final int FAILED = 1, READY = 3;
    private static final long STEP = 1000L;
    private static final int TRIES = 30;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback callback;
    private final AContext aContext;
    private MsgClientPost.ArrayObject submit;

    public BindingState(Callback callback, AContext aContext) {
        this.callback = callback;
        this.aContext = aContext;
    }

    /** The device being bound, with its alias. */
    public MsgClientPost.ArrayObject getSubmit() {
        return submit;
    }

    @Override
    public void startAction(Object o) {
        if (o instanceof MsgClientPost.ArrayObject) submit = (MsgClientPost.ArrayObject) o;
        handler.removeCallbacksAndMessages(null);
        waitForNetwork(0);
    }

    private void waitForNetwork(final int tries) {
        WifiInfo info = aContext.getWifiManager().getConnectionInfo();
        String ssid = info == null ? "" : NetUtils.removeDoubleQuotes(info.getSSID());
        if (!TextUtils.isEmpty(ssid) && !"<unknown ssid>".equals(ssid) && !BindUtils.isHoDDevice(ssid)) {
            callback.onDoAction(this, READY);
        } else if (tries < TRIES) {
            handler.postDelayed(() -> waitForNetwork(tries + 1), STEP);
        } else {
            callback.onDoAction(this, FAILED);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
