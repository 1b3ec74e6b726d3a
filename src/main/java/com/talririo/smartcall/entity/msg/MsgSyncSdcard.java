package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Sync 114 from device caller: SD card present (sdcard) and its error. */
@Message
public class MsgSyncSdcard extends MsgpackMsg.MsgHeader {
    @Index(3)
    public int sdcard;
    @Index(4)
    public int err;
}
