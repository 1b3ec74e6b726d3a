/*
 * Feedback-answer reply: the answers form a string list at index 5, after the seq and ret header.
 */
package com.talririo.smartcall.entity.msg;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 17101: feedback answers. */
@Message
public class MsgQueryFeedbackRsp extends BignumberRspMsgHeader {
    @Index(5)
    public List<String> list;
}
