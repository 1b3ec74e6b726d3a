// Stand-in for the cloud server behind the native SDK: plain in-memory state (accounts,
// devices with their DP values, scenes) seeded from stubs/standin-seed.properties or the file
// named by the system property standin.seed. Each request id has a handler (the table in the
// constructor) that builds the reply from the state and the request; replies and pushes go to
// the connected client (JniPlay) in order, on the server's own thread.
package standin;

import com.talririo.publicApi.DP;
import com.talririo.publicApi.MsgPackUtils;
import com.talririo.publicApi.MsgpackMsg;
import com.talririo.publicApi.UniversalMsg;
import com.talririo.smartcall.entity.msg.AccountInfo;
import com.talririo.smartcall.entity.msg.MIDMessage;
import com.talririo.smartcall.entity.msg.MsgSyncCidOnline;
import com.talririo.smartcall.entity.msg.req.CheckCidVersionReq;
import com.talririo.smartcall.entity.msg.rsp.CheckCidVersionRsp;
import com.talririo.smartcall.entity.msg.MsgCidData;
import com.talririo.smartcall.entity.msg.MsgCidSdcardFormat;
import com.talririo.smartcall.entity.msg.MsgDeviceConfig;
import com.talririo.smartcall.entity.msg.MsgPush;
import com.talririo.smartcall.entity.msg.MsgSceneData;
import com.talririo.smartcall.entity.msg.MsgStatusSdcardToClient;
import com.talririo.smartcall.entity.msg.req.AppVersionReq;
import com.talririo.smartcall.entity.msg.req.CheckCodeReq;
import com.talririo.smartcall.entity.msg.req.ClientLoginReq;
import com.talririo.smartcall.entity.msg.req.DeactivateAccountReq;
import com.talririo.smartcall.entity.msg.req.DeactivateCodeReq;
import com.talririo.smartcall.entity.msg.req.HistoryBitReq;
import com.talririo.smartcall.entity.msg.req.HistoryBitRsp;
import com.talririo.smartcall.entity.msg.req.HistoryListReq;
import com.talririo.smartcall.entity.msg.req.MIDClient;
import com.talririo.smartcall.entity.msg.req.MsgCidGetReq;
import com.talririo.smartcall.entity.msg.req.MsgCidSetReq;
import com.talririo.smartcall.entity.msg.req.MsgDeviceHasMobileReq;
import com.talririo.smartcall.entity.msg.req.MIDClientGetServiceUrlReq;
import com.talririo.smartcall.entity.msg.req.MsgEnableSceneReq;
import com.talririo.smartcall.entity.msg.req.MsgSetCidAliasReq;
import com.talririo.smartcall.entity.msg.req.MsgUnbindCidReq;
import com.talririo.smartcall.entity.msg.rsp.MsgHistoryListBaseRsp;
import com.talririo.smartcall.entity.msg.req.ReportRandomReq;
import com.talririo.smartcall.entity.msg.rsp.AppversionRsp;
import com.talririo.smartcall.entity.msg.rsp.BindingDevNewRsp;
import com.talririo.smartcall.entity.msg.rsp.CheckCodeRsp;
import com.talririo.smartcall.entity.msg.rsp.DeactivateAccountRsp;
import com.talririo.smartcall.entity.msg.rsp.DeactivateCodeRsp;
import com.talririo.smartcall.entity.msg.rsp.LoginRsp;
import com.talririo.smartcall.entity.msg.rsp.MIDClientGetServiceUrlRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgCidSdcardFormatRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgCidSetToken;
import com.talririo.smartcall.entity.msg.rsp.MsgCidlistRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgRspTly;
import com.talririo.smartcall.entity.msg.rsp.MsgDeviceHasMobileRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgDevGYROCfgSet;
import com.talririo.smartcall.entity.msg.rsp.MsgEnableSceneRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgSeqCidlistRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgSetCidAliasRsp;
import com.talririo.smartcall.entity.msg.rsp.MsgUnbindCidRsp;
import com.talririo.smartcall.entity.msg.rsp.ReportRandomRsp;
import com.talririo.smartcall.entity.msg.rsp.VidInfoRsp;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.msgpack.type.Value;

public class StandinServer {
    public static final String SEED_PROPERTY = "standin.seed";
    public static final String DEFAULT_SEED = "stubs/standin-seed.properties";

    /** Server error codes the app knows. */
    public static final int RET_OK = 0, RET_PASSWORD = 161, RET_NO_ACCOUNT = 182, RET_NOT_LOGGED_IN = 122,
            RET_CODE = 180, RET_BOUND_ELSEWHERE = 204, RET_SUBSCRIBED_ELSEWHERE = 212, RET_AREA_LIMIT = 0xC4, RET_NO_DEVICE = 200,
            RET_HAS_DEVICES = 201;

    public static class Account {
        public String name, alias, password, country, session, code, codeToken, random, pushToken;
        public int areaChanges;
        public int enabledScene;
    }

    public static class Device {
        public String cid, account, alias, sn, netName, version, mac;
        public int os, net, sdcard, err;
        /** Has a running cloud subscription (seed device.N.subscription=1). */
        public boolean subscription;
        /** The device's settings (MsgDeviceConfig's fields). */
        public final Map<String, Object> config = new LinkedHashMap<>();
        /** Mount config by key ("tly": mount mode, "round": lens config). */
        public final Map<String, String> mount = new HashMap<>();
        /** Answers on the LAN (StandinLan). */
        public volatile boolean lan;
        /** DP id to [version, packed value]. */
        public final Map<Long, DP.DPValue> dps = new LinkedHashMap<>();
    }

    public static class Scene {
        public int id;
        public String name, account;
        public final List<String> cids = new ArrayList<>();
    }

    private interface Handler {
        void handle(byte[] request) throws Exception;
    }

    private static StandinServer sInstance;

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final List<Scene> scenes = new ArrayList<>();
    public String address = "127.0.0.1";
    public int port = 443;
    public String appVersion = "";
    /** Newest firmware of each product os: [version, description] (seed firmware.OS.version/.content). */
    public final Map<Integer, String[]> firmware = new HashMap<>();

    private final Map<Integer, Handler> handlers = new HashMap<>();
    /** Replies reach the client this long after the request, as over a network. */
    public static final long LATENCY_MS = 200;

    private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "StandinServer");
        t.setDaemon(true);
        return t;
    });
    private final Random random = new Random();
    private volatile Consumer<byte[]> client;
    /** The account logged in on the connection, or null. */
    private volatile Account current;

    public static synchronized StandinServer get() {
        if (sInstance == null) {
            sInstance = new StandinServer();
            sInstance.load(System.getProperty(SEED_PROPERTY, DEFAULT_SEED));
        }
        return sInstance;
    }

    private StandinServer() {
        handlers.put(1012, this::login);
        handlers.put(1014, this::login);
        handlers.put(1003, this::logout);
        handlers.put(1090, this::pushToken);
        handlers.put(1028, this::deviceList);
        handlers.put(16204, this::deviceList);
        handlers.put(1032, this::enableScene);
        handlers.put(1020, this::rename);
        handlers.put(1018, this::unbind);
        handlers.put(16324, this::area);
        handlers.put(16222, this::reportRandom);
        handlers.put(16327, this::bindNew);
        handlers.put(16016, this::deactivateCode);
        handlers.put(16004, this::checkCode);
        handlers.put(16014, this::deactivateAccount);
        handlers.put(17206, this::appVersion);
        handlers.put(118, this::formatSdcard);
        handlers.put(1058, this::deviceConfig);
        handlers.put(1056, this::setDeviceConfig);
        handlers.put(1087, this::hasMobile);
        handlers.put(1024, this::accountInfo);
        handlers.put(1067, this::sdcardStatus);
        handlers.put(16220, this::firmwareVersion);
        handlers.put(16401, this::firmwareUpgrade);
        handlers.put(1116, this::mountConfig);
        handlers.put(1118, this::mountConfig);
        handlers.put(DP.ROBOT_QUERY_REQ, this::queryDp);
        handlers.put(DP.ROBOT_SET_REQ, this::setDp);
        handlers.put(DP.ROBOT_FORWARD_DATA_V3, this::forwardDp);
        handlers.put(UniversalMsg.UNIVERSAL_REQ, this::universal);
        handlers.put(27, this::historyDays);
        handlers.put(14, this::historyList);
    }

    // ---- state -------------------------------------------------------------------------------

    /** Replaces the state with the seed file's (missing file: empty state). */
    public synchronized void load(String path) {
        accounts.clear();
        devices.clear();
        scenes.clear();
        current = null;
        Properties p = new Properties();
        File file = new File(path);
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                p.load(new java.io.InputStreamReader(in, "UTF-8"));
            } catch (Exception e) {
                throw new IllegalStateException("seed " + path + ": " + e);
            }
        }
        address = p.getProperty("server.address", address);
        port = Integer.parseInt(p.getProperty("server.port", String.valueOf(port)));
        appVersion = p.getProperty("app.version", "");
        for (int i = 1; p.containsKey("account." + i + ".name"); i++) {
            String k = "account." + i + ".";
            Account a = new Account();
            a.name = p.getProperty(k + "name");
            a.password = p.getProperty(k + "password", "");
            a.alias = p.getProperty(k + "alias", "");
            a.country = p.getProperty(k + "country", "CN");
            a.areaChanges = Integer.parseInt(p.getProperty(k + "area_changes", "3"));
            accounts.put(a.name, a);
        }
        for (int i = 1; p.containsKey("device." + i + ".cid"); i++) {
            String k = "device." + i + ".";
            Device d = new Device();
            d.cid = p.getProperty(k + "cid");
            d.account = p.getProperty(k + "account");
            d.alias = p.getProperty(k + "alias", "");
            d.os = Integer.parseInt(p.getProperty(k + "os", "0"));
            d.sn = p.getProperty(k + "sn", "");
            d.net = Integer.parseInt(p.getProperty(k + "net", "0"));
            d.netName = p.getProperty(k + "netName", "");
            d.sdcard = Integer.parseInt(p.getProperty(k + "sdcard", "0"));
            d.version = p.getProperty(k + "version", "");
            d.mac = p.getProperty(k + "mac", "");
            d.lan = "1".equals(p.getProperty(k + "lan"));
            d.subscription = "1".equals(p.getProperty(k + "subscription"));
            for (String[] c : CONFIG_DEFAULTS) {
                String v = p.getProperty(k + "config." + c[0], c[1]);
                d.config.put(c[0], c[0].equals("timezonestr") ? v : (Object) Integer.parseInt(v));
            }
            d.mount.put("tly", p.getProperty(k + "mount.tly", "0"));
            d.mount.put("round", p.getProperty(k + "mount.round", ""));
            for (String name : p.stringPropertyNames()) {
                if (name.startsWith(k + "dp.")) {
                    long id = Long.parseLong(name.substring((k + "dp.").length()));
                    d.dps.put(id, new DP.DPValue(1L, SeedValues.pack(p.getProperty(name))));
                }
            }
            devices.put(d.cid, d);
        }
        firmware.clear();
        for (String name : p.stringPropertyNames()) {
            if (name.startsWith("firmware.") && name.endsWith(".version")) {
                String os = name.substring("firmware.".length(), name.length() - ".version".length());
                firmware.put(Integer.parseInt(os), new String[]{p.getProperty(name), p.getProperty("firmware." + os + ".content", "")});
            }
        }
        for (int i = 1; p.containsKey("scene." + i + ".id"); i++) {
            String k = "scene." + i + ".";
            Scene s = new Scene();
            s.id = Integer.parseInt(p.getProperty(k + "id"));
            s.name = p.getProperty(k + "name", "");
            s.account = p.getProperty(k + "account");
            for (String cid : p.getProperty(k + "cids", "").split(",")) {
                if (!cid.trim().isEmpty()) s.cids.add(cid.trim());
            }
            scenes.add(s);
            Account a = accounts.get(s.account);
            if (a != null && "1".equals(p.getProperty(k + "enable")) ) a.enabledScene = s.id;
        }
    }

    public boolean answersAt(String address, int port) {
        return this.address.equals(address) && this.port == port;
    }

    public synchronized void connect(Consumer<byte[]> client) {
        this.client = client;
        current = null;
    }

    public synchronized void disconnect() {
        client = null;
        current = null;
    }

    /** Takes one request from the client; its replies follow on the server thread. */
    public void receive(byte[] request) {
        thread.execute(() -> {
            int id = -1;
            try {
                id = MsgPackUtils.unpackValue(request).asArrayValue().get(0).asIntegerValue().getInt();
                Handler h = handlers.get(id);
                if (h == null) {
                    System.out.println("StandinServer: no handler for " + id);
                    return;
                }
                synchronized (this) {
                    h.handle(request);
                }
            } catch (Exception e) {
                System.out.println("StandinServer: request " + id + " failed: " + e);
            }
        });
    }

    /** Sends a message (reply or push) to the connected client, after the network latency. */
    public void send(Object message) {
        Consumer<byte[]> c = client;
        byte[] bytes = MsgPackUtils.packNoThrow(message);
        if (c != null) thread.schedule(() -> c.accept(bytes), LATENCY_MS, TimeUnit.MILLISECONDS);
    }

    /** Pushes a 1066 event of pushType about device cid to the client. */
    public void push(String cid, int pushType) {
        thread.execute(() -> {
            Device d = devices.get(cid);
            MsgPush push = new MsgPush();
            push.msgId = 1066;
            push.caller = cid;
            push.callee = current == null ? "" : current.session;
            push.cid = cid;
            push.push_type = pushType;
            push.err = d == null ? 0 : d.err;
            push.time = System.currentTimeMillis() / 1000;
            send(push);
        });
    }

    /** The last code sent to account (for a run or test to type in), or null. */
    public synchronized String lastCode(String account) {
        Account a = accounts.get(account);
        return a == null ? null : a.code;
    }

    // ---- handlers ----------------------------------------------------------------------------

    private void login(byte[] bytes) throws Exception {
        ClientLoginReq req = MsgPackUtils.unpack(bytes, ClientLoginReq.class);
        LoginRsp rsp = new LoginRsp();
        rsp.msgId = req.msgId + 1;
        rsp.caller = "";
        rsp.account = req.account;
        Account a = accounts.get(req.account);
        if (a == null) {
            rsp.ret = RET_NO_ACCOUNT;
            rsp.msg = "account does not exist";
        } else if (!md5(a.password).equalsIgnoreCase(String.valueOf(req.pass))) {
            rsp.ret = RET_PASSWORD;
            rsp.msg = "wrong password";
        } else {
            a.session = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            current = a;
            rsp.sessid = a.session;
            rsp.is_safe = 1;
        }
        rsp.callee = rsp.sessid == null ? "" : rsp.sessid;
        send(rsp);
    }

    private void logout(byte[] bytes) {
        if (current != null) current.session = null;
        current = null;
    }

    /** Keeps the phone's push token (1090, no reply); an empty one clears it. */
    private void pushToken(byte[] bytes) throws Exception {
        MsgCidSetToken req = MsgPackUtils.unpack(bytes, MsgCidSetToken.class);
        if (current != null) current.pushToken = req.token;
    }

    private void deviceList(byte[] bytes) throws Exception {
        Value v = MsgPackUtils.unpackValue(bytes);
        int id = v.asArrayValue().get(0).asIntegerValue().getInt();
        List<MsgSceneData> data = scenesOf(current);
        if (id == 1028) {
            MsgCidlistRsp rsp = reply(new MsgCidlistRsp(), 1029);
            rsp.data = data;
            send(rsp);
        } else {
            MsgSeqCidlistRsp rsp = new MsgSeqCidlistRsp();
            rsp.msgId = 16205;
            rsp.seq = v.asArrayValue().get(3).asIntegerValue().getLong();
            rsp.ret = current == null ? RET_NOT_LOGGED_IN : RET_OK;
            rsp.callee = session();
            rsp.data = data;
            send(rsp);
        }
    }

    private void enableScene(byte[] bytes) throws Exception {
        MsgEnableSceneReq req = MsgPackUtils.unpack(bytes, MsgEnableSceneReq.class);
        MsgEnableSceneRsp rsp = reply(new MsgEnableSceneRsp(), 1033);
        Scene s = sceneById(req.scene_id);
        if (rsp.ret == RET_OK && s == null) rsp.ret = RET_NO_DEVICE;
        if (rsp.ret == RET_OK) current.enabledScene = s.id;
        rsp.scene_id = req.scene_id;
        send(rsp);
    }

    private void rename(byte[] bytes) throws Exception {
        MsgSetCidAliasReq req = MsgPackUtils.unpack(bytes, MsgSetCidAliasReq.class);
        MsgSetCidAliasRsp rsp = reply(new MsgSetCidAliasRsp(), 1021);
        Device d = ownDevice(req.cid);
        if (rsp.ret == RET_OK && d == null) rsp.ret = RET_NO_DEVICE;
        if (rsp.ret == RET_OK) d.alias = req.alias;
        rsp.cid = req.cid;
        rsp.alias = d == null ? req.alias : d.alias;
        send(rsp);
    }

    private void unbind(byte[] bytes) throws Exception {
        MsgUnbindCidReq req = MsgPackUtils.unpack(bytes, MsgUnbindCidReq.class);
        MsgUnbindCidRsp rsp = reply(new MsgUnbindCidRsp(), 1019);
        Device d = ownDevice(req.cid);
        if (rsp.ret == RET_OK && d == null) rsp.ret = RET_NO_DEVICE;
        if (rsp.ret == RET_OK) {
            d.account = null;
            for (Scene s : scenes) s.cids.remove(d.cid);
        }
        rsp.cid = req.cid;
        send(rsp);
    }

    private void area(byte[] bytes) throws Exception {
        MIDClientGetServiceUrlReq req = MsgPackUtils.unpack(bytes, MIDClientGetServiceUrlReq.class);
        MIDClientGetServiceUrlRsp rsp = seqReply(new MIDClientGetServiceUrlRsp(), 16325, req.seq);
        Account a = current != null ? current : accounts.get(req.account);
        if (a == null) {
            rsp.ret = RET_NO_ACCOUNT;
        } else if (rsp.ret == RET_OK && req.flag == 1 && !req.countryCode.equals(a.country)) {
            if (a.areaChanges <= 0) {
                rsp.ret = RET_AREA_LIMIT;
            } else {
                a.areaChanges--;
                a.country = req.countryCode;
            }
        }
        rsp.countryCode = a == null ? req.countryCode : a.country;
        rsp.url = address;
        rsp.modifyTimes = a == null ? 0 : a.areaChanges;
        send(rsp);
    }

    private void reportRandom(byte[] bytes) throws Exception {
        ReportRandomReq req = MsgPackUtils.unpack(bytes, ReportRandomReq.class);
        ReportRandomRsp rsp = seqReply(new ReportRandomRsp(), 16223, req.seq);
        if (current != null) current.random = req.random;
        send(rsp);
    }

    /**
     * Binds device cid to the account that reported the request's random: 16328 for the request,
     * then 16201 with the result (see bind); bind mode 2 (cancel) ends the attempt with no result.
     */
    private void bindNew(byte[] bytes) throws Exception {
        MIDClient.BindNewReq req = MsgPackUtils.unpack(bytes, MIDClient.BindNewReq.class);
        MIDClient.BindNewRsp rsp = seqReply(new MIDClient.BindNewRsp(), 16328, req.seq);
        send(rsp);
        // no cid (QR bind): the result comes once the camera reads the code (cameraBind)
        if (rsp.ret != RET_OK || req.bindMode == 2 || req.cid == null || req.cid.isEmpty()) return;
        send(bind(reporter(req.random), req.cid, req.alias, req.bindMode, req.seq));
    }

    /**
     * A camera that read random (from a QR code or chirp) asks to be bound; the 16201 result goes
     * to the app while the account that reported it is connected. True when bound.
     */
    public synchronized boolean cameraBind(String cid, String random) {
        Account a = reporter(random);
        BindingDevNewRsp result = bind(a, cid, null, 0, 0);
        if (a != null && a == current) send(result);
        return result.ret == RET_OK;
    }

    /** The account that reported random (16222), or null. */
    private Account reporter(String random) {
        for (Account a : accounts.values()) if (random != null && random.equals(a.random)) return a;
        return null;
    }

    /**
     * Binds cid to account a. No account (a random no one reported) binds nothing (200); a device
     * bound to another account gives 204 (212 while it has a subscription there); bind mode 1
     * (force) takes it over.
     */
    private BindingDevNewRsp bind(Account a, String cid, String alias, int bindMode, long seq) {
        BindingDevNewRsp result = seqReply(new BindingDevNewRsp(), 16201, seq);
        result.cid = cid;
        Device d = devices.get(cid);
        boolean elsewhere = a != null && d != null && d.account != null && !d.account.equals(a.name);
        if (a == null) {
            result.ret = RET_NO_DEVICE;
        } else if (elsewhere && d.subscription) {
            result.ret = RET_SUBSCRIBED_ELSEWHERE;
        } else if (elsewhere && bindMode != 1) {
            result.ret = RET_BOUND_ELSEWHERE;
        } else {
            result.ret = RET_OK;
            if (d == null) {
                d = new Device();
                d.cid = cid;
                d.net = 1;
                devices.put(d.cid, d);
            }
            d.account = a.name;
            if (alias != null && !alias.isEmpty()) d.alias = alias;
            Scene s = sceneById(a.enabledScene);
            if (s != null && !s.cids.contains(d.cid)) s.cids.add(d.cid);
        }
        return result;
    }

    private void deactivateCode(byte[] bytes) throws Exception {
        DeactivateCodeReq req = MsgPackUtils.unpack(bytes, DeactivateCodeReq.class);
        DeactivateCodeRsp rsp = seqReply(new DeactivateCodeRsp(), 16017, req.seq);
        if (rsp.ret == RET_OK) {
            current.code = String.format("%06d", random.nextInt(1000000));
            current.codeToken = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            rsp.token = current.codeToken;
        }
        send(rsp);
    }

    private void checkCode(byte[] bytes) throws Exception {
        CheckCodeReq req = MsgPackUtils.unpack(bytes, CheckCodeReq.class);
        CheckCodeRsp rsp = seqReply(new CheckCodeRsp(), 16005, req.seq);
        if (rsp.ret == RET_OK && (current.code == null || !current.code.equals(req.code)
                || !String.valueOf(current.codeToken).equals(req.token))) {
            rsp.ret = RET_CODE;
        }
        send(rsp);
    }

    private void deactivateAccount(byte[] bytes) throws Exception {
        DeactivateAccountReq req = MsgPackUtils.unpack(bytes, DeactivateAccountReq.class);
        DeactivateAccountRsp rsp = seqReply(new DeactivateAccountRsp(), 16015, req.seq);
        if (rsp.ret == RET_OK && (current.codeToken == null || !current.codeToken.equals(req.token))) {
            rsp.ret = RET_CODE;
        } else if (rsp.ret == RET_OK && !devicesOf(current).isEmpty()) {
            rsp.ret = RET_HAS_DEVICES;
        } else if (rsp.ret == RET_OK) {
            accounts.remove(current.name);
            current = null;
        }
        send(rsp);
    }

    private void appVersion(byte[] bytes) throws Exception {
        AppVersionReq req = MsgPackUtils.unpack(bytes, AppVersionReq.class);
        AppversionRsp rsp = seqReply(new AppversionRsp(), 17207, req.seq);
        rsp.versionUpgrade = appVersion;
        send(rsp);
    }

    /** Formats the SD card of device cid (119 from the device with the card's state). */
    private void formatSdcard(byte[] bytes) throws Exception {
        MsgCidSdcardFormat req = MsgPackUtils.unpack(bytes, MsgCidSdcardFormat.class);
        Device d = ownDevice(req.cid);
        if (d == null) return;
        d.err = 0;
        MsgCidSdcardFormatRsp rsp = reply(new MsgCidSdcardFormatRsp(), 119);
        rsp.caller = d.cid;
        rsp.sdcard = d.sdcard;
        rsp.err = d.err;
        send(rsp);
    }

    /** A device's settings and their values before the seed or the app change them. */
    private static final String[][] CONFIG_DEFAULTS = {{"warn_enable", "1"}, {"warn_begin_time", "0"},
            {"warn_end_time", "86399"}, {"warn_week", "127"}, {"led", "1"}, {"sound", "1"}, {"direction", "0"},
            {"timezonestr", "Asia/Shanghai"}, {"sound_long", "1"}, {"sensitivity", "1"}, {"auto_record", "1"},
            {"location", "0"}, {"isMobile", "0"}, {"isNTSC", "0"}};

    private void deviceConfig(byte[] bytes) throws Exception {
        MsgCidGetReq req = MsgPackUtils.unpack(bytes, MsgCidGetReq.class);
        sendConfig(req.cid, 1059);
    }

    /** Stores each setting the request changes (-1 or "" leaves one as it is). */
    private void setDeviceConfig(byte[] bytes) throws Exception {
        MsgCidSetReq req = MsgPackUtils.unpack(bytes, MsgCidSetReq.class);
        Device d = ownDevice(req.cid);
        if (d != null) {
            for (String[] c : CONFIG_DEFAULTS) {
                Object v = MsgCidSetReq.class.getField(c[0]).get(req);
                if (v instanceof Integer ? (Integer) v != -1 : v != null && !"".equals(v)) d.config.put(c[0], v);
            }
        }
        sendConfig(req.cid, 1057);
    }

    private void sendConfig(String cid, int msgId) throws Exception {
        MsgDeviceConfig rsp = reply(new MsgDeviceConfig(), msgId);
        Device d = ownDevice(cid);
        if (rsp.ret == RET_OK && d == null) rsp.ret = RET_NO_DEVICE;
        rsp.cid = cid;
        rsp.vid = "";
        if (d != null) {
            for (Map.Entry<String, Object> e : d.config.entrySet()) MsgDeviceConfig.class.getField(e.getKey()).set(rsp, e.getValue());
        }
        send(rsp);
    }

    /** Mobile data: a device on a mobile network (net 2-5). */
    private void hasMobile(byte[] bytes) throws Exception {
        MsgDeviceHasMobileReq req = MsgPackUtils.unpack(bytes, MsgDeviceHasMobileReq.class);
        MsgDeviceHasMobileRsp rsp = reply(new MsgDeviceHasMobileRsp(), 1088);
        Device d = ownDevice(req.cid);
        if (rsp.ret == RET_OK && d == null) rsp.ret = RET_NO_DEVICE;
        rsp.cid = req.cid;
        rsp.isMobile = d != null && d.net >= 2 && d.net <= 5 ? 1 : 0;
        send(rsp);
    }

    private void accountInfo(byte[] bytes) {
        AccountInfo rsp = reply(new AccountInfo(), 1025);
        if (current != null) {
            rsp.account = current.name;
            rsp.alias = current.alias;
            rsp.email = current.name.contains("@") ? current.name : "";
            rsp.phone = current.name.contains("@") ? "" : current.name;
            rsp.wechatOpenid = "";
        }
        send(rsp);
    }

    /** The SD card's size and use (from DP 222: total, used, err, has card), from the device. */
    private void sdcardStatus(byte[] bytes) throws Exception {
        MsgpackMsg.MsgHeader req = MsgPackUtils.unpack(bytes, MsgpackMsg.MsgHeader.class);
        Device d = ownDevice(req.callee);
        if (d == null) return;
        MsgStatusSdcardToClient rsp = new MsgStatusSdcardToClient();
        rsp.msgId = 1067;
        rsp.caller = d.cid;
        rsp.callee = session();
        rsp.sdcard = d.sdcard;
        rsp.err = d.err;
        DP.DPValue status = d.dps.get(222L);
        if (status != null && d.sdcard == 1) {
            DP.DPSdStatus sd = MsgPackUtils.unpack(status.value, DP.DPSdStatus.class);
            rsp.storage = sd.total;
            rsp.used = sd.used;
        }
        send(rsp);
    }

    /** A device's mount config: 1116 asks for key, 1118 sets it; both are answered by 1117. */
    private void mountConfig(byte[] bytes) throws Exception {
        MsgDevGYROCfgSet req = MsgPackUtils.unpack(bytes, MsgDevGYROCfgSet.class);
        Device d = ownDevice(req.callee);
        if (d == null) return;
        if (req.msgId == 1118) d.mount.put(req.key, req.mode);
        MsgDevGYROCfgRspTly rsp = reply(new MsgDevGYROCfgRspTly(), 1117);
        rsp.caller = d.cid;
        rsp.key = req.key;
        rsp.value = d.mount.get(req.key);
        send(rsp);
    }

    /** 16220: the newest firmware for the device's os, with a package when it is newer. */
    private void firmwareVersion(byte[] bytes) throws Exception {
        CheckCidVersionReq req = MsgPackUtils.unpack(bytes, CheckCidVersionReq.class);
        CheckCidVersionRsp rsp = seqReply(new CheckCidVersionRsp(), 16221, req.seq);
        rsp.caller = req.cid;
        Device d = ownDevice(req.cid);
        if (rsp.ret == RET_OK && d == null) rsp.ret = RET_NO_DEVICE;
        String[] fw = d == null ? null : firmware.get(d.os);
        rsp.version = fw == null ? (d == null ? "" : d.version) : fw[0];
        rsp.content = fw == null ? "" : fw[1];
        rsp.pkgs = new ArrayList<>();
        if (fw != null && !fw[0].equals(d.version)) {
            CheckCidVersionRsp.VersionPkg pkg = new CheckCidVersionRsp.VersionPkg();
            pkg.version = fw[0];
            pkg.url = CloudService.get().address() + "/oss/v2/file/firmware/" + d.os + "/" + fw[0];
            pkg.md5 = md5(fw[0]);
            rsp.pkgs.add(pkg);
        }
        send(rsp);
    }

    /** 16401: the device takes the newest firmware, reports its progress (1066) and comes back (1064). */
    private void firmwareUpgrade(byte[] bytes) throws Exception {
        MIDMessage.MIDClientPushCidUpgradeMsgReq req = MsgPackUtils.unpack(bytes, MIDMessage.MIDClientPushCidUpgradeMsgReq.class);
        Device d = ownDevice(req.cid);
        String[] fw = d == null ? null : firmware.get(d.os);
        if (fw == null) return;
        for (int percent = 20; percent <= 100; percent += 20) {
            MsgPush push = new MsgPush();
            push.msgId = 1066;
            push.caller = d.cid;
            push.callee = session();
            push.cid = d.cid;
            push.push_type = UPGRADE_PROGRESS;
            push.time = System.currentTimeMillis() / 1000;
            push.content = String.valueOf(percent);
            send(push);
        }
        d.version = fw[0];
        MsgSyncCidOnline online = new MsgSyncCidOnline();
        online.msgId = 1064;
        online.caller = d.cid;
        online.callee = session();
        online.cid = d.cid;
        online.net = d.net;
        online.name = d.netName;
        online.version = d.version;
        send(online);
    }

    /** Push 1066 type of a firmware upgrade's progress (DeviceUpgradeManager). */
    public static final int UPGRADE_PROGRESS = 22;

    /** DP query: the newest value of each asked id that the device has. */
    private void queryDp(byte[] bytes) throws Exception {
        DP.MHeader h = MsgPackUtils.unpack(bytes, DP.MHeader.class);
        Value ids = MsgPackUtils.unpackValue(bytes).asArrayValue().get(6);
        DP.QueryDPRsp rsp = new DP.QueryDPRsp();
        dpReply(rsp, h, DP.ROBOT_QUERY_RSP);
        rsp.map = new HashMap<>();
        Device d = ownDevice(h.callee);
        for (Value pair : ids.asArrayValue()) {
            int id = pair.asArrayValue().get(0).asIntegerValue().getInt();
            DP.MapArray values = new DP.MapArray();
            DP.DPValue value = d == null ? null : d.dps.get((long) id);
            if (value != null) values.add(value);
            rsp.map.put(id, values);
        }
        send(rsp);
    }

    /** DP set: stores each value (ret 0), or ret 200 for a device not on the account. */
    private void setDp(byte[] bytes) throws Exception {
        DP.SetDP req = MsgPackUtils.unpack(bytes, DP.SetDP.class);
        DP.SetDPRsp rsp = new DP.SetDPRsp();
        dpReply(rsp, req, DP.ROBOT_SET_RSP);
        rsp.rspList = new ArrayList<>();
        Device d = ownDevice(req.callee);
        for (DP.DPMsg msg : req.list == null ? Collections.<DP.DPMsg>emptyList() : req.list) {
            DP.DPMsgRet ret = new DP.DPMsgRet();
            ret.id = msg.id;
            ret.version = msg.version;
            ret.ret = d == null ? RET_NO_DEVICE : RET_OK;
            if (d != null) d.dps.put(msg.id, new DP.DPValue(msg.version, msg.value));
            rsp.rspList.add(ret);
        }
        send(rsp);
    }

    /** DP list forwarded to the device: a get answers with the device's values, a set stores. */
    private void forwardDp(byte[] bytes) throws Exception {
        MsgpackMsg.MsgForwardDP req = MsgPackUtils.unpack(bytes, MsgpackMsg.MsgForwardDP.class);
        MsgpackMsg.MsgForwardDP rsp = new MsgpackMsg.MsgForwardDP();
        dpReply(rsp, req, DP.ROBOT_FORWARD_DATA_V3);
        rsp.action = req.action;
        rsp.list = new ArrayList<>();
        Device d = ownDevice(req.callee);
        if (d == null) return;
        boolean get = (req.action & 0x0F) == 2;
        for (DP.DPMsg msg : req.list == null ? Collections.<DP.DPMsg>emptyList() : req.list) {
            if (get) {
                DP.DPValue v = d.dps.get(msg.id);
                if (v != null) rsp.list.add(new DP.DPMsg(msg.id, v.version, v.value));
            } else {
                d.dps.put(msg.id, new DP.DPValue(msg.version, msg.value));
                rsp.list.add(msg);
            }
        }
        send(rsp);
    }

    /**
     * Universal service, answered from the cloud stand-in (CloudService): 15 its address
     * (RobotAddressV2's layout), 2 the app's credentials (VidInfoRsp), 3 the region of each
     * serial in the list sent.
     */
    private void universal(byte[] bytes) throws Exception {
        UniversalMsg.Request req = MsgPackUtils.unpack(bytes, UniversalMsg.Request.class);
        UniversalMsg.Respone rsp = new UniversalMsg.Respone();
        dpReply(rsp, req, UniversalMsg.UNIVERSAL_RSP);
        rsp.cmd = req.cmd;
        CloudService cloud = CloudService.get();
        if (req.cmd == 15) {
            rsp.rsp = MsgPackUtils.pack(Collections.singletonList(Collections.singletonList(cloud.address())));
        } else if (req.cmd == 2) {
            VidInfoRsp info = new VidInfoRsp();
            info.vid = cloud.vid();
            info.key = cloud.key();
            info.seceret = cloud.secret();
            rsp.rsp = MsgPackUtils.pack(info);
        } else if (req.cmd == 3) {
            List<String> sns = new ArrayList<>();
            for (Value sn : MsgPackUtils.unpackValue(req.data).asArrayValue()) sns.add(sn.asRawValue().getString());
            rsp.rsp = MsgPackUtils.pack(cloud.regions(sns));
        } else {
            System.out.println("StandinServer: no universal command " + req.cmd);
            return;
        }
        send(rsp);
    }

    /** SD-card history: which days of the camera hold recordings (27 -> 28). */
    private void historyDays(byte[] bytes) throws Exception {
        HistoryBitReq req = MsgPackUtils.unpack(bytes, HistoryBitReq.class);
        if (ownDevice(req.callee) == null) return;
        HistoryBitRsp rsp = new HistoryBitRsp();
        rsp.msgId = 28;
        rsp.callee = session();
        rsp.cid = req.callee;
        rsp.bits = SdHistory.dayBits(req.callee, req.timeBegin, req.count);
        send(rsp);
    }

    /** SD-card history: the recordings of a time range (14 -> 15). */
    private void historyList(byte[] bytes) throws Exception {
        HistoryListReq req = MsgPackUtils.unpack(bytes, HistoryListReq.class);
        if (ownDevice(req.callee) == null) return;
        MsgHistoryListBaseRsp rsp = new MsgHistoryListBaseRsp();
        rsp.msgId = 15;
        rsp.callee = session();
        rsp.cid = req.callee;
        rsp.list = SdHistory.range(req.callee, req.timeBegin, req.timeEnd);
        send(rsp);
    }

    // ---- helpers -----------------------------------------------------------------------------

    private String session() {
        return current == null || current.session == null ? "" : current.session;
    }

    /** A [ret, msg] reply: ret 122 when no one is logged in. */
    private <T extends com.talririo.smartcall.entity.msg.RspMsgHeader> T reply(T rsp, int msgId) {
        rsp.msgId = msgId;
        rsp.caller = "";
        rsp.callee = session();
        rsp.ret = current == null ? RET_NOT_LOGGED_IN : RET_OK;
        rsp.msg = rsp.ret == RET_OK ? "" : "session not available";
        return rsp;
    }

    /** A [seq, ret] reply to the request with seq: ret 122 when no one is logged in. */
    private <T extends com.talririo.smartcall.entity.msg.BignumberRspMsgHeader> T seqReply(T rsp, int msgId, long seq) {
        rsp.msgId = msgId;
        rsp.caller = "";
        rsp.callee = session();
        rsp.seq = seq;
        rsp.ret = current == null ? RET_NOT_LOGGED_IN : RET_OK;
        return rsp;
    }

    private void dpReply(DP.MHeader rsp, DP.MHeader req, int mId) {
        rsp.mId = mId;
        rsp.caller = req.callee;
        rsp.callee = session();
        rsp.seq = req.seq;
    }

    private Device ownDevice(String cid) {
        Device d = devices.get(cid);
        return d != null && current != null && current.name.equals(d.account) ? d : null;
    }

    private Scene sceneById(int id) {
        for (Scene s : scenes) {
            if (s.id == id && current != null && current.name.equals(s.account)) return s;
        }
        return null;
    }

    private List<Device> devicesOf(Account a) {
        List<Device> list = new ArrayList<>();
        for (Device d : devices.values()) {
            if (a != null && a.name.equals(d.account)) list.add(d);
        }
        return list;
    }

    private List<MsgSceneData> scenesOf(Account a) {
        List<MsgSceneData> list = new ArrayList<>();
        if (a == null) return list;
        for (Scene s : scenes) {
            if (!a.name.equals(s.account)) continue;
            MsgSceneData data = new MsgSceneData();
            data.scene_id = s.id;
            data.scene_name = s.name;
            data.enable = s.id == a.enabledScene ? 1 : 0;
            for (String cid : s.cids) {
                Device d = devices.get(cid);
                if (d != null && a.name.equals(d.account)) data.data.add(cidData(d));
            }
            list.add(data);
        }
        return list;
    }

    private static MsgCidData cidData(Device d) {
        MsgCidData c = new MsgCidData();
        c.cid = d.cid;
        c.alias = d.alias;
        c.os = d.os;
        c.net = d.net;
        c.netName = d.netName;
        c.sdcard = d.sdcard;
        c.err = d.err;
        c.version = d.version;
        c.share_account = "";
        c.vid = "";
        c.sn = d.sn;
        c.mac = d.mac;
        return c;
    }

    static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
