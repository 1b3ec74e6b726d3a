package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Push 26: a bell call was answered elsewhere. */
@Message
public class MsgIdBellConnected extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
}
