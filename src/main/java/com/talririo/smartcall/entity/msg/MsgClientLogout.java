package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Message;

/** Ends the session on the server (1003, no reply). */
@Message
public class MsgClientLogout extends MsgpackMsg.MsgHeader {

    public MsgClientLogout() {
        msgId = 1003;
    }
}
