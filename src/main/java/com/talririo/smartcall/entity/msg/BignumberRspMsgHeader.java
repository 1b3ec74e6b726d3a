package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Ignore;
import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * Header of the replies to requests that carry a seq: [msgId, caller, callee, seq, ret], body
 * from index 5. msg is not on the wire.
 */
@Message
public class BignumberRspMsgHeader extends MsgpackMsg.MsgHeader {
    @Index(3)
    public long seq;
    /** 0 on success, else the server's error code. */
    @Index(4)
    public int ret;
    @Ignore
    public String msg;
}
