package com.talririo.smartcall.utils;

import com.talririo.publicApi.CallMessageCallBack;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.engine.JniPlayCallbackManager;
import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;
import com.talririo.smartcall.entity.msg.RspMsgHeader;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgRspBase;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Turns what the SDK hands JniPlayCallbackManager into notifications for its listeners: the
 * server connection states (version 3, id = the state) and the server's msgpack messages
 * (version 1, decoded into the class MsgTypeMap names for their id).
 */
public class AppMsgManager {
    private static final int VERSION_MSGPACK = 1;
    private static final int VERSION_CONNECTION = 3;
    private static volatile AppMsgManager sInstance;

    private final CopyOnWriteArrayList<MsgpackNotificationListener> mListeners = new CopyOnWriteArrayList<>();
    private final JniPlayCallbackManager.Callback mCallback = this::onSdkMsg;

    public interface MsgpackNotificationListener {
        void onNotification(MsgpackNotification notification);
    }

    public static class MsgpackNotification {
        private final int mId;
        private final int mCode;
        private final int mVersion;
        private final String mFrom;
        private final Object mNotification;

        MsgpackNotification(int id, int code, int version, String from, Object notification) {
            mId = id;
            mCode = code;
            mVersion = version;
            mFrom = from;
            mNotification = notification;
        }

        public int msgId() {
            return mId;
        }

        /** The reply's ret code; -1 for a message that is no reply. */
        public int msgCode() {
            return mCode;
        }

        public int msgVersion() {
            return mVersion;
        }

        /** The callee of the message: the session it was sent to. */
        public String msgFrom() {
            return mFrom;
        }

        public Object getNotification() {
            return mNotification;
        }
    }

    public static AppMsgManager getInstance() {
        if (sInstance == null) {
            synchronized (AppMsgManager.class) {
                if (sInstance == null) sInstance = new AppMsgManager();
            }
        }
        return sInstance;
    }

    /** Starts listening to the SDK; calling it again changes nothing. */
    public void initAppMsgManager() {
        JniPlayCallbackManager.getInstance().addJniPlayCallback(mCallback);
    }

    public void addListener(MsgpackNotificationListener listener) {
        mListeners.addIfAbsent(listener);
    }

    private void onSdkMsg(int what, byte[] bytes) {
        MsgpackNotification notification;
        if (what <= CallMessageCallBack.MSG_TO_UI.SERVER_DISCONNECTED.ordinal()) {
            notification = new MsgpackNotification(what, -1, VERSION_CONNECTION, null, null);
        } else if (what == CallMessageCallBack.MSG_TO_UI.MSGPACK_MESSAGE.ordinal()) {
            MsgpackMsg.MsgHeader header = decode(bytes);
            if (header == null) return;
            int code = -1;
            if (header instanceof RspMsgHeader) code = ((RspMsgHeader) header).ret;
            else if (header instanceof BignumberRspMsgHeader) code = ((BignumberRspMsgHeader) header).ret;
            notification = new MsgpackNotification(header.msgId, code, VERSION_MSGPACK, header.callee, header);
        } else {
            return;
        }
        // Listeners are told on the main thread: screens (AreaSettingActivity through AppConnector,
        // the side menu through DevicePropsManager) update their views from these notifications.
        HandlerThreadUtils.mMainThreadHandler.post(() -> {
            for (MsgpackNotificationListener listener : mListeners) {
                listener.onNotification(notification);
            }
        });
    }

    /** The message as the class MsgTypeMap names for its id, the bare header for an unknown id. */
    public static MsgpackMsg.MsgHeader decode(byte[] bytes) {
        MsgpackMsg.MsgHeader header = MsgPackUtils.unpackNoThrow(bytes, MsgpackMsg.MsgHeader.class);
        if (header == null) return null;
        Class<?> type = MsgTypeMap.getMsgType(header.msgId);
        if (type != null && MsgpackMsg.MsgHeader.class.isAssignableFrom(type)) {
            Object body = MsgPackUtils.unpackNoThrow(bytes, type);
            if (body instanceof MsgDevGYROCfgRspBase) {
                // 1117: the key picks the subclass in MsgTypeMap's dynamic table.
                Class<?> sub = MsgTypeMap.getDynamicMsgType(header.msgId, ((MsgDevGYROCfgRspBase) body).key);
                Object subBody = sub == null ? null : MsgPackUtils.unpackNoThrow(bytes, sub);
                if (subBody != null) body = subBody;
            }
            if (body != null) return (MsgpackMsg.MsgHeader) body;
        }
        return header;
    }
}
