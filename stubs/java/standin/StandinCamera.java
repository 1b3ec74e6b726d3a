// Stand-in for the cameras' video link (peer connection or LAN media): no video is sent; a
// camera the server knows as online reports its resolution (from its stream mode DP 513:
// 1 -> 640x360, else 1280x720) and then once a second its stats ("fps x kbps"), through the SDK
// callback; an unknown or offline camera ends the link with cause 100 (peer does not exist).
package standin;

import com.talririo.publicApi.CallMessageCallBack.MSG_TO_UI;
import com.talririo.publicApi.DP;
import com.talririo.publicApi.JniPlay;
import com.talririo.publicApi.MsgPackUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class StandinCamera {
    private static final StandinCamera sInstance = new StandinCamera();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "StandinCamera");
        t.setDaemon(true);
        return t;
    });
    private ScheduledFuture<?> stats;
    /** The camera of the open link, or null. */
    private volatile String peer;

    public static StandinCamera get() {
        return sInstance;
    }

    public synchronized boolean connect(String cid, boolean history) {
        disconnect();
        StandinServer.Device d = StandinServer.get().devices.get(cid);
        if (d == null || d.net == 0) {
            JniPlay.deliver(MSG_TO_UI.RECV_DISCONN, "100".getBytes());
            return false;
        }
        start(d);
        return true;
    }

    /** The time (seconds) the history link plays from; false when the SD card has no recording then. */
    public volatile long historyTime;

    public synchronized boolean playHistory(String cid, long time) {
        historyTime = time;
        for (long t : SdHistory.segments(cid)) if (time >= t && time < t + CloudService.CLIP_SECONDS) return true;
        return false;
    }

    /** LAN calls: the camera that a call's play request named, or "" while the app waits for it. */
    private final Map<Integer, String> lanCalls = new HashMap<>();

    /** Camera cid was asked on the LAN (F_PLAY) to stream for call callId. */
    public synchronized void lanPlay(int callId, String cid) {
        if ("".equals(lanCalls.put(callId, cid))) receiveLan(callId);
    }

    /** Media of a LAN call: from the camera that the call's play request named, once it came. */
    public synchronized void receiveLan(int callId) {
        String cid = lanCalls.remove(callId);
        if (cid == null || cid.isEmpty()) {
            lanCalls.put(callId, "");
            return;
        }
        disconnect();
        start(StandinServer.get().devices.get(cid));
    }

    public synchronized void disconnect() {
        peer = null;
        if (stats != null) stats.cancel(false);
        stats = null;
    }

    /** The camera of the open link, or null. */
    public String peer() {
        return peer;
    }

    private void start(StandinServer.Device d) {
        peer = d.cid;
        String resolution = "1280x720";
        DP.DPValue mode = d.dps.get(513L);
        try {
            if (mode != null && MsgPackUtils.unpackInt(mode.value) == 1) resolution = "640x360";
        } catch (Exception ignored) {
        }
        final byte[] res = resolution.getBytes();
        timer.schedule(() -> JniPlay.deliver(MSG_TO_UI.NOTIFY_RESOLUTION, res), 200, TimeUnit.MILLISECONDS);
        stats = timer.scheduleAtFixedRate(() -> JniPlay.deliver(MSG_TO_UI.NOTIFY_RTCP, "25x1024".getBytes()),
                1000, 1000, TimeUnit.MILLISECONDS);
    }
}
