/*
 * Server-configuration message: one config string at index 3, after the three header fields.
 */
package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Message 18: server configuration. */
@Message
public class MsgServerConfig extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String config;
}
