/*
 * Msgpack reply 20213 mapping an integer key to a DP.MapArray of values, placed at index 4 after
 * the DP.MHeader fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.publicApi.DP;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 20213: DP values of several devices. */
@Message
public class MIDRobotGetMultiDataRsp extends DP.MHeader {
    @Index(4)
    public java.util.Map<Integer, DP.MapArray> map;
}
