package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Message;

/** Reply 16223 to ReportRandomReq. */
@Message
public class ReportRandomRsp extends BignumberRspMsgHeader {
}
