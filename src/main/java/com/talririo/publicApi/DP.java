/*
 * Defines the msgpack wire types for reading and writing device DP entries, each holding versioned
 * byte values, plus Parcelable value types that carry decoded DP contents between Android
 * components. Requests are built either by the static helpers or by the chained setters on QueryDP
 * and SetDP. Both extend MHeader, whose four indexed fields (message id, caller, callee, sequence)
 * come first in every packed message, and Header.toByte turns any of them into bytes. Incoming
 * bytes are read as an MHeader to learn the message id, and query replies arrive as QueryDPRsp,
 * whose MapArray values have the pair encoding of MapArrayTemplate. All headers share one static
 * session string and one static sequence counter.
 */
package com.talririo.publicApi;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.msgpack.MessagePack;
import org.msgpack.annotation.Ignore;
import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;
import org.msgpack.packer.Packer;
import org.msgpack.template.AbstractTemplate;
import org.msgpack.unpacker.Unpacker;

public class DP {
    /**
     * Message ids written into MHeader.mId; each request id here has its reply at the next number,
     * e.g. ROBOT_QUERY_REQ 20200 is answered by ROBOT_QUERY_RSP 20201 and ROBOT_SET_REQ 20202 by
     * ROBOT_SET_RSP 20203.
     */
    public static final int ROBOT_QUERY_REQ = 20200;
    public static final int ROBOT_QUERY_RSP = 20201;
    public static final int ROBOT_SET_REQ = 20202;
    public static final int ROBOT_SET_RSP = 20203;
    public static final int ROBOT_DELETE_RSP = 20205;
    public static final int ROBOT_QUERY_LIST_REQ = 20208;
    public static final int ROBOT_QUERY_LIST_RSP = 20209;
    public static final int ROBOT_SYNC_DATA = 20210;
    public static final int ROBOT_PUSH_DATA = 20211;

    public static final int ROBOT_FORWARD_DATA_V3 = 20224;
    /**
     * Shared by every MHeader: each newly constructed header takes incrementAndGet(), so the first
     * header gets 1 and values stay distinct across threads; a seq passed to the helpers below
     * replaces the generated one through setSeq.
     */
    public static AtomicLong seqGenerator = new AtomicLong();

    /**
     * Returns true only when the map holds a non-empty MapArray under id; an empty map, a missing
     * key or an empty entry all give false. The map must not be null, and id is boxed to Integer
     * for the lookup, which matches the key type of QueryDPRsp.map.
     */
    public static boolean hasDpById(Map<Integer, MapArray> map, int id) {
        if (!map.isEmpty()) {
            if (map.get(id) != null && !map.get(id).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a query for one id at the given version with limit 1 and ase false, then packs it
     * through Header.toByte, which yields null if packing fails. E.g. id 201 and version 0 produce
     * a reqList of one DPVersion, packed as [201, 0] after the header fields.
     */
    public static byte[] querySingleDP(String caller, String callee, long seq, long id, long version) throws IOException {
        ArrayList<DPVersion> req = new ArrayList<>();
        req.add(new DPVersion(id, version));
        return new QueryDP().setCaller(caller)
                .setCallee(callee)
                .setSeq(seq)
                .setLimit(1)
                .setAse(false).queryData(req).toByte();
    }

    /**
     * Returns null without building a request when id is null or empty. Every id is paired with
     * the same version, so ids {201, 202} at version 0 give reqList [(201, 0), (202, 0)]; limit
     * stays 1 as in querySingleDP.
     */
    public static byte[] queryMultDPByVersion(String caller, String callee, long seq, long[] id, long version) throws IOException {
        if (id == null || id.length == 0) {
            return null;
        }
        ArrayList<DPVersion> req = new ArrayList<>();
        for (long l : id) {
            req.add(new DPVersion(l, version));
        }
        return new QueryDP().setCaller(caller)
                .setCallee(callee)
                .setSeq(seq)
                .setLimit(1)
                .setAse(false).queryData(req).toByte();
    }

    /**
     * Wraps value in one DPMsg whose version is the current wall-clock time in milliseconds; the
     * packed SetDP keeps mId ROBOT_SET_REQ from its constructor, and the result is null if toByte
     * fails.
     */
    public static byte[] setSingleDP(String caller, String callee, long seq, long id, byte[] value) throws IOException {
        SetDP setDP = new DP.SetDP().setCaller(caller)
                .setCallee(callee)
                .setSeq(seq);
        List<DP.DPMsg> list = new ArrayList<>();
        list.add(new DPMsg(id, System.currentTimeMillis(), value));
        setDP.setList(list);
        return setDP.toByte();
    }

    /**
     * SD card summary packed as [hasSdcard, errCode]; in a Parcel the boolean travels as one byte,
     * 1 or 0, followed by the int.
     */
    @Message
    public static final class DPSdcardSummary implements Parcelable {
        @Index(0)
        public boolean hasSdcard;
        @Index(1)
        public int errCode;

        public DPSdcardSummary() {

        }

        /**
         * Reads the fields in the exact order writeToParcel writes them; changing one side alone
         * shifts every later field.
         */
        protected DPSdcardSummary(Parcel in) {
            hasSdcard = in.readByte() != 0;
            errCode = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (hasSdcard ? 1 : 0));
            dest.writeInt(errCode);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public String toString() {
            return "DPSdcardSummary{" +
                    "hasSdcard=" + hasSdcard +
                    ", errCode=" + errCode +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DPSdcardSummary that = (DPSdcardSummary) o;

            if (hasSdcard != that.hasSdcard) return false;
            return errCode == that.errCode;

        }

        /**
         * Hashes the same two fields that equals compares, so equal summaries always hash alike;
         * e.g. hasSdcard true and errCode 2 give 31 * 1 + 2 = 33.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (hasSdcard ? 1 : 0);
            result = 31 * result + errCode;
            return result;
        }

        /**
         * Android's Parcel machinery looks this static field up by name to rebuild the type, so it
         * must stay public, static and named CREATOR.
         */
        public static final Creator<DPSdcardSummary> CREATOR = new Creator<DPSdcardSummary>() {
            @Override
            public DPSdcardSummary createFromParcel(Parcel in) {
                return new DPSdcardSummary(in);
            }

            @Override
            public DPSdcardSummary[] newArray(int size) {
                return new DPSdcardSummary[size];
            }
        };
    }


    /**
     * Audio and video format description; the five fields pack by index 0 to 4 and are parceled in
     * the same order, and the two reserved strings may be null because Parcel.writeString accepts
     * null.
     */
    @Message
    public static final class DPMediaInfo implements Parcelable {

        @Index(0)
        public int audioType;

        @Index(1)
        public int audioSampleRate;

        @Index(2)
        public String audioReserved;

        @Index(3)
        public int videoType;

        @Index(4)
        public String videoReserved;

        public DPMediaInfo() {
        }

        /**
         * Order here must match writeToParcel: int, int, string, int, string.
         */
        protected DPMediaInfo(Parcel in) {
            audioType = in.readInt();
            audioSampleRate = in.readInt();
            audioReserved = in.readString();
            videoType = in.readInt();
            videoReserved = in.readString();
        }

        public static final Creator<DPMediaInfo> CREATOR = new Creator<DPMediaInfo>() {
            @Override
            public DPMediaInfo createFromParcel(Parcel in) {
                return new DPMediaInfo(in);
            }

            @Override
            public DPMediaInfo[] newArray(int size) {
                return new DPMediaInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(audioType);
            dest.writeInt(audioSampleRate);
            dest.writeString(audioReserved);
            dest.writeInt(videoType);
            dest.writeString(videoReserved);
        }

        @Override
        public String toString() {
            return "DPMediaInfo{" +
                    "audioType=" + audioType +
                    ", audioSampleRate=" + audioSampleRate +
                    ", audioReserved='" + audioReserved + '\'' +
                    ", videoType=" + videoType +
                    ", videoReserved='" + videoReserved + '\'' +
                    '}';
        }
    }

    /**
     * Has the same packed layout as SetDP, with the header and then the DPMsg list at index 4, but
     * sets mId to ROBOT_PUSH_DATA instead of ROBOT_SET_REQ.
     */
    @Message
    public static class ReceivedDP extends SetDP {
        public ReceivedDP() {
            super();
            mId = ROBOT_PUSH_DATA;
        }

        @Override
        public String toString() {
            return "ReceivedDP{" +
                    "mId=" + mId +
                    ", caller='" + caller + '\'' +
                    ", callee='" + callee + '\'' +
                    ", seq=" + seq +
                    ", list=" + list +
                    '}';
        }
    }

    /**
     * Signal reading packed as [id, time, strongWeak]; id and time are package-private and have no
     * accessors in this class, so only strongWeak is reachable from outside the package.
     */
    @Message
    public static final class DPSignalState implements Parcelable {

        @Index(0)
        long id;
        @Index(1)
        int time;
        @Index(2)
        int strongWeak;

        public int getStrongWeak() {
            return strongWeak;
        }

        public void setStrongWeak(int strongWeak) {
            this.strongWeak = strongWeak;
        }

        public DPSignalState() {
        }

        /**
         * Parcel order is long, int, int, matching writeToParcel.
         */
        protected DPSignalState(Parcel in) {
            id = in.readLong();
            time = in.readInt();
            strongWeak = in.readInt();

        }

        public static final Creator<DPSignalState> CREATOR = new Creator<DPSignalState>() {
            @Override
            public DPSignalState createFromParcel(Parcel in) {
                return new DPSignalState(in);
            }

            @Override
            public DPSignalState[] newArray(int size) {
                return new DPSignalState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeInt(time);
            dest.writeInt(strongWeak);
        }
    }

    /**
     * Network state of a device, packed as [net, ssid]; net starts at -1 both in its initializer
     * and in the no-argument constructor.
     */
    @Message
    public static final class DPNet implements Parcelable {
        /**
         * This index applies to the net field below despite the blank line; ssid follows at index
         * 1.
         */
        @Index(0)

        public int net = -1;//net int 网络状态： -1启动时的状况 0 无网络 1 wifi 2 2G 3 3G 4 4G 5 5G

        public DPNet() {
            net = -1;
        }

        @Index(1)
        public String ssid;

        protected DPNet(Parcel in) {
            net = in.readInt();
            ssid = in.readString();

        }


        @Override
        public String toString() {
            return "DPNet{" +
                    "net=" + net +
                    ", ssid='" + ssid + '\'' +
                    '}';
        }

        /**
         * Maps net to a display label: -1 and 0 get fixed status texts, 1 returns the ssid or,
         * when ssid is null or empty, a WiFi-off text, and 2 to 5 name the cellular generation.
         * Any other code matches no case and returns null, so callers must handle null; the DPNet
         * argument itself must not be null.
         */
        public static String getNormalString(DPNet net) {
            String result = null;
            switch (net.net) {
                case -1:
                    result = "绑定后的连接中";
                    break;
                case 0:
                    result = "设备离线中";
                    break;
                case 1:
                    result = !TextUtils.isEmpty(net.ssid) ? net.ssid : "WiFi未开启";
                    break;
                case 2:
                    result = "2G网络";
                    break;
                case 3:
                    result = "3G网络";
                    break;
                case 4:
                    result = "4G网络";
                    break;
                case 5:
                    result = "5G网络";
                    break;
            }
            return result;
        }

        public static final Creator<DPNet> CREATOR = new Creator<DPNet>() {
            @Override
            public DPNet createFromParcel(Parcel in) {
                return new DPNet(in);
            }

            @Override
            public DPNet[] newArray(int size) {
                return new DPNet[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(net);
            dest.writeString(ssid);
        }

        /**
         * Stores both values as given, so net 1 with a null ssid makes getNormalString fall back
         * to its placeholder text.
         */
        public DPNet(int i, String ssid) {
            this.net = i;
            this.ssid = ssid;
        }
    }

    /**
     * SD card capacity and state packed as [total, used, err, hasSdcard]; err starts at -1 rather
     * than 0 when nothing sets it.
     */
    @Message
    public static final class DPSdStatus implements Parcelable {
        @Index(0)
        public long total;
        @Index(1)
        public long used;
        @Index(2)
        public int err = -1;
        @Index(3)
        public boolean hasSdcard;

        @Override
        public String toString() {
            return "DPSdStatus{" +
                    "total=" + total +
                    ", used=" + used +
                    ", err=" + err +
                    ", hasSdcard=" + hasSdcard +
                    '}';
        }

        public DPSdStatus() {
        }

        /**
         * hasSdcard travels as an int, 1 for true and 0 for false, unlike DPSdcardSummary, which
         * uses a byte; the read tests == 1, so any other int reads back as false.
         */
        protected DPSdStatus(Parcel in) {
            total = in.readLong();
            used = in.readLong();
            err = in.readInt();
            hasSdcard = in.readInt() == 1;

        }

        public static final Creator<DPSdStatus> CREATOR = new Creator<DPSdStatus>() {
            @Override
            public DPSdStatus createFromParcel(Parcel in) {
                return new DPSdStatus(in);
            }

            @Override
            public DPSdStatus[] newArray(int size) {
                return new DPSdStatus[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(total);
            dest.writeLong(used);
            dest.writeInt(err);
            dest.writeInt(hasSdcard ? 1 : 0);
        }
    }

    /**
     * Reply to a set request: after the header, index 4 holds a list of DPMsgRet results, each
     * with id, version and a ret code.
     */
    @Message
    public static class SetDPRsp extends MHeader {
        @Index(4)
        public List<DPMsgRet> rspList;
    }


    /**
     * Set request made of the header fields followed by the DPMsg list at index 4. The setters
     * return this so calls chain as in setSingleDP; setList stores the reference without copying,
     * so later changes to that list appear in the next toByte.
     */
    @Message
    public static class SetDP extends MHeader {
        @Index(4)
        public List<DPMsg> list;

        public SetDP() {
            super();
            mId = ROBOT_SET_REQ;
        }

        public SetDP setCaller(String caller) {
            this.caller = caller;
            return this;
        }

        public SetDP setCallee(String callee) {
            this.callee = callee;
            return this;
        }

        public SetDP setSeq(long seq) {
            this.seq = seq;
            return this;
        }

        public SetDP setList(List<DPMsg> list) {
            this.list = list;
            return this;
        }
    }

    /**
     * String-keyed map of DPVersion lists that adds nothing to HashMap beyond the Message
     * annotation.
     */
    @Message
    public static class MultiDataBody extends HashMap<String, List<DPVersion>> {
    }

    /**
     * Query reply: index 4 maps each id to its MapArray of versioned values, the structure
     * hasDpById inspects.
     */
    @Message
    public static class QueryDPRsp extends MHeader {
        @Index(4)
        public Map<Integer, MapArray> map;

        @Override
        public String toString() {
            return "QueryDPRsp{" +
                    "mId=" + mId +
                    ", caller='" + caller + '\'' +
                    ", callee='" + callee + '\'' +
                    ", seq=" + seq +
                    ", map=" + map +
                    '}';
        }
    }
    /**
     * Query request packed as the header, then limit, ase and reqList at indexes 4 to 6. The
     * fields are private and set only through the chained setters; queryData stores the list
     * reference without copying.
     */
    @Message
    public static class QueryDP extends MHeader {
        @Index(4)
        private int limit;
        @Index(5)
        private boolean ase;
        @Index(6)
        private List<DPVersion> reqList;

        public QueryDP() {
            super();
            mId = ROBOT_QUERY_REQ;
        }

        public QueryDP setCaller(String caller) {
            this.caller = caller;
            return this;
        }

        public QueryDP setCallee(String callee) {
            this.callee = callee;
            return this;
        }

        public QueryDP setSeq(long seq) {
            this.seq = seq;
            return this;
        }

        public QueryDP setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public QueryDP setAse(boolean ase) {
            this.ase = ase;
            return this;
        }

        public QueryDP queryData(List<DPVersion> req) {
            reqList = req;
            return this;
        }
    }

    /**
     * List query carrying ROBOT_QUERY_LIST_REQ; unlike QueryDP, its reqList holds plain int ids
     * rather than id and version pairs, and ase is false unless set.
     */
    @Message
    public static class QueryListDp extends MHeader {
        @Index(4)
        public boolean ase = false;
        @Index(5)
        public long time;//默认 0
        @Index(6)
        public List<Integer> reqList;
        public QueryListDp() {
            super();
            mId = ROBOT_QUERY_LIST_REQ;
        }
    }

    /**
     * Msgpack encoding for MapArray: an outer array with one two-element [version, value] array
     * per DPValue. E.g. entries (5, {1, 2}) and (6, {}) pack as [[5, bytes{1, 2}], [6, bytes{}]].
     */
    public static class MapArrayTemplate extends AbstractTemplate<MapArray> {

        @Override
        public void write(Packer packer, MapArray v, boolean required) throws IOException {
            // The outer length comes from v.size() before any element is written, so v must not be
            // null and must not change while being written; every writeArrayBegin is paired with a
            // writeArrayEnd.
            int size = v.size();
            packer.writeArrayBegin(size);
            for (int i = 0; i < size; i++) {
                packer.writeArrayBegin(2);
                DPValue value = v.get(i);
                packer.write(value.version);
                packer.write(value.value);
                packer.writeArrayEnd();
            }
            packer.writeArrayEnd();
        }

        @Override
        public MapArray read(Unpacker unpacker, MapArray to, boolean required) throws IOException {
            MapArray result = new MapArray();
            int size = unpacker.readArrayBegin();
            for (int i = 0; i < size; i++) {
                unpacker.readArrayBegin();
                long version = unpacker.readLong();
                byte[] v = unpacker.readByteArray();
                unpacker.readArrayEnd();
                DPValue value = new DPValue(version, v);
                result.add(value);
            }
            unpacker.readArrayEnd();
            return result;
        }
    }

    /**
     * Same pair encoding as MapArrayTemplate, but each inner array is [id, version] taken from a
     * DPVersion.
     */
    public static class MapVersionArrayTemplate extends AbstractTemplate<MapVersionArray> {
        @Override
        public void write(Packer packer, MapVersionArray v, boolean required) throws IOException {
            int size = v.size();
            packer.writeArrayBegin(size);
            for (int i = 0; i < size; i++) {
                packer.writeArrayBegin(2);
                DPVersion value = v.get(i);
                packer.write(value.id);
                packer.write(value.version);
                packer.writeArrayEnd();
            }
            packer.writeArrayEnd();
        }

        @Override
        public MapVersionArray read(Unpacker unpacker, MapVersionArray to, boolean required) throws IOException {
            MapVersionArray result = new MapVersionArray();
            int size = unpacker.readArrayBegin();
            for (int i = 0; i < size; i++) {
                unpacker.readArrayBegin();
                // The id is read as an int and widened into DPVersion's long id, so a packed id
                // must fit in 32 bits to be read back.
                int id = unpacker.readInt();
                long version = unpacker.readLong();
                unpacker.readArrayEnd();
                DPVersion value = new DPVersion(id, version);
                result.add(value);
            }
            unpacker.readArrayEnd();
            return result;
        }
    }

    /**
     * Concrete list subclasses give the templates above a distinct class to bind to, since a
     * generic ArrayList has the same runtime class whatever its element type.
     */
    public static class MapVersionArray extends ArrayList<DPVersion> {

    }

    /**
     * Versioned values of one id, kept in the order they were read.
     */
    public static class MapArray extends ArrayList<DPValue> {
    }

    /**
     * One stored value of an entry, packed as [version, value]; toString prints the whole byte
     * array through Arrays.toString.
     */
    @Message
    public static class DPValue extends Header {
        @Index(0)
        public long version;
        @Index(1)
        public byte[] value;

        public DPValue(long version, byte[] value) {
            this.version = version;
            this.value = value;
        }

        public DPValue() {
        }

        @Override
        public String toString() {
            return "DPValue{" +
                    "version=" + version +
                    ", value=" + Arrays.toString(value) +
                    '}';
        }
    }

    /**
     * Pairs an id with a version, packed as [id, version]; used for query request items and for
     * MapVersionArray elements.
     */
    @Message
    public static class DPVersion extends Header {
        @Index(0)
        public long id;
        @Index(1)
        public long version;

        public DPVersion() {
        }

        public DPVersion(long id, long version) {
            this.id = id;
            this.version = version;
        }

        /**
         * The single-argument form leaves version at 0.
         */
        public DPVersion(long id) {
            this.id = id;
            this.version = 0l;
        }
    }

    /**
     * Per-entry result inside SetDPRsp, packed as [id, version, ret].
     */
    @Message
    public static class DPMsgRet extends Header {
        @Index(0)
        public long id;
        @Index(1)
        public long version;
        @Index(2)
        public int ret;
    }


    /**
     * One entry to set, packed as [id, version, value]; toString prints only id and version and
     * leaves the byte payload out.
     */
    @Message
    public static class DPMsg extends Header {
        @Index(0)
        public long id;
        @Index(1)
        public long version;
        @Index(2)
        public byte[] value;//* dp value field

        public DPMsg() {
        }

        public DPMsg(long id, long version, byte[] value) {
            this.id = id;
            this.version = version;
            this.value = value;
        }

        @Override
        public String toString() {
            return "DPMsg{" +
                    "id=" + id +
                    ", version=" + version +
                    '}';
        }
    }


    /**
     * Common header whose indexes 0 to 3 every request and reply subclass extends, starting its
     * own fields at index 4.
     */
    @Message
    public static class MHeader extends Header {

        /**
         * Static and shared by all headers; it is read only when a header is constructed.
         */
        public static String session;
        /**
         * Shared fallback returned by from(); its mId stays 0, which equals none of the ids above,
         * and callers receive this same instance each time, so they must not change it.
         */
        public static final MHeader EMPTY_HEADER = new MHeader();
        @Index(0)
        public int mId;
        /**
         * Copied from session when the header is constructed, so setSession must run before
         * requests are built, and a later session change does not reach headers already built.
         */
        @Index(1)
        public String caller = session;
        @Index(2)
        public String callee = "";
        /**
         * Taken from the shared counter at construction; the static helpers replace it with their
         * seq argument.
         */
        @Index(3)
        public long seq = seqGenerator.incrementAndGet();// a atomic long to gen seq
        /**
         * Ignored by msgpack, so it never goes on the wire; from() fills it with the bytes the
         * header was parsed from.
         */
        @Ignore
        public byte[] source;

        public static void setSession(String ss) {
            session = ss;
        }

        /**
         * Reads the header fields of a packed message through MsgPackUtils and keeps the full
         * input in source. A null result or any exception leads to EMPTY_HEADER rather than null,
         * and exceptions are also logged, so callers test mId instead of checking for null.
         */
        public static MHeader from(byte[] msgPack) {
            try {
                MHeader header = MsgPackUtils.unpack(msgPack, MHeader.class);
                if (header != null) {
                    header.source = msgPack;
                    return header;
                }
            } catch (Exception e) {
                DswLog.i("DPHeader From Bytes Error:" + e.getMessage());
                e.printStackTrace();
            }
            return EMPTY_HEADER;
        }

        @Override
        public String toString() {
            return "MHeader{" +
                    "mId=" + mId +
                    ", caller='" + caller + '\'' +
                    ", callee='" + callee + '\'' +
                    ", seq=" + seq +
                    ", source=" + Arrays.toString(source) +
                    '}';
        }
    }

    /**
     * Base of every packed type here; implementing Serializable also lets instances go through
     * Java serialization.
     */
    @Message
    public static class Header implements Serializable {
        /**
         * Packs this object with a new MessagePack instance on each call; an IOException is logged
         * and becomes a null return, so callers get null rather than an exception.
         */
        public byte[] toByte() {
            try {
                return new MessagePack().write(this);
            } catch (IOException e) {
                DswLog.ex(e.toString());
            }
            return null;
        }

    }

    /**
     * Packed as [type, url, ossType] and parceled in the same order; url may be null because
     * Parcel strings accept null.
     */
    @Message
    public static final class DPCustomizedRecord implements Parcelable {
        public static final int MSG_ID = 552;

        @Index(0)
        public int type;

        @Index(1)
        public String url;

        @Index(2)
        public int ossType;

        public DPCustomizedRecord() {

        }

        protected DPCustomizedRecord(Parcel in) {
            type = in.readInt();
            url = in.readString();
            ossType = in.readInt();
        }

        public static final Creator<DPCustomizedRecord> CREATOR = new Creator<DPCustomizedRecord>() {
            @Override
            public DPCustomizedRecord createFromParcel(Parcel in) {
                return new DPCustomizedRecord(in);
            }

            @Override
            public DPCustomizedRecord[] newArray(int size) {
                return new DPCustomizedRecord[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(url);
            dest.writeInt(ossType);
        }
    }

    /**
     * Three ints, type, direction and angle, in that order both in the packed form and in the
     * Parcel.
     */
    @Message
    public static final class DPCameraShakingMachine implements Parcelable {
        public static final int MSG_ID = 537;
        @Index(0)
        public int type;
        @Index(1)
        public int direction;
        @Index(2)
        public int angle;

        public DPCameraShakingMachine() {

        }

        protected DPCameraShakingMachine(Parcel in) {
            type = in.readInt();
            direction = in.readInt();
            angle = in.readInt();
        }

        public static final Creator<DPCameraShakingMachine> CREATOR = new Creator<DPCameraShakingMachine>() {
            @Override
            public DPCameraShakingMachine createFromParcel(Parcel in) {
                return new DPCameraShakingMachine(in);
            }

            @Override
            public DPCameraShakingMachine[] newArray(int size) {
                return new DPCameraShakingMachine[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeInt(direction);
            dest.writeInt(angle);
        }
    }

    /**
     * Single int, whichDirection, packed at index 0 and parceled alone.
     */
    @Message
    public static final class DPShakingMachineEnding implements Parcelable {
        public static final int MSG_ID = 539;
        @Index(0)
        public int whichDirection;
        public DPShakingMachineEnding() {

        }

        protected DPShakingMachineEnding(Parcel in) {
            whichDirection = in.readInt();
        }

        public static final Creator<DPShakingMachineEnding> CREATOR = new Creator<DPShakingMachineEnding>() {
            @Override
            public DPShakingMachineEnding createFromParcel(Parcel in) {
                return new DPShakingMachineEnding(in);
            }

            @Override
            public DPShakingMachineEnding[] newArray(int size) {
                return new DPShakingMachineEnding[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(whichDirection);
        }
    }

    /**
     * Packs only and, unlike its neighbours, is not Parcelable. The fields are Java ints, but
     * their notes mark each as a UINT8, so values are expected to lie in 0 to 255.
     */
    @Message
    public static final class DPCameraFocus {
        public static final int MSG_ID = 541;
        @Index(0)
        public int zoom; /*<UINT8> 放大级别*/
        @Index(1)
        public int focus;/*<UINT8> 聚焦的位置*/
        @Index(2)
        public int aperture;/*<UINT8> 光圈大小*/

    }

    /**
     * Two ints, type then val, in the same order in the packed form and in the Parcel.
     */
    @Message
    public static final class DPCameraControl implements Parcelable {
        public static final int MSG_ID = 578;

        @Index(0)
        public int type;
        @Index(1)
        public int val;


        public DPCameraControl() {

        }

        protected DPCameraControl(Parcel in) {
            type = in.readInt();
            val = in.readInt();

        }

        public static final Creator<DPCameraControl> CREATOR = new Creator<DPCameraControl>() {
            @Override
            public DPCameraControl createFromParcel(Parcel in) {
                return new DPCameraControl(in);
            }

            @Override
            public DPCameraControl[] newArray(int size) {
                return new DPCameraControl[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeInt(val);
        }
    }

}
