package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Message;

/** Reply 16015 to DeactivateAccountReq. */
@Message
public class DeactivateAccountRsp extends BignumberRspMsgHeader {
}
