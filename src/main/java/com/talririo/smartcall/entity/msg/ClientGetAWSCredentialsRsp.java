/*
 * Credential reply: key, secret and token fill indexes 5 to 7, after the seq and ret header fields
 * at 3 and 4.
 */
package com.talririo.smartcall.entity.msg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 16307: storage credentials. */
@Message
public class ClientGetAWSCredentialsRsp extends BignumberRspMsgHeader {
    @Index(5)
    public String key;
    @Index(6)
    public String secret;
    @Index(7)
    public String token;
}
