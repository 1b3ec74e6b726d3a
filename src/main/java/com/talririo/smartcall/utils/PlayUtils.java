/*
 * Starts and stops remote video for a device identified by a cid through the JniPlay native layer,
 * choosing between a LAN and a WAN route. connectToPeer first probes the peer with PingDevice. A
 * reply sends a UDP play request to the device on port 10008 and starts factory media receive for
 * a random call id. A failed probe, or a history request, uses JniPlay.ConnectToPeer instead. The
 * probed device portrait and call id are kept so that disconnect can later send the matching stop
 * request. Rendering is tied to a token, so a caller only stops the render it started.
 */
package com.talririo.smartcall.utils;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.talririo.panorama.CameraParam;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.JniPlay;
import com.talririo.smartcall.bind.BindUtils;
import com.talririo.smartcall.bind.PingDevice;
import com.talririo.smartcall.engine.ClientUDP;
import com.talririo.smartcall.entity.msg.rsp.Details;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class PlayUtils {
    private static PlayUtils instance;
    private static String currentCID;
    /**
     * Token passed to the last startRender; stopRender compares against it.
     */
    private static String currentToken;
    /**
     * Id picked after the last successful LAN probe; it goes in the play request and again in the
     * stop request.
     */
    private int callId;
    // Bumped by every connect and disconnect so that older probe callbacks and delayed
    // teardowns can tell they have been superseded.
    private volatile int connectGen;

    /**
     * Device reply from the last successful LAN probe; disconnect uses its cid, mac and ip to
     * address the stop request.
     */
    private BindUtils.DevicePortrait devicePortrait;
    private static final String TAG = "PlayUtils";

    private PlayUtils() {
    }

    public static PlayUtils getInstance() {
        if (instance == null) {
            instance = new PlayUtils();
        }
        return instance;
    }

    /**
     * The token is recorded so that a later stopRender with a different token leaves this render
     * running.
     */
    public void startRender(String token, View view) {
        /*通道被占用，先关闭再启用*/
        JniPlay.StopRendeRemoteView();
        currentToken = token;
        JniPlay.StartRendeRemoteView(0, view);
    }


    /**
     * Stops only when the token matches the one last given to startRender, or when no render has
     * been started.
     */
    public void stopRender(String token) {
        if (TextUtils.equals(token, currentToken) || currentToken == null)
            JniPlay.StopRendeRemoteView();
    }

    /**
     * Any earlier peer connection is dropped first. history goes straight to WAN; otherwise a 300
     * ms LAN probe decides the route.
     */
    public void connectToPeer(final String peer, final boolean history, final int peerOS) {
        JniPlay.DisconnectFromPeer();
        DswLog.e(TAG + " connectToPeer peer:" + peer + ",history:" + history + ",peerOS:" + peerOS);
        currentCID = peer;
        // The captured generation lets both probe callbacks drop their result if another connect
        // or a disconnect ran in the meantime.
        final int gen = ++connectGen;
        if (history) {
            JniPlay.ConnectToPeer(peer, true, 0, history, peerOS, new int[0], false, DeviceParamUtil.isFastP2P(peerOS));
            DswLog.i("play video by wan " + peer);
            return;
        }
        PingDevice ping = new PingDevice(peer);
        ping.setTimeout(300L);
        ping.setPingListener(new PingDevice.PingListener() {
            @Override
            public void onSuccess(BindUtils.DevicePortrait value) {
                if (gen != connectGen) return;
                DswLog.e(TAG + " onSuccess DevicePortrait:" + value);
                devicePortrait = value;
                callId = Utils.getRandom(10000, 20000);
                // The play request carries the peer cid, the device mac, a port string such as
                // "12345:8880" for call id 12345, and the call id itself.
                ClientUDP.JFG_F_PLAY play = new ClientUDP.JFG_F_PLAY(peer, value.mac, String.format("%s:8880", callId), callId);
                DswLog.e(TAG + " the play is ==========>>>> :" + play);
                InetAddress address = null;
                try {
                    if (!TextUtils.isEmpty(value.ip)) {
                        address = InetAddress.getByName(value.ip);
                    } else {
                        DswLog.d("ping empty ip address");
                    }
                    ClientUDP.getInstance().send(play.getBytes(), address, 10008);
                    // Starts native receive for the same call id that was put in the play request.
                    JniPlay.StartFactoryMediaRecv(callId);
                    DswLog.w("play video by lan  ========>>>> " + ", callId: " + callId + "address: " + address + " ," + " dev: " + value.toString());
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int errCode) {
                if (gen != connectGen) return;
                DswLog.i("play video by wan ========>>>> " + peer);
                // The probe failed or timed out, so the same WAN connection as in the history
                // branch is used.
                boolean success = JniPlay.ConnectToPeer(peer, true, 0, history, peerOS, new int[0], false, DeviceParamUtil.isFastP2P(peerOS));
                DswLog.e(TAG + " onFailed: " + errCode + ",success:" + success + ",peer:" + peer + ",history:" + history + ",peerOS:" + peerOS + ",isFastP2P:" + DeviceParamUtil.isFastP2P(peerOS));
            }
        });
        ping.start();
    }

    public void disconnect(final String cid) {
        // Bumping the generation makes pending probe callbacks from an earlier connect return
        // without acting.
        final int gen = ++connectGen;
        // Portrait and call id are copied before the async task, so a later connect cannot change
        // which stream gets stopped.
        final BindUtils.DevicePortrait devicePortrait = this.devicePortrait;
        final int callId = this.callId;
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300L);
                // The LAN stop is sent only when the last probed device is the one being
                // disconnected.
                if (devicePortrait != null && TextUtils.equals(cid, devicePortrait.cid)) {
                    InetAddress address = null;
                    try {
                        if (!TextUtils.isEmpty(devicePortrait.ip)) {
                            address = InetAddress.getByName(devicePortrait.ip);
                        } else {
                            DswLog.d("ping empty ip address");
                        }
                        ClientUDP.JFG_F_STOP stop = new ClientUDP.JFG_F_STOP(devicePortrait.cid, devicePortrait.mac, callId);
                        ClientUDP.getInstance().send(stop.getBytes(), address, 10008);
                        DswLog.i("disconnect by f_play_stop");
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                    }
                }
                // Skipped if a connect or disconnect ran during the delay, so a newer session is
                // not torn down.
                if (gen == connectGen) JniPlay.DisconnectFromPeer();
            }
        });

    }

    /**
     * For msgType 52 the nr value is reduced by 25, so nr 100 gives 75; the last argument is
     * always 180.
     */
    public CameraParam getCameraParam(Details details, int msgType) {
        CameraParam cameraParam = new CameraParam(details.nx, details.ny,
                52 == msgType ? details.nr - 25 : details.nr,
                details.videoWidth, details.videoHeight, 180);
        return cameraParam;
    }
}
