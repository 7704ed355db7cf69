// The ad server's stand-in: the real one is an ad service and is not rebuilt here. It runs in-process on a free
// loopback port and answers GET /ads?placement=ID with the payload kept for that placement, as
// {"type": "ads", "request_id": ..., ...the payload}, or with {"type": "error", "code": 101, ...} when it keeps none.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdServer implements AutoCloseable {
    // The code of AdErrorType.NO_FILL.
    public static final int NO_FILL = 101;
    private final Map<String, String> payloads = new ConcurrentHashMap<>();
    private final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;

    public AdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ads", this::answer);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/ads";
    }

    public void put(String placement, String payload) {
        payloads.put(placement, payload);
    }

    public int requests() {
        return requests.get();
    }

    private void answer(HttpExchange exchange) throws IOException {
        int request = requests.incrementAndGet();
        String query = exchange.getRequestURI().getQuery();
        String placement = query != null && query.startsWith("placement=") ? query.substring(10) : "";
        String payload = payloads.get(placement);
        byte[] body;
        try {
            JSONObject answer = payload != null
                    ? new JSONObject(payload).put("type", "ads").put("request_id", "request-" + request)
                    : new JSONObject().put("type", "error").put("code", NO_FILL).put("message", "No ad for " + placement);
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
