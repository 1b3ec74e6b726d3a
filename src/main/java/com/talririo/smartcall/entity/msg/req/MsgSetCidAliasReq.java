/*
 * Rename request: the two-argument constructor chains to the no-arg one for msgId 1020, then sets
 * cid at index 3 and the new alias at index 4.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Renames device cid (1020, answered by 1021). */
@Message
public class MsgSetCidAliasReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public String alias;

    public MsgSetCidAliasReq() {
        msgId = 1020;
    }

    public MsgSetCidAliasReq(String cid, String alias) {
        this();
        this.cid = cid;
        this.alias = alias;
    }
}
