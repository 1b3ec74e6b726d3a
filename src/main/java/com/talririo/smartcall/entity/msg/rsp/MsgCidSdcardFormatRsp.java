package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 119 from device caller: SD card state after formatting. */
@Message
public class MsgCidSdcardFormatRsp extends RspMsgHeader {
    @Index(5)
    public int sdcard;
    @Index(6)
    public int err;
}
