package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1019: device cid is no longer bound to the account. */
@Message
public class MsgUnbindCidRsp extends RspMsgHeader {
    @Index(5)
    public String cid;
}
