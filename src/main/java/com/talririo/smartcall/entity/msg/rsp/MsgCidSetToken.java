package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Registers the push token with the server (1090); an empty token clears it. */
@Message
public class MsgCidSetToken extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String token;

    public MsgCidSetToken() {
        msgId = 1090;
        token = "";
    }
}
