/*
 * Sends data-point queries, sets, forwards and universal messages to a device through JniPlay and
 * routes the replies back to listeners. Each send method builds a request addressed to the device
 * cid, tags it with a sequence number from getRandomSeq and returns that number. A caller can pass
 * that number to getTargetObservable to receive only the matching reply. Incoming bytes reach
 * onDpCallBack, which unpacks a DP.MHeader, posts it on RxBus and hands it to every registered
 * DPCallback. The single instance is created lazily by get(), and the send and receive methods are
 * synchronized on it.
 */
package com.talririo.smartcall.utils;

import android.os.Handler;
import android.os.HandlerThread;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.JniPlay;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.UniversalMsg;
import com.talririo.smartcall.entity.RxBus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide singleton: the constructor is private, so get() is the only way to obtain an
 * instance.
 */
public class DPManager {
    private final static String TAG = "DPManager";
    /**
     * Guards lazy creation in get(); it is static so it exists before any instance does.
     */
    private final static Object lock = new Object();
    private static DPManager manager;
    /**
     * Bound in the constructor to the looper of a dedicated background thread.
     */
    private static Handler handler;
    /**
     * Listeners for every unpacked reply. Copy-on-write lets onDpCallBack iterate while callbacks
     * are added or removed from other threads, without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<DPCallback> mDpCallbacks = new CopyOnWriteArrayList<>();
    private static Random random;

    /**
     * Starts a HandlerThread named DPManagerThread and binds the static handler to its looper;
     * get() ensures this runs once.
     */
    private DPManager() {
        random = new Random();
        HandlerThread handlerThread = new HandlerThread("DPManagerThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * addIfAbsent keeps a callback registered at most once, so registering it twice does not
     * deliver each reply twice.
     */
    public void addDpCallback(DPCallback callback) {
        mDpCallbacks.addIfAbsent(callback);
    }

    /**
     * Removing a callback that was never added leaves the list unchanged.
     */
    public void removeDpCallback(DPCallback callback) {
        mDpCallbacks.remove(callback);
    }

    /**
     * The lock makes concurrent first calls share one instance instead of each starting its own
     * handler thread.
     */
    public static DPManager get() {
        synchronized (lock) {
            if (manager == null) {
                manager = new DPManager();
            }
            return manager;
        }
    }


    /**
     * Derives the request sequence number from the nanosecond clock, with Math.abs keeping it
     * non-negative; replies are matched to requests by this value.
     */
    private static long getRandomSeq() {

        return Math.abs(System.nanoTime());
    }

    /**
     * Passes only headers whose seq equals the given value, on the main thread. The RxBus
     * subscription is made when the caller subscribes, so a reply that comes back at once is
     * not missed.
     */
    public Observable<DP.MHeader> getTargetObservable(final long seq) {
        // Example: for seq 42 the stream emits 42, switches to the RxBus stream of DP.MHeader and
        // lets through only headers whose seq is 42. The filter does not stop after a match, so
        // the subscriber decides when to dispose.
        return Observable.just(seq)
                .timeout(10, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<DP.MHeader>>() {
                    @Override
                    public ObservableSource<DP.MHeader> apply(final Long aLong) throws Exception {
                        return RxBus.get().toObservable(DP.MHeader.class)
                                .filter(new Predicate<DP.MHeader>() {
                                    @Override
                                    public boolean test(DP.MHeader mHeader) throws Exception {
                                        return mHeader.seq == aLong;
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the msgpack header, keeps the original bytes on it as source, publishes it to RxBus
     * and then calls each DPCallback in registration order. Because the method is synchronized,
     * replies are handled one at a time.
     */
    public synchronized void onDpCallBack(byte[] data) {
        try {
            DP.MHeader mHeader = MsgPackUtils.unpack(data, DP.MHeader.class);
            mHeader.source = data;
            RxBus.get().send(mHeader);
            for (DPCallback callback : mDpCallbacks) 
                callback.onDpCallback(mHeader);
            

        } catch (IOException e) {
            // A payload that cannot be unpacked is only logged; neither RxBus nor any callback
            // sees it.
            e.printStackTrace();
            DswLog.w("" + e.getLocalizedMessage());
        }


    }

    /**
     * Queries one data point with a limit of 1.
     */
    public synchronized long querySingleDP(final String cid, long version, long id) {
        return querySingleDP(cid, version, id, 1);
    }

    /**
     * Wraps version and id in a one-entry QueryDP, sends it and returns the sequence number used
     * to match the reply.
     */
    public synchronized long querySingleDP(final String cid, long version, long id, int limit) {
        List<DP.DPVersion> queryList = new ArrayList<>();
        DP.DPVersion dpVersion = new DP.DPVersion(version, id);
        queryList.add(dpVersion);
        long seq1 = getRandomSeq();

        //构建查询消息
        DP.QueryDP query = new DP.QueryDP()
                .setCaller("")
                .setCallee(cid)
                .setSeq(seq1)
                .setLimit(limit)
                .setAse(false)
                .queryData(queryList);
        DswLog.e("DPManagerthe query to Server >>> query: " + query.toString());
        //发送
        JniPlay.SendBytesExt(query.toByte());


        return seq1;
    }

    /**
     * Wraps the value in a DPMsg stamped with the current wall-clock time in milliseconds, sends
     * it as a SetDP and returns its seq.
     */
    public synchronized long setSingleDP(final String cid, long version, byte[] value) {
        long seq = getRandomSeq();
        DP.SetDP setDP = new DP.SetDP()
                .setCaller("")
                .setCallee(cid)
                .setSeq(seq);
        List<DP.DPMsg> param = new ArrayList<>();
        param.add(new DP.DPMsg(version, System.currentTimeMillis(), value));
        setDP.setList(param);
        JniPlay.SendBytesExt(setDP.toByte());
        return seq;
    }

    /**
     * Sends an opaque payload under subCmd inside a UniversalMsg.Request, with an empty caller as
     * in the other requests; the returned seq identifies the reply.
     */
    public synchronized long sendUniversalMsg(final String cid, int subCmd, byte[] data) {
        long seq = getRandomSeq();
        UniversalMsg.Request request = new UniversalMsg.Request("", cid, seq, subCmd, data);
        byte[] bytes = request.toBytes();
        JniPlay.SendBytesExt(bytes);
        return seq;
    }


    /**
     * Receives every header unpacked by onDpCallBack. Callbacks run on the thread that called
     * onDpCallBack while the manager's monitor is held; since that monitor is reentrant, a
     * callback may call the synchronized send methods.
     */
    public interface DPCallback {
        void onDpCallback(DP.MHeader mHeader);
    }

    /**
     * Limit defaults to 1.
     */
    public synchronized long queryMultDPByVersion(String cid, long[] dpids, long version) {
        return queryMultDPByVersion(cid, dpids, version, 1);
    }

    /**
     * Pairs each dpid with the same version in a DPVersion. Null or empty dpids sends nothing and
     * returns 0 instead of a sequence number.
     */
    public synchronized long queryMultDPByVersion(final String cid, final long[] dpids, final long version, int limit) {
        if (dpids == null || dpids.length == 0)
            return 0;
        long seq1 = getRandomSeq();
        List<DP.DPVersion> queryList = new ArrayList<>();
        for (long dpid : dpids) {
            DP.DPVersion dpVersion = new DP.DPVersion(dpid, version);
            queryList.add(dpVersion);
        }

        // 构建查询消息
        DP.QueryDP query = new DP.QueryDP()
                .setCaller("")
                .setCallee(cid)
                .setSeq(seq1)
                .setLimit(limit)
                .setAse(false)
                .queryData(queryList);

        //发送
        JniPlay.SendBytesExt(query.toByte());
        return seq1;
    }

    /**
     * Null or an empty reqList sends nothing and returns 0; otherwise it queries the listed ids
     * from startTime onward.
     */
    public synchronized long queryMultDPList(String cid, List<Integer> reqList, long startTime) {
        if (reqList == null || reqList.size() == 0)
            return 0;
        long seq1 = getRandomSeq();
        // The ids are copied into a new list before being placed on the query. A null element
        // fails here with a NullPointerException during unboxing.
        List<Integer> list = new ArrayList<>();
        for (int dpid : reqList) {
            list.add(dpid);
        }
        // 构建查询消息
        DP.QueryListDp query = new DP.QueryListDp();
        query.callee = cid;
        query.seq = seq1;
        query.time = startTime;
        query.reqList = list;

        //发送
        JniPlay.SendBytesExt(query.toByte());
        return seq1;
    }


    /**
     * Forwards caller-built DPMsg entries under the given action byte. The seq is stored on the
     * request and returned, and an empty varargs array sends an empty list.
     */
    public synchronized long forwordDP(String cid, byte action, DP.DPMsg... msgs) {

        MsgpackMsg.MsgForwardDP forwordReq = MsgpackMsg.MsgForwardDP.getForwordReq();

        forwordReq.callee = cid;
        forwordReq.seq = getRandomSeq();
        forwordReq.list = new ArrayList<>();
        forwordReq.list.addAll(Arrays.asList(msgs));
        forwordReq.action = action;

        JniPlay.SendBytesExt(forwordReq.toBytes());
        return forwordReq.seq;
    }

    /**
     * Each id becomes a DPMsg with the current time and an empty value, under getAction(0, 2).
     * Example: ids 201 and 202 give two entries with zero-length byte arrays.
     */
    public synchronized long forwordDPByGet(String cid, int... dps) {

        MsgpackMsg.MsgForwardDP forwordReq = MsgpackMsg.MsgForwardDP.getForwordReq();

        forwordReq.callee = cid;
        forwordReq.seq = getRandomSeq();
        forwordReq.action = MsgpackMsg.MsgForwardDP.getAction(0, 2);
        forwordReq.list = new ArrayList<>();

        for (int dp : dps) {
            forwordReq.list.add(new DP.DPMsg(dp, System.currentTimeMillis(), new byte[0]));
        }

        JniPlay.SendBytesExt(forwordReq.toBytes());
        return forwordReq.seq;
    }

    /**
     * Same as the int overload, but takes ready-made DPMsg entries, so the caller chooses each
     * entry's time and value.
     */
    public synchronized long forwordDPByGet(String cid, DP.DPMsg... get) {

        MsgpackMsg.MsgForwardDP forwordReq = MsgpackMsg.MsgForwardDP.getForwordReq();

        forwordReq.callee = cid;
        forwordReq.seq = getRandomSeq();
        forwordReq.action = MsgpackMsg.MsgForwardDP.getAction(0, 2);
        forwordReq.list = new ArrayList<>();

        forwordReq.list.addAll(Arrays.asList(get));

        JniPlay.SendBytesExt(forwordReq.toBytes());
        return forwordReq.seq;
    }


}
