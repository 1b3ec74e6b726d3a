/*
 * Holds the request and reply bodies of the universal service, both built on DP.MHeader. Their own
 * fields start at index 4, after the header's. The argument and the result are themselves packed
 * bytes nested inside the message, and the reply's seq ties it to its request.
 */
package com.talririo.publicApi;

import java.util.Arrays;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * A command for the server's universal service (20260) with its packed argument, and the reply
 * (20261) carrying the packed result; matched by seq.
 */
public class UniversalMsg {
    public static final int UNIVERSAL_REQ = 20260;
    public static final int UNIVERSAL_RSP = 20261;

    @Message
    public static class Request extends DP.MHeader {
        @Index(4)
        public int cmd;
        @Index(5)
        public byte[] data;

        public Request() {
            mId = UNIVERSAL_REQ;
        }

        /**
         * this() sets the message id first, and then the given header fields replace their
         * defaults.
         */
        public Request(String caller, String callee, long seq, int cmd, byte[] data) {
            this();
            this.caller = caller;
            this.callee = callee;
            this.seq = seq;
            this.cmd = cmd;
            this.data = data;
        }

        /**
         * Returns null when packing fails, so the caller has to check before sending.
         */
        public byte[] toBytes() {
            return MsgPackUtils.packNoThrow(this);
        }
    }

    @Message
    public static class Respone extends DP.MHeader {
        @Index(4)
        public int cmd;
        @Index(5)
        public byte[] rsp;

        public Respone() {
            mId = UNIVERSAL_RSP;
        }

        @Override
        public String toString() {
            // rsp is printed byte by byte, so a large result gives a long log line.
            return "Respone{mId=" + mId + ", caller='" + caller + "', callee='" + callee
                    + "', seq=" + seq + ", cmd=" + cmd + ", rsp=" + Arrays.toString(rsp) + '}';
        }
    }
}
