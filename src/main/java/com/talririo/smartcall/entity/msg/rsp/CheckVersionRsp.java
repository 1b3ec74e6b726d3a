/*
 * Response to a version check, unpacked from MessagePack indexes 5–12 after the base response
 * header. It carries whether a new package exists, the download url, version, upgrade type,
 * release content, md5, file size and package id.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

@Message
public class CheckVersionRsp extends BignumberRspMsgHeader {
    @Index(5)
    public int hasnewpackage;
    @Index(6)
    public String url;
    @Index(7)
    public String version;
    @Index(8)
    public int upgrade_type;
    @Index(9)
    public String content;
    @Index(10)
    public String md5;
    @Index(11)
    public int fileSize;
    @Index(12)
    public int packageId;

    /**
     * Also prints the inherited header fields (seq, ret, msg, msgId, caller, callee), so a single
     * log line shows both the result and its routing.
     */
    @Override
    public String toString() {
        return "CheckVersionRsp{" +
                "hasnewpackage=" + hasnewpackage +
                ", url='" + url + '\'' +
                ", version='" + version + '\'' +
                ", upgrade_type=" + upgrade_type +
                ", content='" + content + '\'' +
                ", md5='" + md5 + '\'' +
                ", fileSize=" + fileSize +
                ", seq=" + seq +
                ", ret=" + ret +
                ", packageId=" + packageId +
                ", msg='" + msg + '\'' +
                ", msgId=" + msgId +
                ", caller='" + caller + '\'' +
                ", callee='" + callee + '\'' +
                '}';
    }
}
