package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 28: days with recordings of a device, one bit a day. */
@Message
public class HistoryBitRsp extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public byte[] bits;
}
