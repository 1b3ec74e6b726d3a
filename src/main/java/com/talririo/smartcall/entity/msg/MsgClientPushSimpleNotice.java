package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Push 1094 from device caller: an event of push_type with a count. */
@Message
public class MsgClientPushSimpleNotice extends MsgpackMsg.MsgHeader {
    @Index(3)
    public int push_type;
    @Index(4)
    public int count;
}
