// Stand-in for the native SDK (library HodcApp): Java in place of JNI. Messages to the server go
// to the in-process stand-in server (standin.StandinServer), the peer video link to the stand-in
// camera (standin.StandinCamera), and NativeInit brings up the stand-in cameras on the LAN
// (standin.StandinLan); replies and pushes come back the way the native library
// delivers them, by calling the context given to NativeInit: its handleMsg(int what, byte[]
// body), what being a CallMessageCallBack.MSG_TO_UI ordinal, on the SDK's own thread.
package com.talririo.publicApi;

import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.StandinCamera;
import standin.StandinLan;
import standin.StandinServer;

public class JniPlay {
    public static final String TAG = "JniPlay";
    public static volatile boolean sNativeLibraryInited;

    private static Object sContext;
    private static Method sHandleMsg;
    private static final ExecutorService sCallbackThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "JniPlayCallback");
        t.setDaemon(true);
        return t;
    });
    private static volatile boolean sServerConnected;
    private static volatile String sAccount;
    private static volatile String sSession;
    private static volatile String sHttpRoot;
    private static volatile boolean sSpeaker;
    private static volatile boolean sMike;
    private static volatile View sRenderView;

    /** Keeps ctx, whose handleMsg(int, byte[]) gets every message from now on. */
    public static synchronized boolean NativeInit(Object ctx, boolean debug, String path) {
        try {
            Method m = ctx.getClass().getDeclaredMethod("handleMsg", int.class, byte[].class);
            m.setAccessible(true);
            sContext = ctx;
            sHandleMsg = m;
            // The cameras on the LAN and the dispatch service come up with the SDK.
            StandinLan.start();
            standin.DispatchService.start();
            return true;
        } catch (NoSuchMethodException e) {
            DswLog.e(TAG + " NativeInit: context has no handleMsg(int, byte[])");
            return false;
        }
    }

    /** Hands one message to the context on the callback thread. */
    public static void deliver(CallMessageCallBack.MSG_TO_UI what, byte[] body) {
        final Object ctx = sContext;
        final Method m = sHandleMsg;
        if (ctx == null || m == null) return;
        sCallbackThread.execute(() -> {
            try {
                m.invoke(ctx, what.ordinal(), body == null ? new byte[0] : body);
            } catch (Exception e) {
                DswLog.e(TAG + " deliver " + what + ": " + e);
            }
        });
    }

    public static void SetDefaultOutputVolumeScale(float scale) {
    }

    public static void EnableLog(boolean enable) {
    }

    /** Folder where downloaded firmware is kept. */
    public static void SetHttpRoot(String path) {
        sHttpRoot = path;
    }

    public static void SetLocalID(String account, String session) {
        sAccount = account;
        sSession = session;
    }

    /** Connects to the server at address:port; the result comes back as a connection state. */
    public static void ConnectToServer(String address, int port) {
        StandinServer server = StandinServer.get();
        if (server.answersAt(address, port)) {
            sServerConnected = true;
            server.connect(JniPlay::deliverMsgpack);
            deliver(CallMessageCallBack.MSG_TO_UI.CONNECT_SERVER_SUCCESS, null);
        } else {
            sServerConnected = false;
            deliver(CallMessageCallBack.MSG_TO_UI.CONNECT_SERVER_FAILED, null);
        }
    }

    public static void DisconnectFromServer() {
        if (!sServerConnected) return;
        sServerConnected = false;
        StandinServer.get().disconnect();
        deliver(CallMessageCallBack.MSG_TO_UI.SERVER_DISCONNECTED, null);
    }

    /** Sends one packed message to the server; false when not connected. */
    public static boolean SendBytesExt(byte[] bytes) {
        if (!sServerConnected || bytes == null) return false;
        StandinServer.get().receive(bytes);
        return true;
    }

    private static void deliverMsgpack(byte[] message) {
        deliver(CallMessageCallBack.MSG_TO_UI.MSGPACK_MESSAGE, message);
    }

    /** Opens the video link to device peer; the camera reports resolution and stats. */
    public static boolean ConnectToPeer(String peer, boolean video, int channel, boolean history, int peerOS,
                                        int[] extra, boolean relay, boolean fastP2P) {
        if (!sServerConnected) {
            deliver(CallMessageCallBack.MSG_TO_UI.RECV_DISCONN, "103".getBytes());
            return false;
        }
        return StandinCamera.get().connect(peer, history);
    }

    /** Receives the media that a camera sends on the LAN for call callId. */
    public static void StartFactoryMediaRecv(int callId) {
        StandinCamera.get().receiveLan(callId);
    }

    /** Plays the SD-card recording of the history link's camera from time (seconds). */
    public static boolean PlayHistoryVideo(String cid, int time) {
        return StandinCamera.get().playHistory(cid, time);
    }

    public static void DisconnectFromPeer() {
        StandinCamera.get().disconnect();
    }

    public static void StartRendeRemoteView(int index, View view) {
        sRenderView = view;
    }

    public static void StopRendeRemoteView() {
        sRenderView = null;
    }

    public static void SetMediaFormat(int audioType, int videoType) {
    }

    public static void EnableSpeaker(boolean enable) {
        sSpeaker = enable;
    }

    public static void EnableMike(boolean enable) {
        sMike = enable;
    }
}
