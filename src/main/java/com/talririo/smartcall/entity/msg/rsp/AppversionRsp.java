/*
 * Msgpack reply 17207 carrying the newest version string and a URL, decoded by @Index position
 * after the inherited header fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 17207: the newest app version. */
@Message
public class AppversionRsp extends BignumberRspMsgHeader {
    @Index(5)
    public String versionUpgrade;
    @Index(6)
    public String url;
}
