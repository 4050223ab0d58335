package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the servers the app calls and that can't be had here: the remote config, the IP
 * location and the barcode lookup. It answers on this machine from its data file, data.json:
 * /config gives its stored answer, /location the location stored for the caller's address or, for
 * an address it does not hold, a non-zero status with a message, and the barcode lookup the goods
 * stored under the asked code or, for an unknown code, an answer without data.
 */
public final class LocalServer {
    public final HttpServer server;
    public final String url;

    public LocalServer() throws IOException, JSONException {
        JSONObject data;
        try (InputStream in = LocalServer.class.getResourceAsStream("data.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> answer(exchange, data.optJSONObject("config")));
        server.createContext("/location", exchange -> {
            String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            JSONObject place = data.optJSONObject("locations").optJSONObject(ip);
            JSONObject body = new JSONObject();
            try {
                body.put("status", place == null ? 1 : 0);
                body.put("message", place == null ? "no location for " + ip : "query ok");
                if (place != null) body.put("result", new JSONObject().put("ip", ip).put("ad_info", place));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            answer(exchange, body);
        });
        server.createContext("/api/barcode/v1/index", exchange -> {
            JSONObject goods = data.optJSONObject("barcodes").optJSONObject(query(exchange, "barcode"));
            JSONObject body = new JSONObject();
            try {
                body.put("code", goods == null ? 0 : 1);
                body.put("data", goods);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            answer(exchange, body);
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return "";
    }

    private static void answer(HttpExchange exchange, JSONObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
