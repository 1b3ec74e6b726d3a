package com.talririo.smartcall.entity.msg.rsp;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1117 with key "round": value is the lens config. */
@Message
public class MsgDevGYROCfgRspRound extends MsgDevGYROCfgRspBase {
    @Index(6)
    public String value;
}
