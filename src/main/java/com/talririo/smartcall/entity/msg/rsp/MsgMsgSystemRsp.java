/*
 * Msgpack reply 16609 carrying a list of strings at index 5, after the inherited header fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 16609. */
@Message
public class MsgMsgSystemRsp extends BignumberRspMsgHeader {
    @Index(5)
    public List<String> list;
}
