package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1021: device cid is now named alias. */
@Message
public class MsgSetCidAliasRsp extends RspMsgHeader {
    @Index(5)
    public String cid;
    @Index(6)
    public String alias;
}
