package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Server push 1066 for one device: push_type says what happened (3/10 alarm, 7/13 SD card out/in, 18/19 magnet). */
@Message
public class MsgPush extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public int push_type;
    @Index(5)
    public int err;
    @Index(6)
    public long time;
    @Index(7)
    public String content;
}
