package com.talririo.smartcall.entity.msg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1072/1074: alarm setting of a family device. */
@Message
public class MsgEfamlGetSetAlarmParent extends RspMsgHeader {
    @Index(5)
    public String cid;
    @Index(6)
    public int enable;
}
