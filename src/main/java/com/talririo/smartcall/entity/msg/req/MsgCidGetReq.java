/*
 * Settings-query request: the cid constructor calls the no-arg one first, so msgId 1058 is set,
 * then names the device in the body.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Asks for device cid's settings (1058, answered by 1059 MsgDeviceConfig). */
@Message
public class MsgCidGetReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;

    public MsgCidGetReq() {
        msgId = 1058;
    }

    public MsgCidGetReq(String cid) {
        this();
        this.cid = cid;
    }
}
