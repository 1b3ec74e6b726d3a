package com.talririo.smartcall.utils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends a request again every few seconds until its reply (by message id) arrives, so a request
 * made while the network shakes is not lost.
 */
public class NetworkShakeRepeater {
    private static final long PERIOD = 5000L;
    private static NetworkShakeRepeater sInstance;
    private final CopyOnWriteArrayList<Repeater> mRepeaters = new CopyOnWriteArrayList<>();
    private boolean mInited;

    public static class Repeater {
        final byte[] bytes;
        final int rspMsgId;

        Repeater(byte[] bytes, int rspMsgId) {
            this.bytes = bytes;
            this.rspMsgId = rspMsgId;
        }
    }

    private final Runnable mResend = new Runnable() {
        @Override
        public void run() {
            for (Repeater repeater : mRepeaters) {
                AppConnector.getInstance().checkSessionAndSendBytes(repeater.bytes);
            }
            if (!mRepeaters.isEmpty()) HandlerThreadUtils.mHandler.postDelayed(this, PERIOD);
        }
    };

    public static synchronized NetworkShakeRepeater getInstance() {
        if (sInstance == null) sInstance = new NetworkShakeRepeater();
        return sInstance;
    }

    /** Listens for the replies that end a repeat. */
    public synchronized void initShakeRepeater() {
        if (mInited) return;
        mInited = true;
        AppMsgManager.getInstance().addListener(notification -> {
            for (Repeater repeater : mRepeaters) {
                if (repeater.rspMsgId == notification.msgId()) mRepeaters.remove(repeater);
            }
        });
    }

    /**
     * @param sendNow also send bytes right away (the caller usually has sent them already)
     * @param rspMsgId the id of the reply that ends the repeat
     */
    public static Repeater buildRspRepeater(boolean sendNow, byte[] bytes, int rspMsgId) {
        if (sendNow) AppConnector.getInstance().checkSessionAndSendBytes(bytes);
        return new Repeater(bytes, rspMsgId);
    }

    public void addShakeRepeater(Repeater repeater) {
        mRepeaters.add(repeater);
        HandlerThreadUtils.mHandler.removeCallbacks(mResend);
        HandlerThreadUtils.mHandler.postDelayed(mResend, PERIOD);
    }
}
