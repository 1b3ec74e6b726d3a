/*
 * Body of the account-details reply: its fields sit at msgpack indexes 5 to 9, after ret and msg
 * at 3 and 4.
 */
package com.talririo.smartcall.entity.msg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1025/1027: the account's details. */
@Message
public class AccountInfo extends RspMsgHeader {
    @Index(5)
    public String account;
    @Index(6)
    public String alias;
    @Index(7)
    public String email;
    @Index(8)
    public String phone;
    @Index(9)
    public String wechatOpenid;
}
