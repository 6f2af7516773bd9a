// Stand-in for the app's billing servers, the WeChat Pay order cloud function (CLOUD_FUNC_URL) and
// the VIP check (CHECK_VIP_URL), which can't be had here. It answers unpaid: an id is VIP only
// after the caller's own markPaid(). Run: see README.
package payserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PayServer {
    static final String APP_ID = "YOUR_WX_APP_ID";
    static final String MCH_ID = "YOUR_MCH_ID";
    static final String[] ORDER_FIELDS = {"androidId", "outTradeNo", "description", "total"};

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    /** Orders accepted so far, as received. */
    public final List<JsonObject> orders = new CopyOnWriteArrayList<>();

    public PayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        PayServer s = new PayServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("CLOUD_FUNC_URL=" + s.url("/pay") + " CHECK_VIP_URL=" + s.url("/checkVip"));
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void markPaid(String androidId) {
        paid.add(androidId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> resp;
        if ("POST".equals(ex.getRequestMethod())) {
            try (InputStream in = ex.getRequestBody()) {
                resp = order(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } else {
            resp = new HashMap<>();
            resp.put("isVip", paid.contains(query(ex.getRequestURI().getRawQuery(), "androidId")));
        }
        byte[] body = gson.toJson(resp).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private Map<String, Object> order(String json) {
        Map<String, Object> resp = new HashMap<>();
        JsonObject req = JsonParser.parseString(json).getAsJsonObject();
        for (String field : ORDER_FIELDS) {
            if (!req.has(field) || req.get(field).isJsonNull()) {
                resp.put("code", 400);
                resp.put("msg", "缺少参数 " + field);
                return resp;
            }
        }
        orders.add(req);
        Map<String, String> data = new HashMap<>();
        data.put("mchid", MCH_ID);
        data.put("appId", APP_ID);
        // The prepay id is made up locally from a hash of trade number and total, whereas WeChat
        // Pay issues prepay ids from its own order API.
        data.put("prepayId", "wx" + sha256(req.get("outTradeNo").getAsString() + req.get("total").getAsInt()).substring(0, 30));
        data.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        data.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("packageName", "Sign=WXPay");
        data.put("signType", "RSA");
        // paySign here is a plain SHA-256 hex digest of the signing string, unlike WeChat Pay,
        // where it is an RSA signature made with the merchant's private key.
        data.put("paySign", sha256(APP_ID + "\n" + data.get("timeStamp") + "\n" + data.get("nonceStr") + "\n" + data.get("prepayId") + "\n"));
        resp.put("code", 0);
        resp.put("msg", "ok");
        resp.put("data", data);
        return resp;
    }

    private static String query(String rawQuery, String name) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
