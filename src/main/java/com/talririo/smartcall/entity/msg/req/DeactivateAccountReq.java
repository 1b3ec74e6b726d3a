/*
 * Account-deletion request: the constructor chain fixes mId 16014 before it stores the token, and
 * toBytes packs the object, DP header included, as msgpack.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Deletes the logged-in account, with the token of a checked code (16014 -> 16015). */
@Message
public class DeactivateAccountReq extends DP.MHeader {
    @Index(4)
    public String token;

    public DeactivateAccountReq() {
        mId = 16014;
    }

    public DeactivateAccountReq(String token) {
        this();
        this.token = token;
    }

    public byte[] toBytes() {
        return MsgPackUtils.packNoThrow(this);
    }
}
