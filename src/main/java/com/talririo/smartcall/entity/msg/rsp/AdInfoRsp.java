/*
 * Msgpack reply 17201 carrying the splash ad's picture URL, the link it points to and an end time,
 * packed after the header fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 17201: the splash ad. */
@Message
public class AdInfoRsp extends BignumberRspMsgHeader {
    @Index(5)
    public String picUrl;
    @Index(6)
    public String picHrefUrl;
    @Index(7)
    public long endTime;
}
