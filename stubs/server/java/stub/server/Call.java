// Stand-in server: one request as the app sends it, with its decoded parameters, and the reply.
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {

    public final HttpExchange exchange;
    public final String method;
    public final String path;
    public final String body;
    // The query and the request body: the app's x_data payload decoded, or a plain form.
    public final Map<String, String> params = new HashMap<>();

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        form(exchange.getRequestURI().getRawQuery());
        if (body.trim().startsWith("{")) {
            params.putAll(Codec.decodePayload(body));
        } else {
            form(body);
        }
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    // The user the Authorization token names, or null when there is none or it is not valid.
    public String userId() {
        return Codec.tokenUser(header("Authorization"));
    }

    // The signed-in user; without one the route ends with the app's "log in again" code (-10).
    public String requireUser() {
        String id = userId();
        if (id == null) {
            throw new LoginRequired();
        }
        return id;
    }

    public static final class LoginRequired extends RuntimeException {
    }

    // This server's own base URL as the app reached it.
    public String base() {
        String host = header("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
    }

    public void ok(Object data) throws IOException {
        json(200, Codec.result(0, "success", data));
    }

    public void fail(int code, String message) throws IOException {
        json(200, Codec.result(code, message, null));
    }

    public void json(int status, Object value) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, Codec.GSON.toJson(value));
    }

    static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
