/*
 * Storage-config push for one device: cid and config follow the three header fields, at indexes 3
 * and 4 of the msgpack array.
 */
package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Push 128: a device's storage config. */
@Message
public class CidPushOssConfig extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public String config;
}
