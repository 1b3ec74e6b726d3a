/*
 * Holds the list of cloud-storage server addresses as a shared singleton and picks which one to
 * use. The list is filled by a server request whose reply is unpacked from MessagePack, and it can
 * also travel in an Android Parcel. Callers read the current entry with getFinalAddress and move
 * on with next, which cycles through the list and wraps back to the start. When the list is empty,
 * getFinalAddress starts an asynchronous refresh and returns a fallback address meanwhile.
 */
package com.talririo.smartcall.entity.msg.dp;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.UniversalMsg;
import com.talririo.smartcall.oss.CloudAPI;
import com.talririo.smartcall.oss.Oss;
import com.talririo.smartcall.utils.DPManager;
import com.talririo.smartcall.utils.PreferenceUtil;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.msgpack.annotation.Ignore;
import org.msgpack.annotation.Index;
import org.msgpack.annotation.Message;

@Message
public class RobotAddressV2 implements Parcelable {
    /**
     * Lazily created singleton; it is volatile so the double-checked creation in get() publishes a
     * fully built object to other threads.
     */
    private static volatile RobotAddressV2 instans;
    /**
     * Position of the current address in addrs. It is left out of MessagePack but kept in the
     * Parcel.
     */
    @Ignore
    private int index;

    public String getFinalAddress() {
        // With no addresses yet, a fresh request is sent without a listener, so only later calls
        // benefit. The fallback returned now depends on which marker appears in the saved web
        // address.
        if (addrs == null || addrs.size() == 0) {
            //当存储服务器地址为空的时候
            DswLog.e("获取服务器地址为空,返回一个默认的值");
            requestAddress(null);
            String target = PreferenceUtil.getWebAddr();
            if (!TextUtils.isEmpty(target)) {
                if (target.contains("test1")) {
                    return "http://test1.cloud.example:81";
                } else if (target.contains("yf")) {
                    return "http://yf.cloud.example:81";
                }
            }
            return "http://open.cloud.example:81";
        }
        return addrs.get(index);
    }

    /**
     * Advances to the next address and returns false when it wraps, so a caller can tell a full
     * cycle is done. With two addresses and index 1, index becomes 2, equals the size, resets to 0
     * and returns false. With an empty list it always resets to 0 and returns false.
     */
    public boolean next() {
        index++;
        if (addrs == null || addrs.size() == 0) {
            index = 0;
            return false;
        }
        if (index == addrs.size()) {
            index = 0;
            return false;
        }
        return true;
    }

    public static com.talririo.smartcall.entity.msg.dp.RobotAddressV2 get() {
        if (instans == null) {
            synchronized (RobotAddressV2.class) {
                if (instans == null) {
                    instans = new com.talririo.smartcall.entity.msg.dp.RobotAddressV2();

                }
            }
        }
        return instans;
    }

    /**
     * Replaces the singleton's list and resets index to 0. Addresses containing "https" are
     * appended, and all others are pushed to the front, so non-https entries come first in reverse
     * order. For example, input [https a, http b, http c] yields [c, b, a].
     */
    public void init(List<String> addr) {
        instans.index = 0;
        if (instans.addrs.size() != 0) {
            instans.addrs.clear();
        }
        for (String s : addr) {
            DswLog.i("云存储访问地址：" + s);
            if (s.contains("https")) {
                instans.addrs.addLast(s);
            } else {
                instans.addrs.addFirst(s);
            }
        }
    }


    public interface OnAddressListener {
        void addressResult(RobotAddressV2 body);
    }

    /**
     * @param listener null 使用下次取值
     */
    public void requestAddress(final OnAddressListener listener) {
        try {
            DPManager.get().getTargetObservable(DPManager.get()
                    .sendUniversalMsg("", 15, MsgPackUtils.pack(new RobotAddressReq("0001"))))
                    .subscribe(header -> {
                        UniversalMsg.Respone rsp = MsgPackUtils.unpack(header.source, UniversalMsg.Respone.class);
                        DswLog.i(rsp.toString());
                        RobotAddressV2 entity = MsgPackUtils.unpack(rsp.rsp, RobotAddressV2.class);
                        if (entity != null && entity.addrs != null && entity.addrs.size() != 0) {
                            get().init(entity.addrs);
                            CloudAPI.getInstance().init();
                            Oss.get().getToken();
                        }

                        // Runs even when the reply had no addresses, so a listener cannot assume
                        // the list changed.
                        if (listener != null) listener.addressResult(this);
                    }, throwable -> {
                        DswLog.i("time out: " + throwable.toString());
                    });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Index(0)
    public LinkedList<String> addrs;

    public RobotAddressV2() {
        addrs = new LinkedList<>();
    }

    /**
     * Reads fields in the same order writeToParcel writes them (string list, then index). Changing
     * one order without the other would misread the Parcel.
     */
    protected RobotAddressV2(Parcel in) {
        addrs = new LinkedList<>();
        List<String> s = in.createStringArrayList();
        for (String pp : s) {
            addrs.add(pp);
        }
        index = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(addrs);
        dest.writeInt(index);
    }

    public static final Creator<com.talririo.smartcall.entity.msg.dp.RobotAddressV2> CREATOR = new Creator<com.talririo.smartcall.entity.msg.dp.RobotAddressV2>() {
        @Override
        public com.talririo.smartcall.entity.msg.dp.RobotAddressV2 createFromParcel(Parcel in) {
            return new com.talririo.smartcall.entity.msg.dp.RobotAddressV2(in);
        }

        @Override
        public com.talririo.smartcall.entity.msg.dp.RobotAddressV2[] newArray(int size) {
            return new com.talririo.smartcall.entity.msg.dp.RobotAddressV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
