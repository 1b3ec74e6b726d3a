package com.talririo.smartcall.entity.msg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Push 15011: result of a face registration on device cid (0 = registered). */
@Message
public class RegisterFacePush extends BignumberRspMsgHeader {
    @Index(5)
    public String cid;
    @Index(6)
    public int result;

    public int getResult() {
        return result;
    }
}
