/*
 * Relay-mask message: the device cid at index 3 and an integer mask list at index 4; the class
 * sets no msgId itself.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Message 20: relay mask of a device. */
@Message
public class MsgRelayMaskInfoReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public List<Integer> mask;
}
