/*
 * Msgpack reply 1105 giving the magnet alarm setting warn for device cid, at indexes 5 and 6.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1105: magnet alarm setting. */
@Message
public class MsgClientMagGetWarnRsp extends RspMsgHeader {
    @Index(5)
    public String cid;
    @Index(6)
    public int warn;
}
