/*
 * Msgpack reply 16219 listing scenes as MsgSceneData entries, each with its devices, decoded from
 * index 5 after the header fields.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;
import com.talririo.smartcall.entity.msg.MsgSceneData;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 16219: scenes with their devices. */
@Message
public class ClientSceneCidListRsp extends BignumberRspMsgHeader {
    @Index(5)
    public List<MsgSceneData> data;
}
