package com.talririo.smartcall.entity.msg.rsp;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * Cloud-storage credentials of the app (universal message 2): vid, service key and its secret.
 */
@Message
public class VidInfoRsp {
    @Index(0)
    public String vid;
    @Index(1)
    public String key;
    @Index(2)
    public String seceret;
}
