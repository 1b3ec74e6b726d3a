package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * Reply 16325: the account's area countryCode, the address of the server for it (url) and how
 * many area changes are left (modifyTimes).
 */
@Message
public class MIDClientGetServiceUrlRsp extends BignumberRspMsgHeader {
    @Index(5)
    public String countryCode;
    @Index(6)
    public String url;
    @Index(7)
    public int modifyTimes;

    @Override
    public String toString() {
        return "MIDClientGetServiceUrlRsp{ret=" + ret + ", countryCode='" + countryCode
                + "', url='" + url + "', modifyTimes=" + modifyTimes + '}';
    }
}
