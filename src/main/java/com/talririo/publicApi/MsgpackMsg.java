package com.talririo.publicApi;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * The server messages' common header and the DP forward messages. A message is a msgpack array:
 * [msgId, caller, callee, ...body]; replies carry more header fields (RspMsgHeader,
 * BignumberRspMsgHeader), and subclasses go on from the next index.
 */
public class MsgpackMsg {

    @Message
    public static class MsgHeader {
        /** The logged-in session, set as caller of every header built after it is set. */
        public static String session = "";

        @Index(0)
        public int msgId;
        @Index(1)
        public String caller = session;
        @Index(2)
        public String callee = "";

        public static void setSession(String s) {
            session = s == null ? "" : s;
        }

        /** Null when packing fails. */
        public byte[] toBytes() {
            return MsgPackUtils.packNoThrow(this);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{msgId=" + msgId + ", caller='" + caller
                    + "', callee='" + callee + "'}";
        }
    }

    /** A DP list forwarded to a device (20224) and its answer: action says get or set. */
    @Message
    public static class MsgForwardDP extends DP.MHeader {
        @Index(4)
        public byte action;
        @Index(5)
        public List<DP.DPMsg> list;

        public MsgForwardDP() {
            mId = DP.ROBOT_FORWARD_DATA_V3;
        }

        public static MsgForwardDP getForwordReq() {
            return new MsgForwardDP();
        }

        /**
         * Packs the target (high nibble, 0 = the device itself) and the operation (low nibble:
         * 1 set, 2 get) into the action byte.
         */
        public static byte getAction(int target, int op) {
            return (byte) (((target & 0x0F) << 4) | (op & 0x0F));
        }

        public byte[] toBytes() {
            return MsgPackUtils.packNoThrow(this);
        }
    }

    /** Raw data forwarded between the client and a device (20006), and its ack (20007). */
    @Message
    public static class MsgForwardData extends MsgHeader {
        @Index(3)
        public long seq;
        @Index(4)
        public byte[] data;
    }

    @Message
    public static class MsgForwardDataAck extends MsgHeader {
        @Index(3)
        public long seq;
    }
}
