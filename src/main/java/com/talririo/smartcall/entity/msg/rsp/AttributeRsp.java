/*
 * Msgpack reply 17205 carrying one attribute string at index 5, after the inherited header fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 17205. */
@Message
public class AttributeRsp extends BignumberRspMsgHeader {
    @Index(5)
    public String attribute;
}
