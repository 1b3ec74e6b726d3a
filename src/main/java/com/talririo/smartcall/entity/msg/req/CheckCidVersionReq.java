/*
 * Firmware-check request for one device: the no-arg constructor fixes msgId 16220, and the
 * three-argument one runs it first, then fills cid, os, version and a seq.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Asks for the newest firmware of device cid (16220, answered by 16221 CheckCidVersionRsp). */
@Message
public class CheckCidVersionReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public long seq;
    @Index(4)
    public String cid;
    @Index(5)
    public int os;
    @Index(6)
    public String version;

    public CheckCidVersionReq() {
        msgId = 16220;
    }

    public CheckCidVersionReq(String cid, int os, String version) {
        this();
        this.cid = cid;
        this.os = os;
        this.version = version;
        // The seq comes from System.nanoTime, so requests built one after another get different
        // values; nanoTime counts from an arbitrary origin, not from wall-clock time.
        this.seq = System.nanoTime();
    }
}
