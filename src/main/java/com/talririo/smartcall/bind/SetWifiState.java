/*
 * Runs the second binding step. startAction takes the Wi-Fi form, reports START, and then needs
 * the device's portrait. It uses the cached portrait left by ConnectApState, or else finds the
 * device by probing the access point the phone is on. send writes the device's cid into the form,
 * listens for UDP replies, arms a 10 s timeout, and sends the form to the device from a worker
 * thread. The step reports once through answered: OK on a zero result from that cid, TIMEOUT on a
 * non-zero result or no reply, and PING_TIMEOUT when the probe finds nothing.
 */
package com.talririo.smartcall.bind;

import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.NetUtils;
import com.talririo.smartcall.engine.ClientUDP;
import com.talririo.smartcall.entity.msg.MsgClientPost;
import com.talririo.smartcall.listener.UDPMessageListener;

import java.net.InetAddress;
import java.util.Arrays;

import org.msgpack.MessagePack;

/**
 * Second step: hands the home Wi-Fi from the form (a MsgClientPost.ArrayObject) to the device
 * over the device's access point, and waits for the device to take it.
 */
public class SetWifiState implements IBindState, UDPMessageListener {
    /**
     * START only marks that the step is under way; a later report ends it.
     */
    public static final int OK = 0, START = 4, PING_TIMEOUT = 5, TIMEOUT = 6, WIFI_OFF = 8;
    private static final long ANSWER_TIMEOUT = 10000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback callback;
    private final AContext aContext;
    /**
     * Cid of the device whose reply is awaited. It is null when no reply is awaited, and then
     * answered does nothing.
     */
    private String waitingCid;
    private PingDevice activePing;

    public SetWifiState(Callback callback, AContext aContext) {
        this.callback = callback;
        this.aContext = aContext;
    }

    @Override
    public void startAction(Object o) {
        // Any other argument is ignored and nothing is reported.
        if (!(o instanceof MsgClientPost.ArrayObject)) return;
        MsgClientPost.ArrayObject submit = (MsgClientPost.ArrayObject) o;
        if (!aContext.getWifiManager().isWifiEnabled()) {
            callback.onDoAction(this, WIFI_OFF);
            return;
        }
        callback.onDoAction(this, START);
        Object cached = aContext.getCache("key_portrait");
        if (cached instanceof BindUtils.DevicePortrait) {
            send(submit, (BindUtils.DevicePortrait) cached);
            return;
        }
        // joined by hand: find the device on the access point the phone is on
        WifiInfo info = aContext.getWifiManager().getConnectionInfo();
        // Without connection info the SSID is empty, so no cid can end with its last six digits.
        // The probe then times out and PING_TIMEOUT is reported.
        PingDevice ping = new PingDevice(info == null ? "" : NetUtils.removeDoubleQuotes(info.getSSID()), true);
        activePing = ping;
        ping.setPingListener(new PingDevice.PingListener() {
            @Override
            public void onSuccess(BindUtils.DevicePortrait portrait) {
                handler.post(() -> {
                    if (activePing != ping) return;
                    aContext.putCache("key_portrait", portrait);
                    aContext.putCache("key_full_cid", portrait.cid);
                    send(submit, portrait);
                });
            }

            @Override
            public void onFailed(int errCode) {
                handler.post(() -> {
                    if (activePing == ping) callback.onDoAction(SetWifiState.this, PING_TIMEOUT);
                });
            }
        });
        ping.start();
    }

    private void send(MsgClientPost.ArrayObject submit, BindUtils.DevicePortrait portrait) {
        // The form object is changed in place, so whoever holds it now sees the device's cid.
        submit.cid = portrait.cid;
        waitingCid = portrait.cid;
        ClientUDP udp = ClientUDP.getInstance();
        udp.addUDPMsgListener(this);
        // answered clears every pending callback on the handler, this timeout included, so only
        // one report is ever made.
        handler.postDelayed(() -> answered(TIMEOUT), ANSWER_TIMEOUT);
        new Thread(() -> {
            try {
                // The message is a msgpack array of type, cid, SSID, password and security, in
                // that order.
                byte[] bytes = new MessagePack().write(Arrays.asList(ClientUDP.TYPE_SET_WIFI, portrait.cid,
                        submit.ssid, submit.pwd, submit.security));
                // An empty ip passes a null address to send.
                InetAddress address = TextUtils.isEmpty(portrait.ip) ? null : InetAddress.getByName(portrait.ip);
                udp.send(bytes, address, ClientUDP.DEVICE_PORT, 3);
            } catch (Exception e) {
                // A failed send is only logged, and the pending timeout then reports TIMEOUT.
                DswLog.e("set wifi: " + e);
            }
        }, "SetWifi").start();
    }

    private void answered(int ret) {
        if (waitingCid == null) return;
        waitingCid = null;
        handler.removeCallbacksAndMessages(null);
        ClientUDP.getInstance().removeUDPMsgListener(this);
        callback.onDoAction(this, ret);
    }

    @Override
    public void JfgMsgSetWifiRsp(ClientUDP.JFG_RESPONSE response) {
        handler.post(() -> {
            // The check runs on the main thread, where waitingCid is set and cleared. Replies
            // carrying another cid are ignored.
            if (response.mCid.equals(waitingCid)) answered(response.mRet == 0 ? OK : TIMEOUT);
        });
    }

    @Override
    public void JfgMsgFPong(ClientUDP.JFG_F_PONG pong) {
    }

    @Override
    public void JfgMsgPong(ClientUDP.JFG_PONG pong) {
    }

    @Override
    public void JfgMsgBellPress(ClientUDP.JFG_DOORBELL_PRESS press) {
    }

    @Override
    public void JfgMsgFAck(ClientUDP.JFG_F_ACK ack) {
    }

    @Override
    public void stop() {
        // Clearing waitingCid and activePing makes any late reply, timeout or probe result do
        // nothing.
        waitingCid = null;
        activePing = null;
        handler.removeCallbacksAndMessages(null);
        ClientUDP.getInstance().removeUDPMsgListener(this);
    }
}
