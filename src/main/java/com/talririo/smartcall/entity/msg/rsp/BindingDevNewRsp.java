/*
 * Msgpack reply 16201 to a bind request, naming in cid the device whose binding result it reports.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 16201: bind result of device cid. */
@Message
public class BindingDevNewRsp extends BignumberRspMsgHeader {
    @Index(5)
    public String cid;
}
