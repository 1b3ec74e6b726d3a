/*
 * Message types for binding a device by cid: a request preset with message id 16327 that carries
 * cid, random, alias, bind type and bind mode at MessagePack indexes 4–8, and a response that adds
 * nothing to its base header.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.DP;
import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

public class MIDClient {
    @Message
    public static class BindNewReq extends DP.MHeader {
        public BindNewReq() {
            mId = 16327;
        }

        @Index(4)
        public String cid;
        @Index(5)
        public String random;
        @Index(6)
        public String alias;
        @Index(7)
        public int bindType;
        @Index(8)
        public int bindMode;
    }

    @Message
    public static class BindNewRsp extends BignumberRspMsgHeader {
    }

}
