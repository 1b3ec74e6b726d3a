package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Message 19: relay server of a device call. */
@Message
public class MsgRelayServer extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String ip;
    @Index(4)
    public int port;
}
