package com.talririo.smartcall.bind;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.engine.ClientUDP;
import com.talririo.smartcall.listener.UDPMessageListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Probes one camera on the LAN: a JFG_F_PING for its cid; its JFG_F_PONG gives the camera's
 * portrait (cid, mac, address) to onSuccess, no answer within the timeout gives onFailed. The
 * listener is told once, off the main thread.
 */
public class PingDevice implements UDPMessageListener {
    public static final int ERR_TIMEOUT = 1;
    public static final int ERR_SEND = 2;

    public interface PingListener {
        void onSuccess(BindUtils.DevicePortrait portrait);

        void onFailed(int errCode);
    }

    private final String cid;
    private long timeout = 3000L;
    private PingListener listener;
    private boolean done;
    private Timer timer;

    public PingDevice(String cid) {
        this.cid = cid;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setPingListener(PingListener listener) {
        this.listener = listener;
    }

    public void start() {
        ClientUDP udp = ClientUDP.getInstance();
        udp.addUDPMsgListener(this);
        timer = new Timer("PingDevice", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                failed(ERR_TIMEOUT);
            }
        }, timeout);
        // The send runs on the timer's thread, off the caller's (the main) thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    udp.send(new ClientUDP.JFG_F_PING(cid).getBytes(), null, ClientUDP.DEVICE_PORT);
                } catch (Exception e) {
                    DswLog.e("PingDevice send: " + e);
                    failed(ERR_SEND);
                }
            }
        }, 0);
    }

    private void failed(int errCode) {
        synchronized (this) {
            if (done) return;
            done = true;
            timer.cancel();
        }
        if (listener != null) listener.onFailed(errCode);
    }

    @Override
    public void JfgMsgFPong(ClientUDP.JFG_F_PONG pong) {
        synchronized (this) {
            if (done || !cid.equals(pong.mCid)) return;
            done = true;
            timer.cancel();
        }
        BindUtils.DevicePortrait portrait = new BindUtils.DevicePortrait();
        portrait.cid = pong.mCid;
        portrait.mac = pong.mMac;
        portrait.ip = pong.mIp;
        if (listener != null) listener.onSuccess(portrait);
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
    public void JfgMsgSetWifiRsp(ClientUDP.JFG_RESPONSE response) {
    }
}
