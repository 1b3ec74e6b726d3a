package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Sets a panoramic device's mount config: key "tly" with the mount mode (1118). */
@Message
public class MsgDevGYROCfgSet extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String key;
    @Index(4)
    public String mode;

    public MsgDevGYROCfgSet() {
        msgId = 1118;
    }
}
