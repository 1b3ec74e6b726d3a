package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Message;

/** Reply 16005 to CheckCodeReq. */
@Message
public class CheckCodeRsp extends BignumberRspMsgHeader {
}
