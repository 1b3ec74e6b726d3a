package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Message;

/** Reply 16605. */
@Message
public class MsgMsgClearRsp extends BignumberRspMsgHeader {
}
