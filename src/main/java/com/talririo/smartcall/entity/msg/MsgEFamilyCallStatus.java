/*
 * Call-state push: the device cid at index 3 and its status code at index 4, after the header
 * fields.
 */
package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Push 32: state of a device call. */
@Message
public class MsgEFamilyCallStatus extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public int status;
}
