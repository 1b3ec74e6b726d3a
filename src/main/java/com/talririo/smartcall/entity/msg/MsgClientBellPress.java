/*
 * Doorbell-press push: the device cid at index 3 and the press time at index 4, after the three
 * header fields.
 */
package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Push 16: a doorbell was pressed. */
@Message
public class MsgClientBellPress extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public long time;
}
