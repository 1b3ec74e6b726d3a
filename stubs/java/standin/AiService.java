// Stand-in for the AI face service behind the face, door-access and attendance screens, served by
// the cloud stand-in (CloudService) under /aiservice/v1/ on loopback. State is in memory, seeded
// from the stand-in seed file (keys ai.*): the account's people (name, type, attention, cameras
// where they are authorised for door access and attendance), strangers' faces, each camera's face
// store, attendance rule, attendance and door-access records. Replies are JSON {ret, msg, data};
// requests change the state (register, rename, type, attention, delete, authorisation given or
// withdrawn). The face calls
// answer ret 0 on success, the plug-in's calls (door records, attendance rule) 200.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

public class AiService {
    /** Authorisation types as the app sends them (GroupPresent.AUTH_TYPE): 1 door, 2 attendance. */
    public static final int AUTH_DOOR = 1, AUTH_KAOQIN = 2;

    static class Person {
        String id, account, name, cid;
        int type;
        boolean star, stranger;
        final Set<String> door = new LinkedHashSet<>(), kaoqin = new LinkedHashSet<>(), cameras = new LinkedHashSet<>();
    }

    private final Gson gson = new Gson();
    private final Properties seed;
    private final Map<String, Person> persons = new LinkedHashMap<>();

    AiService(Properties seed) {
        this.seed = seed;
        reset();
    }

    /** Back to the seeded state. */
    public synchronized void reset() {
        persons.clear();
        TreeSet<String> keys = new TreeSet<>(seed.stringPropertyNames());
        for (String key : keys) {
            String[] k = key.split("\\.");
            if (k.length == 4 && (k[1].equals("person") || k[1].equals("stranger")) && k[3].equals("account")) {
                Person p = new Person();
                p.id = k[2];
                p.stranger = k[1].equals("stranger");
                String base = "ai." + k[1] + "." + p.id + ".";
                p.account = seed.getProperty(key).trim();
                p.name = seed.getProperty(base + "name", "");
                p.cid = seed.getProperty(base + "cid", "");
                p.type = Integer.parseInt(seed.getProperty(base + "type", "0").trim());
                p.star = "1".equals(seed.getProperty(base + "star"));
                p.door.addAll(list(seed.getProperty(base + "door", "")));
                p.kaoqin.addAll(list(seed.getProperty(base + "kaoqin", "")));
                persons.put(p.id, p);
            }
        }
    }

    private static List<String> list(String csv) {
        List<String> l = new ArrayList<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        return l;
    }

    private Set<String> auth(Person p, int type) {
        return type == AUTH_KAOQIN ? p.kaoqin : p.door;
    }

    private JsonObject json(Person p) {
        JsonObject o = new JsonObject();
        o.addProperty("person_id", p.id);
        o.addProperty("person_name", p.name);
        o.addProperty("person_type", p.type);
        o.addProperty("is_star", p.star);
        o.addProperty("face_url", "face/" + p.id + ".jpg");
        return o;
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/aiservice/v1/".length());
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        byte[] upload = ex.getRequestBody().readAllBytes();
        String account = q.getOrDefault("account", "");
        String cid = q.getOrDefault("cid", "");
        Person p = persons.get(q.getOrDefault("person_id", ""));
        if (p != null && !p.account.equals(account)) p = null;
        JsonObject body = new JsonObject();
        body.addProperty("ret", 0);
        switch (path) {
            case "device_faces": {
                // The cameras with a face store: status 0 off, face_used = people authorised there.
                JsonArray datas = new JsonArray();
                for (String key : new TreeSet<>(seed.stringPropertyNames())) {
                    if (!key.startsWith("ai.device.") || !key.endsWith(".status")) continue;
                    String c = key.substring(10, key.length() - 7);
                    if (!cid.isEmpty() && !cid.equals(c)) continue;
                    int used = 0;
                    for (Person x : persons.values()) {
                        if (x.account.equals(account) && (x.door.contains(c) || x.kaoqin.contains(c) || x.cameras.contains(c))) used++;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("cid", c);
                    o.addProperty("status", Integer.parseInt(seed.getProperty(key).trim()));
                    o.addProperty("face_used", used);
                    datas.add(o);
                }
                body.add("datas", datas);
                break;
            }
            case "persons": {
                // auth_type 1/2: the people authorised on cid for it (access_type 3: those not yet
                // authorised); 0: the account's people.
                int authType = Integer.parseInt(q.getOrDefault("auth_type", "0"));
                boolean unauthorised = "3".equals(q.get("access_type"));
                JsonArray list = new JsonArray();
                for (Person x : persons.values()) {
                    if (x.stranger || !x.account.equals(account)) continue;
                    if (authType != 0 && auth(x, authType).contains(cid) == unauthorised) continue;
                    list.add(json(x));
                }
                body.addProperty("total", list.size());
                body.add("persons", list);
                break;
            }
            case "person/register": {
                // A new person with the face uploaded (a picture), kept on the cameras cid (commas).
                if (q.getOrDefault("name", "").trim().isEmpty() || upload.length == 0) {
                    body.addProperty("ret", 400);
                    break;
                }
                Person x = new Person();
                int n = persons.size();
                do x.id = String.format("p%03d", ++n); while (persons.containsKey(x.id));
                x.account = account;
                x.name = q.get("name").trim();
                x.type = Integer.parseInt(q.getOrDefault("type", "3"));
                x.cameras.addAll(list(cid));
                persons.put(x.id, x);
                body.addProperty("person_id", x.id);
                break;
            }
            case "person/delete":
                if (p == null) body.addProperty("ret", 404);
                else persons.remove(p.id);
                break;
            case "person/rename":
                if (p == null || q.getOrDefault("name", "").trim().isEmpty()) body.addProperty("ret", p == null ? 404 : 400);
                else p.name = q.get("name");
                break;
            case "person/attention":
                if (p == null) body.addProperty("ret", 404);
                else p.star = Boolean.parseBoolean(q.get("star"));
                break;
            case "person/type":
                if (p == null) body.addProperty("ret", 404);
                else p.type = Integer.parseInt(q.get("type"));
                break;
            case "auth/add":
                // Authorises the people on cid (person_id: ids joined by commas).
                for (String id : list(q.getOrDefault("person_id", ""))) {
                    Person x = persons.get(id);
                    if (x != null && x.account.equals(account)) auth(x, Integer.parseInt(q.getOrDefault("auth_type", "1"))).add(cid);
                }
                break;
            case "auth/remove":
                // Withdraws the people's authorisation on cid (person_id: ids joined by commas).
                for (String id : list(q.getOrDefault("person_id", ""))) {
                    Person x = persons.get(id);
                    if (x != null && x.account.equals(account)) auth(x, Integer.parseInt(q.getOrDefault("auth_type", "1"))).remove(cid);
                }
                break;
            case "door_records": {
                // Seeded as person_id@hours-ago; the records of people no longer authorised stay.
                JsonArray list = new JsonArray();
                long now = System.currentTimeMillis() / 1000;
                for (String r : list(seed.getProperty("ai.record." + cid, ""))) {
                    String[] pr = r.split("@");
                    Person x = persons.get(pr[0]);
                    JsonObject o = new JsonObject();
                    o.addProperty("person_id", pr[0]);
                    o.addProperty("person_name", x == null ? "" : x.name);
                    o.addProperty("time", now - Long.parseLong(pr[1]) * 3600);
                    list.add(o);
                }
                body.addProperty("ret", 200);
                body.add("data", list);
                break;
            }
            case "kaoqin_records": {
                // Seeded as person_id@days-ago@HH:mm: the camera's face checks of its attendance.
                JsonArray list = new JsonArray();
                for (String r : list(seed.getProperty("ai.kaoqin." + cid + ".records", ""))) {
                    String[] pr = r.split("@");
                    String[] hm = pr[2].split(":");
                    java.util.Calendar at = java.util.Calendar.getInstance();
                    at.add(java.util.Calendar.DATE, -Integer.parseInt(pr[1]));
                    at.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
                    at.set(java.util.Calendar.MINUTE, Integer.parseInt(hm[1]));
                    at.set(java.util.Calendar.SECOND, 0);
                    Person x = persons.get(pr[0]);
                    JsonObject o = new JsonObject();
                    o.addProperty("person_id", pr[0]);
                    o.addProperty("person_name", x == null ? "" : x.name);
                    o.addProperty("time", at.getTimeInMillis() / 1000);
                    list.add(o);
                }
                body.addProperty("ret", 200);
                body.add("data", list);
                break;
            }
            case "kaoqin_rule": {
                // 200 with the rule (name|start|end|work days), 10400 while the camera has none.
                String rule = seed.getProperty("ai.kaoqin." + cid + ".rule");
                if (rule == null) {
                    body.addProperty("ret", 10400);
                    body.addProperty("msg", "no rule");
                    break;
                }
                String[] r = rule.split("\\|");
                JsonObject o = new JsonObject();
                o.addProperty("cid", cid);
                o.addProperty("name", r[0]);
                o.addProperty("start", r[1]);
                o.addProperty("end", r[2]);
                o.addProperty("work_days", r.length > 3 ? r[3] : "");
                int count = 0;
                for (Person x : persons.values()) if (x.kaoqin.contains(cid)) count++;
                o.addProperty("person_count", count);
                body.addProperty("ret", 200);
                body.add("data", o);
                break;
            }
            default:
                body.addProperty("ret", 404);
                body.addProperty("msg", "unknown " + path);
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
