/*
 * Msgpack reply 15 listing a device's recordings as long values; it extends MsgHeader directly, so
 * its own fields start at index 3.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.publicApi.MsgpackMsg;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 15: recordings of a device. */
@Message
public class MsgHistoryListBaseRsp extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public List<Long> list;
}
