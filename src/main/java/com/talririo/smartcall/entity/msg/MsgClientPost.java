package com.talririo.smartcall.entity.msg;

import java.io.Serializable;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * What the app posts to a device during binding.
 */
public class MsgClientPost {
    /**
     * The home Wi-Fi a device is to join, with the alias and cid it is bound under.
     */
    @Message
    public static class ArrayObject implements Serializable {
        @Index(0)
        public String ssid;
        @Index(1)
        public String pwd;
        @Index(2)
        public int security;
        @Index(3)
        public String frequency;
        @Index(4)
        public String alias;
        @Index(5)
        public String cid;
    }
}
