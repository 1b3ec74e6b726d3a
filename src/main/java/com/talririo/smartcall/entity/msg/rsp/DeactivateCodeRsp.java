package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 16017: a code was sent; token goes with the code check. */
@Message
public class DeactivateCodeRsp extends BignumberRspMsgHeader {
    @Index(5)
    public String token;
}
