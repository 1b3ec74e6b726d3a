/*
 * Scene-switch request: the two-argument constructor chains to the no-arg one for msgId 1032, then
 * carries the account at index 3 and scene_id at index 4.
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Makes scene_id the account's enabled scene (1032, answered by 1033). */
@Message
public class MsgEnableSceneReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String account;
    @Index(4)
    public int scene_id;

    public MsgEnableSceneReq() {
        msgId = 1032;
    }

    public MsgEnableSceneReq(String account, int scene_id) {
        this();
        this.account = account;
        this.scene_id = scene_id;
    }
}
