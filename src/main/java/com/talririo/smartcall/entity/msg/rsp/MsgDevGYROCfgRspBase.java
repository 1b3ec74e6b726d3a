package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1117: a device's mount config; key ("tly" or "round") picks the subclass in MsgTypeMap. */
@Message
public class MsgDevGYROCfgRspBase extends RspMsgHeader {
    @Index(5)
    public String key;
}
