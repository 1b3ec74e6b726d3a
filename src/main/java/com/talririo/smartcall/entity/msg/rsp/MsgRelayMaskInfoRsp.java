/*
 * Msgpack reply 21 giving device cid and a mask as a list of integers, at indexes 5 and 6.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 21. */
@Message
public class MsgRelayMaskInfoRsp extends RspMsgHeader {
    @Index(5)
    public String cid;
    @Index(6)
    public List<Integer> mask;
}
