package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1067 from device caller: SD card size and used space. */
@Message
public class MsgStatusSdcardToClient extends MsgpackMsg.MsgHeader {
    @Index(3)
    public int sdcard;
    @Index(4)
    public int err;
    @Index(5)
    public long storage;
    @Index(6)
    public long used;
}
