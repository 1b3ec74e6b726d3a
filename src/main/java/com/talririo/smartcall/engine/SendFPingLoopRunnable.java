/*
 * Periodically sends a UDP F-ping through ClientUDP and keeps, for each registered cid, a short
 * history of its F-pong replies, used to judge whether that cid is on the local network. All
 * timing runs on one "udp-worker" HandlerThread: MSG_SEND sends, reschedules itself every
 * DEFAULT_PERIOD and arms MSG_TIME_OUT, while a pong or a timeout schedules MSG_TASK, which
 * appends 0L for each cid that did not answer this round. cidList, map, the lock and the timing
 * values are static and shared by all instances. tmpList holds the cids still awaiting a pong in
 * the current round.
 */
package com.talririo.smartcall.engine;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.listener.UDPMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 1:定期发送PING消息
 * 2:增加cid
 * 3:返回cid pong
 */

public class SendFPingLoopRunnable implements UDPMessageListener,ClientUDP.SendCallback {

    /**
     * Guards cidList, map, tmpList and recordedList, which are read and changed both by callers
     * and by the worker thread.
     */
    private static final Object lock = new Object();
    //需要处理的cid
    private static List<String> cidList = new ArrayList<>();
    /**
     * For each cid, up to TOTAL_COUNT samples in arrival order: the wall-clock time of a pong, or
     * 0L for a round without one.
     */
    private static Map<String, List<Long>> map = new HashMap<>();
    private static SendFPingLoopRunnable instance = null;

    /**
     * Size of the sliding sample window kept per cid in map.
     */
    private static final int TOTAL_COUNT = 5;
    /**
     * Delay before the first send after setDefaultPeriod, and before a round is evaluated after a
     * pong or a timeout.
     */
    private static final int DEFAULT_DELAY = 500;
    public static long FOREGROUND_PERIOD = 60*1000;
    public static long BACKGROUND_PERIOD = 60*1000;
    /**
     * Interval between sends; static, so a change through setDefaultPeriod applies to every
     * instance.
     */
    private static long DEFAULT_PERIOD = 20*1000;
    //默认延迟3秒没有收到PONG,就认为超时
    private static long DEFAULT_TIME_OUT = 3 * 1000;
    /**
     * Worker message codes: evaluate missed pongs, send a ping, and the reply window running out.
     */
    private static final int MSG_TASK = 1;
    private static final int MSG_SEND = 2;
    private static final int MSG_TIME_OUT = 3;

    /**
     * Bound to the udp-worker looper in setUpWorker, so every message is handled on that one
     * thread.
     */
    private Handler handler;
    //存储当前每次收回的执行结果，发送一次则restore一下
    private List<String> tmpList = new ArrayList<>();
    // cids already given their 0L this round; emptied at each send.
    private List<String> recordedList = new ArrayList<>();

    /**
     * The listener is registered before the worker starts, so replies to the first ping, which
     * setUpWorker queues at once, reach this instance.
     */
    public SendFPingLoopRunnable() {
        ClientUDP.getInstance().addUDPMsgListener(this);
        setUpWorker();
    }

    public void addAll(List<String> arrays) {
        int len = arrays == null ? 0 : arrays.size();
        for (int i = 0; i < len; i++) {
            addCid(arrays.get(i));
        }
    }

    /**
     * A cid already present is ignored and keeps its samples; a new cid starts with an empty
     * history.
     */
    public void addCid(String cid) {
        synchronized (lock) {
            if (cidList == null) {
                cidList = new ArrayList<>();
            }
            if (!cidList.contains(cid)) {
                cidList.add(cid);
                ArrayList<Long> list = new ArrayList<>();
                map.put(cid, list);
            }
        }
    }

    /**
     * Changes the static reply window that the next MSG_SEND uses to arm its timeout; a timeout
     * that is already scheduled keeps its old delay.
     */
    public void setTimeOut(long time) {
        DEFAULT_TIME_OUT = time;
    }

    public void setDefaultPeriod(long time) {
        DEFAULT_PERIOD = time;
        // Clears every pending send, timeout and task, then restarts the send loop after
        // DEFAULT_DELAY, so the new period applies from the next send onward.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(MSG_SEND, DEFAULT_DELAY);
    }

    /**
     * Removing the cid from both structures discards its history, and later pongs from it are no
     * longer recorded; null or empty cids are ignored.
     */
    public void removeCid(String cid) {
        synchronized (lock) {
            if (cidList == null || TextUtils.isEmpty(cid)) return;
            cidList.remove(cid);
            map.remove(cid);
        }
    }

    private void send() {
        synchronized (lock) {
            if (cidList != null) {
                //send的时候重新生成一份新数据给消息，避免异步修改导致的异常
                tmpList = new ArrayList<>(cidList);
                // Reset so that doStuff records at most one miss per cid in the new round.
                recordedList = new ArrayList<>();
            }
            // This object is passed as the SendCallback, whose timeout() schedules the same round
            // evaluation as MSG_TIME_OUT.
            ClientUDP.getInstance().sendFPing(this);
        }
    }

    @Override
    public void JfgMsgBellPress(ClientUDP.JFG_DOORBELL_PRESS press) {

    }

    @Override
    public void JfgMsgFPong(ClientUDP.JFG_F_PONG pong) {
        // Only registered cids count: a pong marks its cid as answered by removing it from
        // tmpList, then appends the current time, dropping the oldest sample once the window holds
        // TOTAL_COUNT.
        synchronized (lock) {
            //剔除的cid pong不处理.
            if (cidList != null && cidList.contains(pong.mCid)) {
                this.tmpList.remove(pong.mCid);
                List<Long> list = map.get(pong.mCid);
                long now = System.currentTimeMillis();
                if (list != null) {
                    //如果满了需要, 移除最小的，也就是最早的。因为最小肯定是第一个元素
                    if (list.size() == TOTAL_COUNT) {
                        list.remove(0);
                    }
                    list.add(now);
                } else {
                    List<Long> cache = new ArrayList<>();
                    cache.add(now);
                }
            }
            //收到一个则移除超时
            handler.removeMessages(MSG_TIME_OUT);
            handler.removeMessages(MSG_TASK);
            handler.sendEmptyMessageDelayed(MSG_TASK, DEFAULT_DELAY);
        }
    }


    @Override
    public void JfgMsgPong(ClientUDP.JFG_PONG pong) {

    }


    @Override
    public void JfgMsgFAck(ClientUDP.JFG_F_ACK ack) {

    }

    @Override
    public void JfgMsgSetWifiRsp(ClientUDP.JFG_RESPONSE response) {

    }

    private FPongCallbackListener listener;


    public void setFPongCallbackOnListening(FPongCallbackListener fPongListener) {
        this.listener = fPongListener;
    }

    public interface FPongCallbackListener {
        void callbackMap();
    }

    /**
     * Schedules a round evaluation after DEFAULT_DELAY, replacing any that is pending.
     */
    @Override
    public void timeout() {
        handler.removeMessages(MSG_TASK);
        handler.sendEmptyMessageDelayed(MSG_TASK, DEFAULT_DELAY);

    }


    /**
     * With a full window, a cid is local when its samples are not all equal: five 0L values give
     * false, while a window such as [0,0,0,0,t] gives true. With a shorter window the answer is
     * whether the cid is absent from tmpList, which is also true before the first send, when
     * tmpList is still empty.
     */
    public boolean isCidLAN(String cid) {
        synchronized (lock) {
            List<Long> list = map.get(cid);
            int len = list == null ? 0 : list.size();
            if (len == TOTAL_COUNT) {
                //采样已满时，样本不全相同则判定为局域网
                ArrayList<Long> arrayList = new ArrayList<>(new HashSet<>(list));
                return arrayList.size() != 1;
            } else {
                //本轮已收到PONG，则为局域网
                return tmpList != null && !tmpList.contains(cid);
            }
        }
    }

    private class ICallBack implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TASK: {
                    doStuff();
                    break;
                }
                case MSG_SEND: {
                    send();
                    // Rescheduling here keeps a send every DEFAULT_PERIOD; the timeout fires
                    // DEFAULT_TIME_OUT after the send unless a pong cancels it first.
                    handler.sendEmptyMessageDelayed(MSG_SEND, DEFAULT_PERIOD);
                    handler.sendEmptyMessageDelayed(MSG_TIME_OUT, DEFAULT_TIME_OUT);
                    break;
                }
                case MSG_TIME_OUT: {
                    timeout();
                    break;
                }
            }
            return true;
        }

        /**
         * Appends 0L for each cid still in tmpList, at most once per cid per round, because a pong
         * and a timeout can both trigger this in the same round; for example, if A and B are
         * registered and only A answers, B gets 0L and A keeps its pong time.
         */
        private void doStuff() {
            synchronized (lock) {
                try {
                    if (tmpList == null) return;
                    List<String> arrays = new ArrayList<>(tmpList);
                    int len = arrays.size();
                    Log.d("hunt", "DEFAULT_PERIOD: " + map);
                    if (len == 0) return;
                    for (int i = 0; i < len; i++) {
                        String cid = arrays.get(i);
                        if (recordedList.contains(cid)) continue;
                        recordedList.add(cid);
                        List<Long> list = map.get(cid);
                        if (list == null) {
                            list = new ArrayList<>();
                            list.add(0L);
                            map.put(cid, list);
                        } else {
                            //如果满了需要, 移除最小的，也就是最早的。
                            if (list.size() == TOTAL_COUNT) {
                                list.remove(0);
                            }
                            list.add(0L);
                        }
                    }
                } catch (Exception e) {
                    //防止出现异常
                    DswLog.ex("e:" + e.toString());
                }
            }
        }
    }

    private void setUpWorker() {
        // Create an HandlerThread
        // Start the HandlerThread
        // Initialize a Handler
        HandlerThread handlerThread = new HandlerThread("udp-worker");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new ICallBack());
        // Queues the first send at once; after that, MSG_SEND reschedules itself.
        handler.sendEmptyMessage(MSG_SEND);
    }

}
