package com.talririo.publicApi;

/**
 * Receiver of the SDK's messages. The native side calls JniPlayCallbackManager.handleMsg(what,
 * bytes) with what = a MSG_TO_UI ordinal: the first four are the server connection states (no
 * body), MSGPACK_MESSAGE carries one msgpack message from the server (its MsgHeader id picks the
 * class in MsgTypeMap), the others come from the peer video link with a text body
 * (RECV_DISCONN: cause code, NOTIFY_RESOLUTION: "WIDTHxHEIGHT", NOTIFY_RTCP:
 * "fps x bitrate x ...").
 */
public interface CallMessageCallBack {

    enum MSG_TO_UI {
        RESOLVE_SERVER_FAILED,
        CONNECT_SERVER_FAILED,
        CONNECT_SERVER_SUCCESS,
        SERVER_DISCONNECTED,
        MSGPACK_MESSAGE,
        RECV_DISCONN,
        NOTIFY_RESOLUTION,
        TRANSPORT_FAILED,
        NOTIFY_RTCP
    }

    void handleMsg(int msg, Object obj);
}
