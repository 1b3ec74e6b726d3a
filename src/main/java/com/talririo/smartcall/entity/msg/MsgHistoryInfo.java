/*
 * Recording-times message for a device: cid at index 3 and a list of long times at index 4, after
 * the header fields.
 */
package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** History 13: recording times of a device. */
@Message
public class MsgHistoryInfo extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public List<Long> list;
}
