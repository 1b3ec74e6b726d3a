/*
 * Bind request: both constructors fix msgId 1016, and the cid constructor leaves is_rebind at 0
 * and timezone, alias, mac and bindCode null unless they are set afterwards.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import java.io.Serializable;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * The older bind request (1016); its reply is BindingDevRsp (1017).
 */
@Message
public class MsgBindCidReq extends MsgpackMsg.MsgHeader implements Serializable {
    public MsgBindCidReq() {
        msgId = 1016;
    }

    public MsgBindCidReq(String cid) {
        this();
        this.cid = cid;
    }

    @Index(3)
    public String cid;
    @Index(4)
    public int is_rebind;
    @Index(5)
    public String timezone;
    @Index(6)
    public String alias;
    @Index(7)
    public String mac;
    @Index(8)
    public String bindCode;
}
