package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.RspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1033: scene_id is now the enabled scene. */
@Message
public class MsgEnableSceneRsp extends RspMsgHeader {
    @Index(5)
    public int scene_id;
}
