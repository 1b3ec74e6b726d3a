/*
 * Area request: the only constructor fixes mId 16324, so callers set account, password,
 * countryCode and flag on the fields before toBytes packs them.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Asks for (flag 0) or changes (flag 1) the account's area; answered by 16325. */
@Message
public class MIDClientGetServiceUrlReq extends DP.MHeader {
    @Index(4)
    public String account;
    @Index(5)
    public String password;
    @Index(6)
    public String countryCode;
    @Index(7)
    public int flag;

    public MIDClientGetServiceUrlReq() {
        mId = 16324;
    }

    public byte[] toBytes() {
        return MsgPackUtils.packNoThrow(this);
    }
}
