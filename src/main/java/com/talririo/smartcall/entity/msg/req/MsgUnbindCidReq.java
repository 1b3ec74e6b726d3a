/*
 * Unbind request: the cid constructor chains to the no-arg one, so msgId 1018 is set before the
 * device goes in the body at index 3.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Removes device cid from the account (1018, answered by 1019). */
@Message
public class MsgUnbindCidReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;

    public MsgUnbindCidReq() {
        msgId = 1018;
    }

    public MsgUnbindCidReq(String cid) {
        this();
        this.cid = cid;
    }
}
