package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 16503: scene_id is now the enabled scene. */
@Message
public class MsgSeqEnableSceneRsp extends BignumberRspMsgHeader {
    @Index(5)
    public int scene_id;
}
