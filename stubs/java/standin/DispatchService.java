// Stand-in for the dispatch service that EdgeApi asks (GET /api/dispatch/getServiceUrl with
// country= or countryNumber=): maps a country to its server address from a small table, on
// loopback (127.0.0.1, port 9082 as in the code's URL; dispatch.example resolves there through
// stubs/hosts). An unknown country gets ret 1 and no address.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class DispatchService {
    /** country code, country number, server address */
    private static final String[][] TABLE = {
            {"CN", "86", "cn.server.example:443"},
            {"US", "1", "us.server.example:443"},
            {"DE", "49", "eu.server.example:443"},
            {"SG", "65", "sg.server.example:443"},
    };
    private static HttpServer server;

    public static synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                    Integer.getInteger("standin.dispatch.port", 9082)), 0);
        } catch (IOException e) {
            return; // the port is taken: another stand-in in this machine answers
        }
        server.createContext("/api/dispatch/getServiceUrl", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            JsonObject answer = lookup(query == null ? "" : query);
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private static JsonObject lookup(String query) {
        JsonObject o = new JsonObject();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            for (String[] row : TABLE) {
                if (kv[0].equals("country") && row[0].equalsIgnoreCase(kv[1])
                        || kv[0].equals("countryNumber") && row[1].equals(kv[1])) {
                    o.addProperty("ret", 0);
                    o.addProperty("msg", "ok");
                    o.addProperty("serverUrl", row[2]);
                    o.addProperty("countryCode", row[0]);
                    o.addProperty("countryNumber", Integer.parseInt(row[1]));
                    return o;
                }
            }
        }
        o.addProperty("ret", 1);
        o.addProperty("msg", "unknown country");
        return o;
    }
}
