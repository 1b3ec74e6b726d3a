package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Header of the server's replies: [msgId, caller, callee, ret, msg], body from index 5. */
@Message
public class RspMsgHeader extends MsgpackMsg.MsgHeader {
    /** 0 on success, else the server's error code. */
    @Index(3)
    public int ret;
    @Index(4)
    public String msg;
}
