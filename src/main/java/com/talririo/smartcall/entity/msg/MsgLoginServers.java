/*
 * Login-server list: a list of strings at index 3, after the three header fields.
 */
package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Message 1: the login servers. */
@Message
public class MsgLoginServers extends MsgpackMsg.MsgHeader {
    @Index(3)
    public List<String> servers;
}
