package com.talririo.smartcall.entity.msg;

import android.text.TextUtils;

import java.io.Serializable;

import org.msgpack.annotation.Ignore;
import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

/**
 * One device of the account as the server lists it: net is 0 offline, 1 Wi-Fi, 2-5 mobile, 10
 * wired; share_account is the sharing owner's account for a shared device, empty for an own one.
 */
@Message
public class MsgCidData implements Serializable {
    @Index(0)
    public String cid;
    @Index(1)
    public String alias;
    @Index(2)
    public int os;
    @Index(3)
    public int net;
    @Index(4)
    public String netName;
    @Index(5)
    public int sdcard;
    @Index(6)
    public int err;
    @Index(7)
    public String version;
    @Index(8)
    public String share_account;
    @Index(9)
    public String vid;
    @Index(10)
    public String sn;
    @Index(11)
    public String mac;
    /** Unanswered calls, counted by the app from pushes. */
    @Ignore
    public int noAnswerBC;
    /** Faces the camera's AI store holds, as the face service reports. */
    @Ignore
    public int face_count;

    /** The alias, or the cid when the device has none. */
    public String getFinalAlias() {
        return TextUtils.isEmpty(alias) ? cid : alias;
    }

    @Override
    public String toString() {
        return "MsgCidData{cid='" + cid + "', alias='" + alias + "', os=" + os + ", net=" + net
                + ", sdcard=" + sdcard + ", err=" + err + ", version='" + version
                + "', share_account='" + share_account + "'}";
    }
}
