/*
 * Offline sync for one device: it carries only the cid, at index 3 after the three header fields.
 */
package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Sync 1065: a device went offline. */
@Message
public class MsgSyncCidOffline extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
}
