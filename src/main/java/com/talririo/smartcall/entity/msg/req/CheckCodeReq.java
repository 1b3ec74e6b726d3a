/*
 * Code-check request: the no-arg constructor fixes mId 16004, and the three-argument one calls it
 * first, then sets account, code and token; toBytes packs the whole object as msgpack.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Checks the code the server sent to account under token (16004 -> 16005). */
@Message
public class CheckCodeReq extends DP.MHeader {
    @Index(4)
    public String account;
    @Index(5)
    public String code;
    @Index(6)
    public String token;

    public CheckCodeReq() {
        mId = 16004;
    }

    public CheckCodeReq(String account, String code, String token) {
        this();
        this.account = account;
        this.code = code;
        this.token = token;
    }

    public byte[] toBytes() {
        return MsgPackUtils.packNoThrow(this);
    }
}
