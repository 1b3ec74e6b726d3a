package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Push 31: a device call was cancelled. */
@Message
public class MsgEfamilyCallCancel extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
}
