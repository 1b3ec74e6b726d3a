package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Message;

/** Reply 16611. */
@Message
public class MsgMsgDeleteRsp extends BignumberRspMsgHeader {
}
