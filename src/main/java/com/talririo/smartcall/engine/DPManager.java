/*
 * Sends datapoint and universal requests through JniPlay and matches each reply to its callback by
 * sequence number. Each request method picks an unused random seq, stores the callback under it,
 * and then sends the bytes. onDpCallBack unpacks the reply header, then removes and completes the
 * callback whose seq matches. For a SimpleRobotCallback, a timeout task is also posted on a
 * dedicated handler thread, and whichever of reply or timeout removes the entry first is the one
 * that fires.
 */
package com.talririo.smartcall.engine;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.JniPlay;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.RobotCallback;
import com.talririo.publicApi.SimpleRobotCallback;
import com.talririo.publicApi.UniversalMsg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class DPManager {
    private static final String TAG = "DPManager";
    /**
     * These statics are set only by the constructor, so getRandomSeq and save depend on
     * getInstance having run once.
     */
    private static Random random;
    private static HashMap<Long, RobotCallback> map;
    private static DPManager manager;
    private static Handler handler;
    private static final Object lock = new Object();

    private DPManager() {
        random = new Random();
        map = new HashMap<>();
        HandlerThread thread = new HandlerThread("DPManagerThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static DPManager getInstance() {
        synchronized (lock) {
            if (manager == null) {
                manager = new DPManager();
            }
        }

        return manager;
    }

    private static long getRandomSeq() {
        // Draws a value from 0 to 999998 and retries recursively while that value is a pending
        // key. Requests sent without a callback are not in the map, so their seqs can repeat.
        int rand = random.nextInt(999999);
        if (map.containsKey((long) rand)) {
            return getRandomSeq();

        }
        return rand;
    }

    public synchronized void onDpCallBack(byte[] body) {
        try {
            DP.MHeader header = MsgPackUtils.unpack(body, DP.MHeader.class);
            // Replies whose seq has no pending entry are ignored; this covers requests that
            // already timed out and requests sent without a callback.
            if (map.containsKey(header.seq)) {
                RobotCallback remove = map.remove(header.seq);
                if (remove != null) {
                    remove.onCompleted(header, body);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            DswLog.w("" + e.getLocalizedMessage());
        }
    }

    public synchronized void querySingleDP(String callerUid, String calleeUid, long dpId, long version, RobotCallback callback) {
        ArrayList<DP.DPVersion> list = new ArrayList<>();
        list.add(new DP.DPVersion(dpId, version));
        long randomSeq = getRandomSeq();
        DP.QueryDP queryDP = new DP.QueryDP()
                .setCaller(callerUid)
                .setCallee(calleeUid)
                .setSeq(randomSeq)
                .setLimit(1)
                .setAse(false)
                .queryData(list);
        // Registering before sending means a reply that arrives at once still finds its callback.
        save(callback, randomSeq);
        JniPlay.SendBytesExt(queryDP.toByte());
    }

    private void save(RobotCallback callback, long randomSeq) {
        // A null callback sends the request with no reply tracking and no timeout.
        if (callback != null) {
            map.put(randomSeq, callback);
            if (callback instanceof SimpleRobotCallback) {
                SimpleRobotCallback simpleRobotCallback = (SimpleRobotCallback) callback;
                Log.i(TAG, "taskId: " + randomSeq + " timeOut: " + simpleRobotCallback.timeOut);
                // The delay is timeOut in milliseconds, as postDelayed expects. The task is not
                // removed when the reply arrives first; it simply finds no entry.
                handler.postDelayed(new TimeOutCallback(randomSeq), simpleRobotCallback.timeOut);

            }
        }
    }


    public synchronized void setSingleDP(String callerUid, String calleeUid, long dpId, byte[] data, RobotCallback callback) {
        long randomSeq = getRandomSeq();
        DP.SetDP setDP = new DP.SetDP();
        setDP.setCaller(callerUid)
                .setCallee(calleeUid)
                .setSeq(randomSeq);
        List<DP.DPMsg> list = new ArrayList<>();
        // Each datapoint is stamped with the current wall-clock time in milliseconds.
        list.add(new DP.DPMsg(dpId, System.currentTimeMillis(), data));
        setDP.setList(list);
        save(callback, randomSeq);
        JniPlay.SendBytesExt(setDP.toByte());
    }

    public synchronized void setSingleDP(String calleeUid, long dpId, byte[] data, RobotCallback callback) {
        // Sends with an empty caller uid.
        setSingleDP("", calleeUid, dpId, data, callback);
    }

    public synchronized void sendUniversalMsg(String callerUid, String calleeUid, int msgId,
                                              byte[] data, RobotCallback callback) {
        long randomSeq = getRandomSeq();
        UniversalMsg.Request request = new UniversalMsg.Request(callerUid, calleeUid, randomSeq,
                msgId, data);
        save(callback, randomSeq);
        JniPlay.SendBytesExt(request.toBytes());
    }

    public synchronized void queryMultDPByVersion(String callerUid, String calleeUid, long[] dpIds,
                                                  long version, RobotCallback callback) {
        // Null or empty ids return before a seq is drawn, so the callback is never called.
        if (dpIds == null || dpIds.length == 0) return;
        long randomSeq = getRandomSeq();
        ArrayList<DP.DPVersion> list = new ArrayList<>();
        // All ids share one version and one seq.
        for (long dpId : dpIds) {
            list.add(new DP.DPVersion(dpId, version));
        }
        DP.QueryDP queryDP = new DP.QueryDP()
                .setCaller(callerUid)
                .setCallee(calleeUid)
                .setSeq(randomSeq)
                .setLimit(1)
                .setAse(false)
                .queryData(list);
        save(callback, randomSeq);
        JniPlay.SendBytesExt(queryDP.toByte());
    }

    public synchronized void forwordDP(String calleeUid, byte action, RobotCallback callback, DP.DPMsg... dpMsgs) {
        MsgpackMsg.MsgForwardDP forordReq = MsgpackMsg.MsgForwardDP.getForwordReq();
        forordReq.callee = calleeUid;
        forordReq.seq = getRandomSeq();
        forordReq.list = new ArrayList<>();
        // The varargs messages are copied into a new list, and passing none gives an empty list.
        forordReq.list.addAll(Arrays.asList(dpMsgs));
        forordReq.action = action;
        save(callback, forordReq.seq);
        JniPlay.SendBytesExt(forordReq.toBytes());
    }

    public synchronized void forwordDPByGet(String calleeUid, RobotCallback callback, int... dpIds) {
        MsgpackMsg.MsgForwardDP forordReq = MsgpackMsg.MsgForwardDP.getForwordReq();
        forordReq.callee = calleeUid;
        forordReq.seq = getRandomSeq();
        forordReq.action = MsgpackMsg.MsgForwardDP.getAction(0, 2);
        forordReq.list = new ArrayList<>();
        for (int dpId : dpIds) {
            // Each id is sent with an empty payload and the current time.
            forordReq.list.add(new DP.DPMsg(dpId, System.currentTimeMillis(), new byte[]{}));
        }
        save(callback, forordReq.seq);
        JniPlay.SendBytesExt(forordReq.toBytes());
    }

    private class TimeOutCallback implements Runnable {
        private long taskId;

        public TimeOutCallback(long taskId) {
            this.taskId = taskId;
        }

        @Override
        public void run() {

            Log.i(TAG, "run: " + taskId);
            RobotCallback remove = null;
            // Locks the same monitor as the synchronized methods, so removal cannot race with
            // onDpCallBack. onTimeOut is then called outside the lock.
            synchronized (DPManager.this) {
                if (map.containsKey(taskId)) {
                    Log.i(TAG, "run: taskId timeout: " + taskId);
                    remove = map.remove(taskId);
                }
            }
            // remove stays null when the reply came first, and instanceof is false for null, so no
            // timeout is reported in that case.
            if (remove instanceof SimpleRobotCallback) {
                ((SimpleRobotCallback) remove).onTimeOut();
            }
        }
    }
}
