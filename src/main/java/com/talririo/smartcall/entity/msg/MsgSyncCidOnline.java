package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Sync 1064: a device came online on network net named name. */
@Message
public class MsgSyncCidOnline extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public int net;
    @Index(5)
    public String name;
    @Index(6)
    public String version;
}
