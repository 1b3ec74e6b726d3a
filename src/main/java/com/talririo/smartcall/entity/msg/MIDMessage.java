package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.DP;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Requests to the MID server. */
public class MIDMessage {
    /** Asks the server to push firmware package packageId to device cid (16401). */
    @Message
    public static class MIDClientPushCidUpgradeMsgReq extends DP.MHeader {
        @Index(4)
        public int packageId;
        @Index(5)
        public String cid;

        public MIDClientPushCidUpgradeMsgReq() {
            mId = 16401;
        }

        public MIDClientPushCidUpgradeMsgReq(int packageId, String cid) {
            this();
            this.packageId = packageId;
            this.cid = cid;
        }
    }
}
