/*
 * DP-service push: a type at index 4 and raw bytes at index 5, after the DP header fields.
 */
package com.talririo.smartcall.entity.msg.push;

import com.talririo.publicApi.DP;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Push 20299 of the DP service. */
@Message
public class ServerPushMsg extends DP.MHeader {
    @Index(4)
    public int type;
    @Index(5)
    public byte[] data;
}
