package com.talririo.smartcall.entity.msg.rsp;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1117 with key "tly": value is the mount mode. */
@Message
public class MsgDevGYROCfgRspTly extends MsgDevGYROCfgRspBase {
    @Index(6)
    public String value;
}
