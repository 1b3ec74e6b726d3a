package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Message;

/** Asks for the logged-in account's details (1024, answered by 1025 AccountInfo). */
@Message
public class MsgGetAccountinfoReq extends MsgpackMsg.MsgHeader {
    public MsgGetAccountinfoReq() {
        msgId = 1024;
    }
}
