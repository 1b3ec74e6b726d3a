// Stand-in for the cloud-storage HTTP service (CloudAPI's server), on loopback with the JDK's
// HttpServer. State is in memory, seeded from the stand-in seed file (keys cloud.*): per device
// its service status, time left, storage type and the days (counted back from today) that hold
// video. A day with video has a 60 s clip every 30 minutes up to now; activate and delete change
// the state. Segments are small MPEG-TS files made from the request (see tsPackets).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CloudService {
    public static final int CLIP_SECONDS = 60;
    public static final int CLIP_EVERY = 1800;
    private static CloudService instance;

    private final Gson gson = new Gson();
    private final Properties seed;
    private HttpServer server;
    /** token -> account, and the devices named at that login */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<String>> tokenSns = new ConcurrentHashMap<>();
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The AI face service, on the same server. */
    public final AiService ai;

    static class Device {
        int status;
        long expire;
        int ossType;
        final TreeSet<Long> clips = new TreeSet<>();
    }

    private CloudService(Properties seed) {
        this.seed = seed;
        ai = new AiService(seed);
        for (String key : seed.stringPropertyNames()) {
            if (key.startsWith("cloud.") && key.endsWith(".status")) {
                String sn = key.substring(6, key.length() - 7);
                Device d = new Device();
                d.status = Integer.parseInt(seed.getProperty(key).trim());
                d.expire = System.currentTimeMillis() / 1000 + Long.parseLong(seed.getProperty("cloud." + sn + ".left", "2592000").trim());
                d.ossType = Integer.parseInt(seed.getProperty("cloud." + sn + ".ossType", "1").trim());
                for (String ago : seed.getProperty("cloud." + sn + ".days", "").split(",")) {
                    if (!ago.trim().isEmpty()) addDay(d, Integer.parseInt(ago.trim()));
                }
                devices.put(sn, d);
            }
        }
    }

    private static void addDay(Device d, int daysAgo) {
        long now = System.currentTimeMillis() / 1000;
        long start = SdHistory.midnight(now, daysAgo);
        for (long t = start; t < start + 86400 && t + CLIP_SECONDS <= now; t += CLIP_EVERY) d.clips.add(t);
    }

    /** Starts the service once (seed from -Dstandin.seed or stubs/standin-seed.properties). */
    public static synchronized CloudService get() {
        if (instance == null) {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream(System.getProperty("standin.seed", "stubs/standin-seed.properties"))) {
                p.load(in);
            } catch (IOException e) {
                System.err.println("CloudService: no seed file, " + e);
            }
            instance = new CloudService(p);
            instance.start();
        }
        return instance;
    }

    /** The service's address, as the main server hands it out (RobotAddressV2). */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String vid() {
        return seed.getProperty("cloud.vid", "vid0001");
    }

    public String key() {
        return seed.getProperty("cloud.key", "key0001");
    }

    public String secret() {
        return seed.getProperty("cloud.secret", "secret0001");
    }

    /** Region numbers of the devices (universal message 3). */
    public Map<String, Integer> regions(List<String> sns) {
        Map<String, Integer> m = new HashMap<>();
        for (String sn : sns) m.put(sn, Integer.parseInt(seed.getProperty("cloud." + sn + ".region", "86").trim()));
        return m;
    }

    /** The clip begins (seconds) the service holds for a device. */
    public synchronized List<Long> clips(String sn) {
        Device d = devices.get(sn);
        return d == null ? new ArrayList<>() : new ArrayList<>(d.clips);
    }

    private void start() {
        // The seeded http.address port when free, else any free port.
        int port = java.net.URI.create(seed.getProperty("http.address", "http://127.0.0.1:0")).getPort();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Math.max(port, 0)), 0);
        } catch (IOException busy) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        server.createContext("/oss/v2/", this::handle);
        server.createContext("/aiservice/v1/", ai::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-standin");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/oss/v2/".length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            if (path.startsWith("m3u8/")) {
                serveMedia(ex, path.substring(5));
            } else if (path.startsWith("file/")) {
                String name = path.substring(5);
                if ("PUT".equals(ex.getRequestMethod())) {
                    files.put(name, body);
                    reply(ex, 0, "ok", null);
                } else if (files.containsKey(name)) {
                    send(ex, 200, "application/octet-stream", files.get(name));
                } else {
                    send(ex, 404, "text/plain", new byte[0]);
                }
            } else if (path.equals("login_with_sign") || path.equals("ai_service_login")) {
                login(ex, path, gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class));
            } else if (path.equals("status") && q.containsKey("vid")) {
                Device d = devices.get(q.get("sn"));
                if (!vid().equals(q.get("vid"))) reply(ex, 401, "bad vid", null);
                else reply(ex, 0, "", status(d));
            } else if (path.equals("page")) {
                send(ex, 200, "text/html", ("<html><body>cloud page " + q.get("page") + " " + q.get("sn") + "</body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                String account = tokens.get(q.getOrDefault("token", ""));
                if (account == null) {
                    reply(ex, 401, "token invalid", null);
                    return;
                }
                api(ex, path, q, account);
            }
        } catch (RuntimeException e) {
            reply(ex, 400, String.valueOf(e), null);
        }
    }

    private JsonObject status(Device d) {
        JsonObject o = new JsonObject();
        // An open service whose time has run out is not purchased any more.
        boolean expired = d != null && d.status == 2 && d.expire < System.currentTimeMillis() / 1000;
        o.addProperty("service_status", d == null || expired ? 1 : d.status);
        o.addProperty("expire_time", d == null ? 0 : d.expire);
        return o;
    }

    private synchronized void api(HttpExchange ex, String path, Map<String, String> q, String account) throws IOException {
        String sn = q.get("sn");
        Device d = sn == null ? null : devices.get(sn);
        long now = System.currentTimeMillis() / 1000;
        switch (path) {
            case "status":
                reply(ex, 0, "", status(d));
                return;
            case "set_status":
                // Only a service that is offered for activation (status 0) can be activated;
                // a purchase does not go through this call.
                if (d == null || d.status != 0) {
                    reply(ex, 1, "not activatable", null);
                    return;
                }
                d.status = Integer.parseInt(q.get("status"));
                d.expire = Math.max(d.expire, now) + 30 * 86400L;
                reply(ex, 0, "activated", null);
                return;
            case "activity_list":
                JsonObject info = new JsonObject();
                info.add("list", new JsonArray());
                reply(ex, 0, "", info);
                return;
            case "cloud_info":
                JsonArray arr = new JsonArray();
                for (String s : tokenSns.getOrDefault(q.get("token"), new ArrayList<>())) {
                    Device dev = devices.get(s);
                    if (dev == null || dev.status != 2) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("sn", s);
                    o.addProperty("country", seed.getProperty("cloud." + s + ".region", "86"));
                    o.addProperty("days", dev.expire - now);
                    o.addProperty("ossType", dev.ossType);
                    arr.add(o);
                }
                reply(ex, 0, "", arr);
                return;
            case "video_days": {
                if (d == null || d.status != 2) {
                    reply(ex, 403, "no service", null);
                    return;
                }
                long begin = Long.parseLong(q.get("begin"));
                long end = Long.parseLong(q.get("end"));
                JsonArray days = new JsonArray();
                for (int i = 0; begin + i * 86400L <= end; i++) {
                    long from = begin + i * 86400L;
                    JsonObject o = new JsonObject();
                    o.addProperty("index", i);
                    o.addProperty("exist", !d.clips.subSet(from, from + 86400).isEmpty());
                    days.add(o);
                }
                reply(ex, 0, "", days);
                return;
            }
            case "play_list":
                if (d == null || d.status != 2) {
                    reply(ex, 403, "no service", null);
                    return;
                }
                reply(ex, 0, "", gson.toJsonTree(address() + "/oss/v2/m3u8/" + URLEncoder.encode(sn, StandardCharsets.UTF_8)
                        + "/" + q.get("begin") + "-" + q.get("end") + ".m3u8"));
                return;
            case "delete": {
                long begin = Long.parseLong(q.get("begin"));
                long end = Long.parseLong(q.get("end"));
                if (d == null) {
                    reply(ex, 404, "no device", null);
                    return;
                }
                d.clips.subSet(begin, end).clear();
                reply(ex, 0, "deleted", null);
                return;
            }
            default:
                reply(ex, 404, "unknown " + path, null);
        }
    }

    /** The signature CloudAPI's caller makes: hex of HMAC-SHA1(path \n timestamp), Base64, URL-encoded, "%0A" cut. */
    static String sign(String secret, String path, String timestamp) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal((path + "\n" + timestamp).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b & 0xff));
        String b64 = Base64.getEncoder().encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8));
        return URLEncoder.encode(b64, StandardCharsets.UTF_8);
    }

    private void login(HttpExchange ex, String path, JsonObject req) throws IOException {
        try {
            if (path.equals("ai_service_login")) {
                JsonArray list = req == null ? null : req.getAsJsonArray("ai_login");
                if (list == null || list.size() == 0) {
                    reply(ex, 401, "no product", null);
                    return;
                }
                req = list.get(0).getAsJsonObject();
            }
            String ts = req.get("timestamp").getAsString();
            boolean keyOk = path.equals("ai_service_login") || key().equals(req.get("service_key").getAsString());
            if (!keyOk || !sign(secret(), "/oss/v2/" + path, ts).equals(req.get("signature").getAsString())) {
                reply(ex, 401, "signature refused", null);
                return;
            }
            String token = UUID.randomUUID().toString();
            String account = req.get("account").getAsString();
            tokens.put(token, account);
            List<String> sns = new ArrayList<>();
            for (JsonElement e : req.getAsJsonArray("sn_country")) sns.add(e.getAsJsonObject().get("sn").getAsString());
            tokenSns.put(token, sns);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("account", account);
            reply(ex, 0, "", data);
        } catch (Exception e) {
            reply(ex, 400, "bad login " + e, null);
        }
    }

    /** m3u8/<sn>/<begin>-<end>.m3u8: the clips in range; m3u8/<sn>/<sn>-<begin>.ts: one segment. */
    private synchronized void serveMedia(HttpExchange ex, String rest) throws IOException {
        int slash = rest.indexOf('/');
        String sn = rest.substring(0, slash);
        String name = rest.substring(slash + 1);
        Device d = devices.get(sn);
        if (d == null) {
            send(ex, 404, "text/plain", new byte[0]);
        } else if (name.endsWith(".m3u8")) {
            String[] range = name.substring(0, name.length() - 5).split("-");
            StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + CLIP_SECONDS + "\n");
            for (long t : d.clips.subSet(Long.parseLong(range[0]), true, Long.parseLong(range[1]), true)) {
                sb.append("#EXTINF:").append(CLIP_SECONDS).append(".0,\n").append(sn).append('-').append(t).append(".ts\n");
            }
            sb.append("#EXT-X-ENDLIST\n");
            send(ex, 200, "application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".ts") && d.clips.contains(Long.parseLong(name.substring(name.lastIndexOf('-') + 1, name.length() - 3)))) {
            send(ex, 200, "video/mp2t", tsPackets(rest));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /**
     * The segment of a path: a one-second MPEG-TS clip in a colour taken from the path, made by
     * Debian's ffmpeg; without ffmpeg, a few 188-byte TS packets carrying the path.
     */
    private static byte[] tsPackets(String path) {
        try {
            String colour = String.format("0x%06x", path.hashCode() & 0xffffff);
            Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-f", "lavfi", "-i",
                    "color=c=" + colour + ":s=160x90:d=1:r=10", "-c:v", "mpeg2video", "-f", "mpegts", "-")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] clip = p.getInputStream().readAllBytes();
            if (p.waitFor() == 0 && clip.length > 0) return clip;
        } catch (IOException | InterruptedException ignored) {
            // no ffmpeg here: the packets below
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] text = path.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < 4; i++) {
            byte[] p = new byte[188];
            p[0] = 0x47;
            p[1] = 0x1f;
            p[2] = (byte) 0xff;
            p[3] = (byte) (0x10 | i);
            System.arraycopy(text, 0, p, 4, Math.min(text.length, 184));
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    private void reply(HttpExchange ex, int ret, String msg, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("ret", ret);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        send(ex, 200, "application/json", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
