/*
 * Version-check request: the constructor fixes mId 17206, platform starts as "android", and
 * toBytes packs the whole object, header included, as msgpack.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Asks for the newest app version of this platform (17206 -> 17207). */
@Message
public class AppVersionReq extends DP.MHeader {
    @Index(4)
    public String platform = "android";

    public AppVersionReq() {
        mId = 17206;
    }

    public byte[] toBytes() {
        return MsgPackUtils.packNoThrow(this);
    }
}
