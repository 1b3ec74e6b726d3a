package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Asks a panoramic device for its mount config by key ("tly" or "round"); answered by 1117. */
@Message
public class MsgDevGYROCfgReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String key;

    public MsgDevGYROCfgReq() {
        msgId = 1116;
    }

    public MsgDevGYROCfgReq(String cid, String key) {
        this();
        this.callee = cid;
        this.key = key;
    }
}
