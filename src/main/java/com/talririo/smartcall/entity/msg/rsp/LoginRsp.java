package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * Reply to a login (1013 account login, 1015 re-login, 1053/1055 third-party): on ret 0 the
 * session sessid of account; is_safe 1 for an account with a verified phone or mail.
 */
@Message
public class LoginRsp extends RspMsgHeader {
    @Index(5)
    public String account;
    @Index(6)
    public String sessid;
    @Index(7)
    public int is_safe;
    @Index(8)
    public int is_upgrade;
    @Index(9)
    public int msg_count;
    @Index(10)
    public String url;

    @Override
    public String toString() {
        return "LoginRsp{msgId=" + msgId + ", ret=" + ret + ", account='" + account + "', is_safe="
                + is_safe + '}';
    }
}
