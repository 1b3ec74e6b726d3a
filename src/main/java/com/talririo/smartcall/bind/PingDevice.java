package com.talririo.smartcall.bind;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.engine.ClientUDP;
import com.talririo.smartcall.entity.RxBus;
import com.talririo.smartcall.listener.UDPMessageListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Probes one camera on the LAN: a JFG_F_PING for its cid; its JFG_F_PONG gives the camera's
 * portrait (cid, mac, address, os, net) to onSuccess, no answer within the timeout gives
 * onFailed. The listener is told once, off the main thread. Made with an access point's SSID
 * (isAp), it asks any camera and takes the one whose cid ends with the SSID's last six digits.
 * getLocalFping asks every camera and posts each answer on RxBus as a LocalFPong.
 */
public class PingDevice implements UDPMessageListener {
    public static final int ERR_TIMEOUT = 1;
    public static final int ERR_SEND = 2;

    public interface PingListener {
        void onSuccess(BindUtils.DevicePortrait portrait);

        void onFailed(int errCode);
    }

    private final String cid;
    private final boolean isAp;
    private long timeout = 3000L;
    private volatile long localUntil;
    private PingListener listener;
    private boolean done;
    private Timer timer;

    public PingDevice(String cid) {
        this(cid, false);
    }

    public PingDevice(String ssid, boolean isAp) {
        this.cid = ssid;
        this.isAp = isAp;
    }

    private boolean matches(String pongCid) {
        if (!isAp) return cid.equals(pongCid);
        String digits = BindUtils.getDigitsString(cid);
        return digits.length() >= 6 && pongCid.endsWith(digits.substring(digits.length() - 6));
    }

    /** Asks every camera on the LAN count times, interval ms apart; answers go to RxBus. */
    public void getLocalFping(int count, int interval) {
        ClientUDP udp = ClientUDP.getInstance();
        localUntil = System.currentTimeMillis() + (long) count * interval + timeout;
        udp.addUDPMsgListener(this);
        Thread t = new Thread(() -> {
            for (int i = 0; i < count; i++) {
                try {
                    udp.send(new ClientUDP.JFG_F_PING("").getBytes(), null, ClientUDP.DEVICE_PORT);
                    Thread.sleep(interval);
                } catch (Exception e) {
                    DswLog.e("PingDevice local: " + e);
                    break;
                }
            }
            try {
                Thread.sleep(timeout);
            } catch (InterruptedException ignored) {
            }
            udp.removeUDPMsgListener(this);
        }, "PingDevice-local");
        t.setDaemon(true);
        t.start();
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
                    udp.send(new ClientUDP.JFG_F_PING(isAp ? "" : cid).getBytes(), null, ClientUDP.DEVICE_PORT);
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
        ClientUDP.getInstance().removeUDPMsgListener(this);
        if (listener != null) listener.onFailed(errCode);
    }

    @Override
    public void JfgMsgFPong(ClientUDP.JFG_F_PONG pong) {
        if (System.currentTimeMillis() < localUntil) {
            RxBus.get().send(new LocalFPong(pong));
            return;
        }
        synchronized (this) {
            if (done || timer == null || !matches(pong.mCid)) return;
            done = true;
            timer.cancel();
        }
        ClientUDP.getInstance().removeUDPMsgListener(this);
        BindUtils.DevicePortrait portrait = new BindUtils.DevicePortrait();
        portrait.cid = pong.mCid;
        portrait.mac = pong.mMac;
        portrait.ip = pong.mIp;
        portrait.os = pong.os;
        portrait.net = pong.net;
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

    /** One camera's answer to getLocalFping; equal when from the same cid. */
    public static class LocalFPong {
        public final ClientUDP.JFG_F_PONG fpong;

        public LocalFPong(ClientUDP.JFG_F_PONG fpong) {
            this.fpong = fpong;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LocalFPong && fpong.mCid.equals(((LocalFPong) o).fpong.mCid);
        }

        @Override
        public int hashCode() {
            return fpong.mCid.hashCode();
        }
    }
}
