/*
 * Msgpack reply 16601 carrying a single int count at index 5, after the header fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 16601. */
@Message
public class MsgMsgCountRsp extends BignumberRspMsgHeader {
    @Index(5)
    public int count;
}
