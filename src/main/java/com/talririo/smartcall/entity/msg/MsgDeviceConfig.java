/*
 * Settings body shared by the get and set replies and the sync: fields start at index 5, after ret
 * and msg, with cid first.
 */
package com.talririo.smartcall.entity.msg;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/** Reply 1059 (get), 1057 (set) and sync 105: a device's settings. */
@Message
public class MsgDeviceConfig extends RspMsgHeader {
    @Index(5)
    public String cid;
    /**
     * After vid, the settings from warn_enable to isNTSC follow in the same order as in
     * MsgCidSetReq, which has no vid.
     */
    @Index(6)
    public String vid;
    @Index(7)
    public int warn_enable;
    @Index(8)
    public int warn_begin_time;
    @Index(9)
    public int warn_end_time;
    @Index(10)
    public int warn_week;
    @Index(11)
    public int led;
    @Index(12)
    public int sound;
    @Index(13)
    public int direction;
    @Index(14)
    public String timezonestr;
    @Index(15)
    public int sound_long;
    @Index(16)
    public int sensitivity;
    @Index(17)
    public int auto_record;
    @Index(18)
    public int location;
    @Index(19)
    public int isMobile;
    @Index(20)
    public int isNTSC;
}
