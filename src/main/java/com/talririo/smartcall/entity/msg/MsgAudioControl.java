/*
 * Audio state sent to a device: the no-arg constructor fixes msgId 9, and the second constructor
 * runs it first, then fills the addressing and both flags.
 */
package com.talririo.smartcall.entity.msg;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Speaker and microphone state sent to a device during live video (9). */
@Message
public class MsgAudioControl extends MsgpackMsg.MsgHeader {
    @Index(3)
    public boolean speaker;
    @Index(4)
    public boolean mike;

    public MsgAudioControl() {
        msgId = 9;
    }

    public MsgAudioControl(String cid, boolean speaker, boolean mike) {
        this();
        // The device is reached through the header's callee, because the body carries no cid
        // field.
        this.callee = cid;
        this.speaker = speaker;
        this.mike = mike;
    }
}
