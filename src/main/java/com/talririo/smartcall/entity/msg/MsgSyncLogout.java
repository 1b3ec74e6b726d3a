package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Sync 1009: the session was ended by another login or action trigger_id. */
@Message
public class MsgSyncLogout extends MsgpackMsg.MsgHeader {
    @Index(3)
    public int trigger_id;
}
