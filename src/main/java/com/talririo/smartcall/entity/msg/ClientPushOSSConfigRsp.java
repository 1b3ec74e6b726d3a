/*
 * Storage-config reply: the config string sits at index 5, after the seq and ret header.
 */
package com.talririo.smartcall.entity.msg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 129: storage config. */
@Message
public class ClientPushOSSConfigRsp extends BignumberRspMsgHeader {
    @Index(5)
    public String config;
}
