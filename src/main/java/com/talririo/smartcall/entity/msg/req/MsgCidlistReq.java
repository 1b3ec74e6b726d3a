package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Message;

/** Asks for the account's scenes with their devices (1028, answered by 1029 MsgCidlistRsp). */
@Message
public class MsgCidlistReq extends MsgpackMsg.MsgHeader {
    public MsgCidlistReq() {
        msgId = 1028;
    }
}
