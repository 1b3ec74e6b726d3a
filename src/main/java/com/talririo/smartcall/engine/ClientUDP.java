/*
 * Keeps one broadcast-enabled UDP socket for the app. getInstance creates it on first use and
 * starts a daemon thread that blocks in receive, decodes each datagram as a msgpack array and
 * hands it to every registered UDPMessageListener according to its first element. Outgoing
 * messages come from the nested JFG_ classes, whose getBytes pack the type code followed by their
 * fields in order, and go out through send or sendFPing. A null, wildcard or all-ones address is
 * swapped for lanAddress. Sends and receives share the one socket, so replies come back to the
 * port it bound.
 */
package com.talririo.smartcall.engine;

import android.util.Log;

import com.talririo.publicApi.DswLog;
import com.talririo.smartcall.listener.UDPMessageListener;

import org.msgpack.MessagePack;
import org.msgpack.packer.BufferPacker;
import org.msgpack.type.ArrayValue;
import org.msgpack.type.Value;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The LAN link to the cameras: one UDP socket that sends to a camera (port 10008) or to all of
 * them (the LAN broadcast address, setting smartcall.lan.address, 255.255.255.255 by default), and
 * a thread that hands each packet received to the listeners. A packet is a msgpack array
 * [type, cid, ...].
 */
public class ClientUDP {
    private static final String TAG = "ClientUDP";
    /**
     * Port that sendFPing (and RxUdp) sends its probes to.
     */
    public static final int DEVICE_PORT = 10008;

    /**
     * Type codes are the first element of every packet, both what pack writes and what dispatch
     * switches on; dispatch acts only on 2, 4, 5, 6 and 7 and ignores every other type.
     */
    public static final int TYPE_PING = 1;
    public static final int TYPE_PONG = 2;
    public static final int TYPE_F_PING = 3;
    public static final int TYPE_F_PONG = 4;
    public static final int TYPE_F_ACK = 5;
    public static final int TYPE_DOORBELL_PRESS = 6;
    public static final int TYPE_SET_WIFI_RSP = 7;
    public static final int TYPE_SET_MOUNT_MODE = 8;
    public static final int TYPE_SET_STREAM_MODE = 9;
    public static final int TYPE_F_PLAY = 10;
    public static final int TYPE_F_STOP = 11;
    /** The home Wi-Fi for a camera in pairing mode: [type, cid, ssid, pwd, security]. */
    public static final int TYPE_SET_WIFI = 12;

    /**
     * One MessagePack instance serves both pack and receive.
     */
    private static final MessagePack MSGPACK = new MessagePack();
    private static ClientUDP sInstance;

    private final DatagramSocket mSocket;
    /**
     * Copy-on-write lets dispatch iterate on the receive thread while other threads add or remove
     * listeners; addIfAbsent keeps each listener only once.
     */
    private final CopyOnWriteArrayList<UDPMessageListener> mListeners = new CopyOnWriteArrayList<>();

    /** Told when a send could not go out, so no answer will come. */
    public interface SendCallback {
        void timeout();
    }

    /** A screen that follows the camera's mount mode. */
    public interface IMountModeListener {
        void onModeChanged(String cid, short mode);
    }

    /**
     * The socket binds to any free local port; setBroadcast lets it send to the broadcast address.
     * The receiver is a daemon so it does not keep the process alive.
     */
    private ClientUDP() throws SocketException {
        mSocket = new DatagramSocket();
        mSocket.setBroadcast(true);
        Thread receiver = new Thread(this::receive, "ClientUDP-receive");
        receiver.setDaemon(true);
        receiver.start();
    }

    /**
     * A socket that cannot be opened becomes an unchecked IllegalStateException; sInstance then
     * stays null, so the next call tries again.
     */
    public static synchronized ClientUDP getInstance() {
        if (sInstance == null) {
            try {
                sInstance = new ClientUDP();
            } catch (SocketException e) {
                throw new IllegalStateException("no UDP socket", e);
            }
        }
        return sInstance;
    }

    public void addUDPMsgListener(UDPMessageListener listener) {
        mListeners.addIfAbsent(listener);
    }

    public void removeUDPMsgListener(UDPMessageListener listener) {
        mListeners.remove(listener);
    }

    /** The address standing for "every camera on the LAN". */
    public static InetAddress lanAddress() throws IOException {
        return InetAddress.getByName(System.getProperty("smartcall.lan.address", "255.255.255.255"));
    }

    /**
     * Sends bytes to address (the LAN broadcast address when null or the broadcast address). A
     * failed send is logged: the code's callers handle only a bad address.
     */
    public void send(byte[] bytes, InetAddress address, int port) {
        try {
            sendOrThrow(bytes, address, port);
        } catch (IOException e) {
            DswLog.e(TAG + " send: " + e);
        }
    }

    private void sendOrThrow(byte[] bytes, InetAddress address, int port) throws IOException {
        if (address == null || address.isAnyLocalAddress() || "255.255.255.255".equals(address.getHostAddress())) {
            address = lanAddress();
        }
        mSocket.send(new DatagramPacket(bytes, bytes.length, address, port));
    }

    /** Sends bytes times times. */
    public void send(byte[] bytes, InetAddress address, int port, int times) {
        // Each attempt stands alone: a failure is logged and the loop goes on, and times of zero
        // or less sends nothing.
        for (int i = 0; i < times; i++) send(bytes, address, port);
    }

    /** Asks every camera on the LAN to answer with a JFG_F_PONG. */
    public void sendFPing(SendCallback callback) {
        // Calls sendOrThrow so that a failure can reach the callback; the empty cid lets any
        // camera answer, and answers come back later through dispatch as JfgMsgFPong.
        try {
            sendOrThrow(new JFG_F_PING("").getBytes(), null, DEVICE_PORT);
        } catch (IOException e) {
            DswLog.e(TAG + " sendFPing: " + e);
            if (callback != null) callback.timeout();
        }
    }

    private void receive() {
        // One buffer serves every packet, so the received bytes are copied to exactly getLength
        // before decoding; datagrams longer than 2048 bytes arrive truncated.
        byte[] buf = new byte[2048];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                mSocket.receive(packet);
                Value[] v = MSGPACK.read(java.util.Arrays.copyOf(packet.getData(), packet.getLength())).asArrayValue().getElementArray();
                dispatch(v, packet.getAddress());
            } catch (IOException | RuntimeException e) {
                // A bad packet (not an array, empty, or a non-integer type) is only logged and the
                // loop goes on; a closed socket ends the thread.
                if (mSocket.isClosed()) return;
                Log.w(TAG, "bad packet: " + e);
            }
        }
    }

    private void dispatch(Value[] v, InetAddress from) {
        // The switch sits inside the listener loop, so each listener gets its own freshly built
        // message object.
        int type = v[0].asIntegerValue().getInt();
        String cid = str(v, 1);
        for (UDPMessageListener l : mListeners) {
            switch (type) {
                case TYPE_PONG:
                    l.JfgMsgPong(new JFG_PONG(cid, str(v, 2), from.getHostAddress()));
                    break;
                case TYPE_F_PONG:
                    JFG_F_PONG fpong = new JFG_F_PONG(cid, str(v, 2), from.getHostAddress());
                    fpong.os = num(v, 3);
                    fpong.net = num(v, 4);
                    l.JfgMsgFPong(fpong);
                    break;
                case TYPE_F_ACK:
                    l.JfgMsgFAck(new JFG_F_ACK(cid));
                    break;
                case TYPE_DOORBELL_PRESS:
                    l.JfgMsgBellPress(new JFG_DOORBELL_PRESS(cid));
                    break;
                case TYPE_SET_WIFI_RSP:
                    // A reply without a third element counts as ret 0.
                    l.JfgMsgSetWifiRsp(new JFG_RESPONSE(cid, v.length > 2 ? v[2].asIntegerValue().getInt() : 0));
                    break;
            }
        }
    }

    /**
     * Missing or non-integer fields read as 0, and missing or non-string fields read as "", so
     * short packets still go out; for example, [4, "c", "m"] gives an F_PONG with os 0 and net 0.
     */
    private static int num(Value[] v, int i) {
        return i < v.length && v[i].isIntegerValue() ? v[i].asIntegerValue().getInt() : 0;
    }

    private static String str(Value[] v, int i) {
        return i < v.length && v[i].isRawValue() ? v[i].asRawValue().getString() : "";
    }

    /**
     * Writes the fields as one msgpack array in the order given; for example, JFG_F_STOP("c", "m",
     * 5) packs [11, "c", "m", 5]. An IOException from the packer is rethrown unchecked.
     */
    private static byte[] pack(Object... fields) {
        try {
            BufferPacker packer = MSGPACK.createBufferPacker();
            packer.writeArrayBegin(fields.length);
            for (Object f : fields) packer.write(f);
            packer.writeArrayEnd();
            return packer.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks a camera (cid, "" for any) for a JFG_PONG. */
    public static class JFG_PING {
        public final String mCid;

        public JFG_PING(String cid) {
            mCid = cid;
        }

        public byte[] getBytes() {
            return pack(TYPE_PING, mCid);
        }
    }

    /** Asks a camera (cid, "" for any) for a JFG_F_PONG. */
    public static class JFG_F_PING {
        public final String mCid;

        public JFG_F_PING(String cid) {
            mCid = cid;
        }

        public byte[] getBytes() {
            return pack(TYPE_F_PING, mCid);
        }
    }

    /**
     * A camera's answer to JFG_PING; mIp comes from the datagram's source address rather than the
     * payload, and getBytes leaves it out.
     */
    public static class JFG_PONG {
        public final String mCid;
        public final String mMac;
        public final String mIp;

        public JFG_PONG(String cid, String mac, String ip) {
            mCid = cid;
            mMac = mac;
            mIp = ip;
        }

        public byte[] getBytes() {
            return pack(TYPE_PONG, mCid, mMac);
        }
    }

    public static class JFG_F_PONG {
        public final String mCid;
        public final String mMac;
        public final String mIp;
        /** The camera's product type and network mode (10 = wired), when it tells them. */
        public int os, net;

        /**
         * os and net stay 0 unless dispatch sets them from the packet.
         */
        public JFG_F_PONG(String cid, String mac, String ip) {
            mCid = cid;
            mMac = mac;
            mIp = ip;
        }

        public byte[] getBytes() {
            return pack(TYPE_F_PONG, mCid, mMac, os, net);
        }

        @Override
        public String toString() {
            return "JFG_F_PONG{cid=" + mCid + ", mac=" + mMac + ", ip=" + mIp + ", os=" + os + ", net=" + net + "}";
        }
    }

    /**
     * Built by dispatch from type-5 packets, which are read only for their cid.
     */
    public static class JFG_F_ACK {
        public final String mCid;

        public JFG_F_ACK(String cid) {
            mCid = cid;
        }
    }

    public static class JFG_DOORBELL_PRESS {
        public final String mCid;

        public JFG_DOORBELL_PRESS(String cid) {
            mCid = cid;
        }
    }

    /**
     * The answer to a Wi-Fi setting (type 7); mRet is the packet's third element, or 0 when it is
     * absent.
     */
    public static class JFG_RESPONSE {
        public final String mCid;
        public final int mRet;

        public JFG_RESPONSE(String cid, int ret) {
            mCid = cid;
            mRet = ret;
        }
    }

    public static class JFG_MSG_SET_MOUNT_MODE {
        public final String mCid;
        public final byte mMode;

        public JFG_MSG_SET_MOUNT_MODE(String cid, byte mode) {
            mCid = cid;
            mMode = mode;
        }

        /**
         * Packs [8, cid, mode].
         */
        public byte[] getBytes() {
            return pack(TYPE_SET_MOUNT_MODE, mCid, mMode);
        }
    }

    public static class JFG_SET_STREAM_MODE {
        public final String mCid;
        public final int mMode;

        public JFG_SET_STREAM_MODE(String cid, int mode) {
            mCid = cid;
            mMode = mode;
        }

        public byte[] getBytes() {
            return pack(TYPE_SET_STREAM_MODE, mCid, mMode);
        }
    }

    /** Asks camera cid (mac) to stream to addr ("callId:port") for call callId. */
    public static class JFG_F_PLAY {
        public final String mCid;
        public final String mMac;
        public final String mAddr;
        public final int mCallId;

        public JFG_F_PLAY(String cid, String mac, String addr, int callId) {
            mCid = cid;
            mMac = mac;
            mAddr = addr;
            mCallId = callId;
        }

        public byte[] getBytes() {
            return pack(TYPE_F_PLAY, mCid, mMac, mAddr, mCallId);
        }
    }

    public static class JFG_F_STOP {
        public final String mCid;
        public final String mMac;
        public final int mCallId;

        public JFG_F_STOP(String cid, String mac, int callId) {
            mCid = cid;
            mMac = mac;
            mCallId = callId;
        }

        /**
         * Packs [11, cid, mac, callId], with no address, unlike JFG_F_PLAY.
         */
        public byte[] getBytes() {
            return pack(TYPE_F_STOP, mCid, mMac, mCallId);
        }
    }
}
