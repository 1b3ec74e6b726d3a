package com.talririo.smartcall.engine;

import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.RobotSyncCallBack;
import com.talririo.smartcall.listener.RequestCallback;
import com.talririo.smartcall.utils.AppMsgManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Routes what the SDK hands JniPlayCallbackManager: DP replies (ids 20000-20999) to both
 * DPManagers, which match them to their requests by seq; DP data a device syncs (20210, 20211)
 * to the DP observers; and every message, msgpack ones decoded by MsgTypeMap, to MyService's
 * observers.
 */
public class CallbackManager {
    private static CallbackManager sInstance;
    private final CopyOnWriteArrayList<RobotSyncCallBack> mDPObservers = new CopyOnWriteArrayList<>();
    private final JniPlayCallbackManager.Callback mCallback = this::onSdkMsg;

    public static synchronized CallbackManager getInstance() {
        if (sInstance == null) sInstance = new CallbackManager();
        return sInstance;
    }

    /** Starts listening to the SDK; calling it again changes nothing. */
    public void initCallbackManager() {
        JniPlayCallbackManager.getInstance().addJniPlayCallback(mCallback);
    }

    public void addObserver(RequestCallback observer) {
        MyService.addObserver(observer);
    }

    public void delObserver(RequestCallback observer) {
        MyService.delObserver(observer);
    }

    public void addDPObserver(RobotSyncCallBack observer) {
        mDPObservers.addIfAbsent(observer);
    }

    public void removeDPObserver(RobotSyncCallBack observer) {
        mDPObservers.remove(observer);
    }

    private void onSdkMsg(int what, byte[] bytes) {
        if (what != CallMessageCallBack.MSG_TO_UI.MSGPACK_MESSAGE.ordinal()) {
            MyService.notifyObservers(what, bytes);
            return;
        }
        MsgpackMsg.MsgHeader header = AppMsgManager.decode(bytes);
        if (header == null) return;
        int id = header.msgId;
        if (id >= 20000 && id < 21000) {
            DPManager.getInstance().onDpCallBack(bytes);
            com.talririo.smartcall.utils.DPManager.get().onDpCallBack(bytes);
            if (id == DP.ROBOT_SYNC_DATA || id == DP.ROBOT_PUSH_DATA) {
                for (RobotSyncCallBack observer : mDPObservers) observer.onSyncData(id, bytes);
            }
        }
        MyService.notifyObservers(what, header);
    }
}
