/*
 * Msgpack reply 1093 carrying a list of strings at index 5, after the RspMsgHeader fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1093. */
@Message
public class MsgClientMagStatusListRsp extends RspMsgHeader {
    @Index(5)
    public List<String> list;
}
