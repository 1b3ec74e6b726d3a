/*
 * Msgpack reply 1049 naming a device cid at index 5, after the header fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1049. */
@Message
public class MsgUnshareRsp extends RspMsgHeader {
    @Index(5)
    public String cid;
}
