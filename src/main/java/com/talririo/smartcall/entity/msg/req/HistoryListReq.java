package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * Asks a camera for its SD-card recordings between timeBegin and timeEnd (seconds); the camera
 * answers with MsgHistoryListBaseRsp (15), whose list holds begin, duration pairs in seconds.
 */
@Message
public class HistoryListReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public int timeBegin;
    @Index(4)
    public int timeEnd;

    public HistoryListReq() {
    }

    public HistoryListReq(String cid, int timeBegin, int timeEnd) {
        msgId = 14;
        callee = cid;
        this.timeBegin = timeBegin;
        this.timeEnd = timeEnd;
    }
}
