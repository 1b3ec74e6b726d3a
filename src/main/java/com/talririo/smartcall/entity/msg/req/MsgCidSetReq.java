/*
 * Settings-change request: the only constructor fixes msgId 1056 and leaves every int at 0 and
 * timezonestr null, so a caller must set each setting it means to keep to -1, and timezonestr to
 * "".
 */
package com.talririo.smartcall.entity.msg.req;

import com.talririo.publicApi.MsgpackMsg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * Changes device cid's settings (1056, answered by 1057 MsgDeviceConfig): a field of -1 (or ""
 * for timezonestr) leaves that setting as it is.
 */
@Message
public class MsgCidSetReq extends MsgpackMsg.MsgHeader {
    @Index(3)
    public String cid;
    @Index(4)
    public int warn_enable;
    @Index(5)
    public int warn_begin_time;
    @Index(6)
    public int warn_end_time;
    @Index(7)
    public int warn_week;
    @Index(8)
    public int led;
    @Index(9)
    public int sound;
    @Index(10)
    public int direction;
    @Index(11)
    public String timezonestr;
    @Index(12)
    public int sound_long;
    @Index(13)
    public int sensitivity;
    @Index(14)
    public int auto_record;
    @Index(15)
    public int location;
    @Index(16)
    public int isMobile;
    @Index(17)
    public int isNTSC;

    public MsgCidSetReq() {
        msgId = 1056;
    }

    @Override
    public String toString() {
        // The string lists only some fields: the warn times, warn_week, sound, sound_long and
        // sensitivity are not shown.
        return "MsgCidSetReq{cid='" + cid + "', warn_enable=" + warn_enable + ", led=" + led
                + ", direction=" + direction + ", timezonestr='" + timezonestr + "', auto_record="
                + auto_record + ", location=" + location + ", isMobile=" + isMobile + ", isNTSC="
                + isNTSC + '}';
    }
}
