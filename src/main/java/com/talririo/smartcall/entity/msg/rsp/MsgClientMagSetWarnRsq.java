/*
 * Msgpack reply 1103 giving the magnet alarm setting warn for device cid, at indexes 5 and 6.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1103: magnet alarm setting. */
@Message
public class MsgClientMagSetWarnRsq extends RspMsgHeader {
    @Index(5)
    public String cid;
    @Index(6)
    public int warn;
}
