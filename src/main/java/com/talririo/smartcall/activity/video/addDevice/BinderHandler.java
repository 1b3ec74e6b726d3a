/*
 * The constructor saves the phone's current Wi-Fi unless it is already the device's network, then
 * pushes the binding, Wi-Fi setup and access-point states. Each state reports to this listener;
 * onMain moves every report to the main thread, and doAction removes a state when it succeeds so
 * that the next becomes current, passing each result code on to BindView. After the Wi-Fi step
 * succeeds, the saved network is restored and the next state is started with the cached submit
 * object.
 */
package com.talririo.smartcall.activity.video.addDevice;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Looper;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.activity.add.DevType;
import com.talririo.smartcall.bind.AContext;
import com.talririo.smartcall.bind.BindUtils;
import com.talririo.smartcall.bind.BindingState;
import com.talririo.smartcall.bind.ConnectApState;
import com.talririo.smartcall.bind.IBindState;
import com.talririo.smartcall.bind.SetWifiState;
import com.talririo.smartcall.bind.UpdateDogState;
import com.talririo.smartcall.entity.MyScanResult;
import com.talririo.smartcall.entity.msg.MsgClientPost;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Runs the bind states (join the device's access point, give it the home Wi-Fi, bind it on the
 * server) and tells the screen through BindView what each step gave, on the main thread.
 */
public class BinderHandler implements ConnectApState.Listener {
    /**
     * Cache key for the SSID in use before the flow; public so other code can read it back.
     */
    public static final String KEY_PRE_SSID = "key_pre_ssid";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BindView view;
    private final Context context;
    private final AContext aContext;

    public BinderHandler(BindView view, Context context, Pattern pattern, DevType devType) {
        this.view = view;
        this.context = context;
        aContext = new AContext(context);
        WifiInfo info = aContext.getWifiManager().getConnectionInfo();
        // Skipped when the phone is already on a device network, so the saved network is the one
        // used before the flow.
        if (info != null && !BindUtils.isHoDDevice(info.getSSID())) {
            // getSSID returns the name in quotes for UTF-8 SSIDs, so they are removed before
            // caching.
            aContext.putCache(KEY_PRE_SSID, NetUtils.removeDoubleQuotes(info.getSSID()));
            aContext.putCache(BindUtils.KEY_PRE_NET_ID, info.getNetworkId());
        }
        aContext.pushState(new BindingState(this, aContext));
        aContext.pushState(new SetWifiState(this, aContext));
        aContext.pushState(new ConnectApState(this, aContext, pattern));
        DswLog.d("BinderHandler for " + devType);
    }

    public AContext getBinderContext() {
        return aContext;
    }

    public void stop() {
        // Stops every state still in the stack; states already removed after success are not
        // stopped again.
        for (IBindState state : aContext.getStateStack()) state.stop();
    }

    private void onMain(Runnable r) {
        // On the main thread the call runs inline, which keeps reports in order; other threads
        // post it to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    @Override
    public void onScanStart() {
        onMain(view::startScan);
    }

    @Override
    public void onScanResult(int reason, List<MyScanResult> list) {
        onMain(() -> {
            // A null list means the scan failed, with reason as the code.
            if (list != null) view.scanFinish(list);
            else view.scanFailed(reason);
        });
    }

    @Override
    public void onConnectStart() {
        onMain(view::startConnectAp);
    }

    @Override
    public void onDoAction(IBindState state, int ret) {
        onMain(() -> doAction(state, ret));
    }

    private void doAction(IBindState state, int ret) {
        DswLog.i("bind step " + state.getClass().getSimpleName() + " gave " + ret);
        if (state instanceof ConnectApState) {
            // On the device: the Wi-Fi step is next
            if (ret == ConnectApState.CONNECT_OK) aContext.removeState(state);
            view.connectApResult(ret);
        } else if (state instanceof SetWifiState) {
            if (ret == SetWifiState.OK) {
                aContext.removeState(state);
                // The phone rejoins the saved network before the next state starts, with the
                // submit object cached under "key_submit_object"; if no state is left, nothing is
                // started.
                BindUtils.finalRecoverWifi(aContext, aContext.getWifiManager());
                IBindState next = aContext.getCurrentState();
                if (next != null) next.startAction(aContext.getCache("key_submit_object"));
            } else if (ret == SetWifiState.START) {
                view.setWifiStart();
            } else if (ret == SetWifiState.PING_TIMEOUT) {
                view.pingOverTime();
            } else {
                view.setWifiFailed(ret);
            }
        } else if (state instanceof BindingState) {
            if (ret == BindingState.READY) {
                MsgClientPost.ArrayObject submit = ((BindingState) state).getSubmit();
                // Cid and alias are passed on only when the context is the bind activity and the
                // state has a submit object.
                if (context instanceof BindDeviceActivity && submit != null) {
                    BindDeviceActivity activity = (BindDeviceActivity) context;
                    activity.setCid(submit.cid);
                    activity.setAlias(submit.alias);
                    // the server binds only with a random this account reported
                    if (activity.getRandom() == null) activity.httpRequest(submit.alias);
                }
                view.startBinding();
            } else {
                // Other codes go to the screen unchanged; per BindView, 2 means success.
                view.bindingState(ret);
            }
        } else if (state instanceof UpdateDogState) {
            // Dog-update results are forwarded unchanged to the screen.
            view.updateDogState(ret);
        }
    }
}
