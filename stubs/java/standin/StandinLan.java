// Stand-in for the cameras on the LAN: one UDP socket on the LAN address (setting
// smartcall.lan.address, 127.0.0.1 in runs and tests; another loopback address, set as the
// setting, when another run on the machine has that one) and the cameras' port 10008, answering
// ClientUDP's packets for each camera of the stand-in server that is online and on the LAN
// (seed device.N.lan=1): PING -> PONG, F_PING -> F_PONG (cid "" asks every camera), F_PLAY ->
// F_ACK and the camera streams for that call, SET_WIFI -> SET_WIFI_RSP. onLan(cid, false) makes
// a camera stop answering; readCode does what a camera does with the setup QR code or chirp it read.
package standin;

import com.talririo.smartcall.engine.ClientUDP;

import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Random;

import org.msgpack.MessagePack;
import org.msgpack.type.Value;

public class StandinLan {
    private static StandinLan sInstance;
    private DatagramSocket socket;

    /** Starts answering, once; false when the port can't be had. */
    public static synchronized boolean start() {
        if (sInstance != null) return true;
        try {
            StandinLan lan = new StandinLan();
            InetAddress address = InetAddress.getByName(System.getProperty("smartcall.lan.address", "127.0.0.1"));
            if (!address.isLoopbackAddress()) address = InetAddress.getLoopbackAddress();
            Random random = new Random();
            for (int i = 0; lan.socket == null; i++) {
                try {
                    lan.socket = new DatagramSocket(new InetSocketAddress(address, ClientUDP.DEVICE_PORT));
                } catch (BindException e) {
                    // Another run on this machine has that LAN: take another loopback address.
                    if (i == 20) throw e;
                    address = InetAddress.getByAddress(new byte[]{127, 0, (byte) (1 + random.nextInt(250)), (byte) (1 + random.nextInt(250))});
                }
            }
            // The app's LAN setting points at the address the cameras answer on.
            System.setProperty("smartcall.lan.address", address.getHostAddress());
            Thread t = new Thread(lan::serve, "StandinLan");
            t.setDaemon(true);
            t.start();
            sInstance = lan;
            return true;
        } catch (Exception e) {
            System.out.println("StandinLan: " + e);
            return false;
        }
    }

    /** Puts camera cid on the LAN or takes it off. */
    public static void onLan(String cid, boolean on) {
        StandinServer.Device d = StandinServer.get().devices.get(cid);
        if (d != null) d.lan = on;
    }

    /**
     * Camera cid reads the setup code, the QR code's JSON text (S Wi-Fi name, C random) or the
     * chirp's lines (country, Wi-Fi name, password, random): it joins that Wi-Fi and asks the
     * server to bind it with the random. True when bound.
     */
    public static boolean readCode(String cid, String text) throws org.json.JSONException {
        String ssid, random;
        if (text.startsWith("{")) {
            org.json.JSONObject code = new org.json.JSONObject(text);
            ssid = code.getString("S");
            random = code.optString("C", null);
        } else {
            String[] lines = text.split("\n");
            ssid = lines[1];
            random = lines[3];
        }
        StandinServer.Device d = StandinServer.get().devices.get(cid);
        if (d != null) {
            d.netName = ssid;
            d.net = 1;
        }
        return StandinServer.get().cameraBind(cid, random);
    }

    private void serve() {
        MessagePack msgpack = new MessagePack();
        byte[] buf = new byte[2048];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                Value[] v = msgpack.read(Arrays.copyOf(packet.getData(), packet.getLength()))
                        .asArrayValue().getElementArray();
                int type = v[0].asIntegerValue().getInt();
                String cid = v.length > 1 && v[1].isRawValue() ? v[1].asRawValue().getString() : "";
                for (StandinServer.Device d : StandinServer.get().devices.values()) {
                    if (!d.lan || d.net == 0 || !(cid.isEmpty() || cid.equals(d.cid))) continue;
                    byte[] answer = null;
                    if (type == ClientUDP.TYPE_PING) {
                        answer = new ClientUDP.JFG_PONG(d.cid, d.mac, "").getBytes();
                    } else if (type == ClientUDP.TYPE_F_PING) {
                        ClientUDP.JFG_F_PONG pong = new ClientUDP.JFG_F_PONG(d.cid, d.mac, "");
                        pong.os = d.os;
                        pong.net = d.net;
                        answer = pong.getBytes();
                    } else if (type == ClientUDP.TYPE_SET_WIFI) {
                        // joins the given Wi-Fi (net 1) and says so
                        d.netName = v[2].asRawValue().getString();
                        d.net = 1;
                        answer = msgpack.write(Arrays.asList(ClientUDP.TYPE_SET_WIFI_RSP, d.cid, 0));
                    } else if (type == ClientUDP.TYPE_F_PLAY) {
                        answer = msgpack.write(Arrays.asList(ClientUDP.TYPE_F_ACK, d.cid));
                        StandinCamera.get().lanPlay(v[4].asIntegerValue().getInt(), d.cid);
                    }
                    if (answer != null) {
                        socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                    }
                }
            } catch (Exception e) {
                if (!socket.isClosed()) System.out.println("StandinLan: " + e);
            }
        }
    }
}
