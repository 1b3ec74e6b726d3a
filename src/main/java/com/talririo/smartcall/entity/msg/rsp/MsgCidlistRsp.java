/*
 * Msgpack reply 1029 with the account's scenes as MsgSceneData entries, each holding its devices,
 * decoded from index 5.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.entity.msg.RspMsgHeader;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1029: the account's scenes with their devices. */
@Message
public class MsgCidlistRsp extends RspMsgHeader {
    @Index(5)
    public List<MsgSceneData> data;
}
