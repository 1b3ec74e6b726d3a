package com.talririo.smartcall.engine;

import com.talririo.publicApi.MsgpackMsg;
import com.talririo.smartcall.entity.msg.req.MsgUnbindCidReq;

/**
 * Builds the requests screens send through MyApp.wsRequest.
 */
public class RequestMessage {
    /** Asks device cid for its state (the answer is 1067, MsgStatusSdcardToClient). */
    public static MsgpackMsg.MsgHeader getDeviceInfo(String cid) {
        MsgpackMsg.MsgHeader req = new MsgpackMsg.MsgHeader();
        req.msgId = 1067;
        req.callee = cid;
        return req;
    }

    public static MsgUnbindCidReq getMsgUnbindCidReq(String cid) {
        return new MsgUnbindCidReq(cid);
    }
}
