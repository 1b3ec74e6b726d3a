/*
 * Request message with id 16222 that reports a random token, the cid and the device's default
 * time-zone ID, packed by MessagePack at indexes 3–8.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.utils.ContextUtils;
import com.talririo.smartcall.utils.PreferenceUtil;

import java.util.TimeZone;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

@Message
public class ReportRandomReq extends MsgpackMsg.MsgHeader {
    public ReportRandomReq() {
        this(null);
    }


    public ReportRandomReq(String cid) {
        super();
        msgId = 16222;
        // The token is millis % 1000 (0–999, not zero-padded) followed by the first four
        // characters of the session id. For example, ...042 ms and session "abcd..." give
        // "42abcd". The session id must have at least four characters or substring throws.
        this.random = String.valueOf(System.currentTimeMillis() % 1000L);
        this.random += PreferenceUtil.getSessionId(ContextUtils.getContext()).substring(0, 4);
        // Null when built through the no-argument constructor.
        this.cid = cid;
        this.timezone = TimeZone.getDefault().getID();
    }

    @Index(3)
    public int seq;
    @Index(4)
    public String random;
    @Index(5)
    public String cid;
    @Index(6)
    public String timezone;
    @Index(7)
    public int multiDevice = 0;
    @Index(8)
    public String version;
}
