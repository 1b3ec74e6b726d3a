package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * Asks a camera which of the count days back from timeBegin (seconds) hold recordings on its SD
 * card; the camera answers with HistoryBitRsp (28).
 */
@Message
public class HistoryBitReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public int timeBegin;
    @Index(4)
    public int type;
    @Index(5)
    public int count;

    public HistoryBitReq() {
    }

    public HistoryBitReq(String cid, int timeBegin, int type, int count) {
        msgId = 27;
        callee = cid;
        this.timeBegin = timeBegin;
        this.type = type;
        this.count = count;
    }
}
