/*
 * Response carrying a version string, release content and a list of version packages. Each package
 * has a tag, version, download url, md5 and file size, read from MessagePack at the annotated
 * indexes after the base response header. Both types override toString so the whole nested result
 * can be logged in one line.
 */
package com.talririo.smartcall.entity.msg.rsp;

import com.talririo.smartcall.entity.msg.BignumberRspMsgHeader;

import java.util.List;

import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;
import org.msgpack.annotation.Optional;

@Message
public class CheckCidVersionRsp extends BignumberRspMsgHeader {
    @Message
    public static class VersionPkg {
        @Index(0)
        public int tag;
        @Index(1)
        public String version;
        @Index(2)
        public String url;
        @Index(3)
        public String md5;
        /**
         * Marked optional so a reply without this element still unpacks; the size then stays 0.
         */
        @Index(4)
        @Optional
        public long fileSize;
        public int packageId;

        @Override
        public String toString() {
            return "VersionPkg{" +
                    "tag=" + tag +
                    ", version='" + version + '\'' +
                    ", url='" + url + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", fileSize='" + fileSize + '\'' +
                    ", packageId='" + packageId + '\'' +
                    '}';
        }
    }

    @Index(5)
    public String version;
    @Index(6)
    public String content;
    @Index(7)
    public List<VersionPkg> pkgs;

    @Override
    public String toString() {
        return "CheckCidVersionRsp{" +
                "version='" + version + '\'' +
                ", content='" + content + '\'' +
                ", pkgs=" + pkgs +
                '}';
    }
}
