// Stand-in for the account endpoints (login by Google/Facebook token, token refresh, deletion) and the
// account SDK's server (OAuth code, code exchange, member info, events, its pages), with the SDK's own payload codec.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Accounts {

    // Days an account stays after its deletion is requested.
    static final long DELETE_DELAY = 7 * 24 * 3600;
    public volatile long tokenSeconds = 2 * 3600;

    public static final class User {
        public String id;
        public String email;
        public String provider;
        public long deleteAt; // seconds; 0 when no deletion is pending
        public String hookId;
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, String> bySubject = new ConcurrentHashMap<>();
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    // OAuth codes of the account SDK: code -> hooked user id; its access tokens -> hooked user id
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, String> hookTokens = new ConcurrentHashMap<>();
    final Map<String, String> hookEmails = new ConcurrentHashMap<>();
    public final List<Map<String, String>> events = new ArrayList<>();

    void routes(StubServer server) {
        server.route("/user/login", this::login);
        server.route("/user/token/refresh", this::refresh);
        server.route("/user/account/status", this::status);
        server.route("/user/account/delete", call -> deletion(call, true));
        server.route("/user/account/cancel", call -> deletion(call, false));
        server.route("/user/hook/login", this::hookLogin);
        server.route("/hooked-ucs/oauth/authorize", this::authorize);
        server.route("/hooked-ucs/user/v/get", this::member);
        server.route("/protocol-event/event/send", this::event);
        server.route("/user/index/index.html", call -> page(call, "Account"));
        server.route("/wallet/index/index.html", call -> page(call, "Wallet"));
    }

    // type "0" is Google (an ID token whose payload names "sub" and "email"), "1" Facebook (an access token).
    private void login(Call call) throws Exception {
        String token = call.param("token", null);
        String type = call.param("type", "0");
        if (token == null) {
            call.fail(-1, "token missing");
            return;
        }
        String subject;
        String email = call.param("email", "");
        if ("0".equals(type)) {
            String[] parts = token.split("\\.");
            if (parts.length < 2) {
                call.fail(-1, "not an ID token");
                return;
            }
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            subject = "google:" + claims.get("sub").getAsString();
            if (claims.has("email")) {
                email = claims.get("email").getAsString();
            }
        } else {
            subject = "facebook:" + token;
        }
        String id = bySubject.get(subject);
        boolean first = id == null;
        if (first) {
            User user = new User();
            user.id = String.valueOf(10000 + users.size());
            user.email = email;
            user.provider = type;
            users.put(user.id, user);
            bySubject.put(subject, user.id);
            id = user.id;
        }
        call.ok(tokens(id, first));
    }

    private Map<String, Object> tokens(String userId, boolean first) {
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", Codec.token(userId, tokenSeconds));
        data.put("refresh_token", refresh);
        data.put("expires_in", String.valueOf(tokenSeconds));
        data.put("first_login", String.valueOf(first));
        return data;
    }

    private void refresh(Call call) throws Exception {
        String userId = refreshTokens.remove(call.param("refresh_token", ""));
        if (userId == null || !users.containsKey(userId)) {
            call.fail(-11, "refresh token invalid");
            return;
        }
        call.ok(tokens(userId, false));
    }

    // The user of the request's token; else null after the reply the app reads as forced re-login:
    // code -10 (no or bad token) or -11 (the user is gone).
    private User user(Call call) throws Exception {
        String id = call.userId();
        User user = id == null ? null : users.get(id);
        if (user == null) {
            call.fail(id == null ? -10 : -11, "token invalid");
        }
        return user;
    }

    private void status(Call call) throws Exception {
        User user = user(call);
        if (user == null) {
            return;
        }
        long left = user.deleteAt == 0 ? 0 : Math.max(0, user.deleteAt - System.currentTimeMillis() / 1000);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("status", user.deleteAt == 0 ? "0" : "1");
        account.put("remain_seconds", String.valueOf(left));
        call.ok(Map.of("account", account));
    }

    private void deletion(Call call, boolean delete) throws Exception {
        User user = user(call);
        if (user == null) {
            return;
        }
        user.deleteAt = delete ? System.currentTimeMillis() / 1000 + DELETE_DELAY : 0;
        call.ok(null);
    }

    // The SDK's sign-in page result: a code for this hooked user, sent to the redirect URI as the SDK reads it.
    private void authorize(Call call) throws Exception {
        String email = call.param("email", "member@alumni.test");
        String hookId = "h" + Integer.toHexString(email.hashCode());
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, hookId);
        hookEmails.put(hookId, email);
        String data = "{\"status\":\"1\",\"code\":\"" + code + "\",\"back_url\":\"" + call.param("back_url", "") + "\"}";
        String location = call.param("redirect_uri", "") + "?data="
                + Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
        call.exchange.getResponseHeaders().set("Location", location);
        Call.send(call.exchange, 302, location);
    }

    // The app server exchanges the SDK's code for the member's access token.
    private void hookLogin(Call call) throws Exception {
        String hookId = codes.remove(call.param("code", ""));
        if (hookId == null) {
            call.fail(-1, "code invalid");
            return;
        }
        String token = UUID.randomUUID().toString();
        hookTokens.put(token, hookId);
        String id = call.userId();
        if (id != null && users.containsKey(id)) {
            users.get(id).hookId = hookId;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", token);
        data.put("hookedid", hookId);
        data.put("email", hookEmails.get(hookId));
        call.ok(data);
    }

    private void member(Call call) throws Exception {
        JsonObject body = sdkBody(call);
        String hookId = body == null || !body.has("token") ? null : hookTokens.get(body.get("token").getAsString());
        Map<String, Object> reply = hookId == null ? Codec.result(-10, "token invalid", null)
                : Codec.result(0, "success", Map.of("id", hookId, "email", hookEmails.get(hookId)));
        sdkReply(call, reply);
    }

    private void event(Call call) throws Exception {
        JsonObject body = sdkBody(call);
        Map<String, String> event = new LinkedHashMap<>();
        for (String key : body.keySet()) {
            event.put(key, body.get(key).isJsonPrimitive() ? body.get(key).getAsString() : body.get(key).toString());
        }
        synchronized (events) {
            events.add(event);
        }
        sdkReply(call, Codec.result(0, "success", null));
    }

    // The SDK's request: AES of the JSON under the client's key, Base64, with header "s" = MD5(JSON + key).
    static JsonObject sdkBody(Call call) {
        String key = sdkKey(call.header("client_id"));
        String json = new String(aes(Cipher.DECRYPT_MODE, key, Base64.getMimeDecoder().decode(call.body.trim())), StandardCharsets.UTF_8);
        if (!md5(json + key).equals(call.header("s"))) {
            throw new IllegalArgumentException("signature does not match");
        }
        return JsonParser.parseString(json).getAsJsonObject();
    }

    static void sdkReply(Call call, Object reply) throws Exception {
        String key = sdkKey(call.header("client_id"));
        byte[] out = aes(Cipher.ENCRYPT_MODE, key, Codec.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        Call.send(call.exchange, 200, Base64.getEncoder().encodeToString(out));
    }

    // The key of a client: MD5 hex of its id, 32 characters, an AES-256 key.
    public static String sdkKey(String clientId) {
        return md5(String.valueOf(clientId));
    }

    static byte[] aes(int mode, String key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException("payload does not open", e);
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // The SDK's pages: they show the member the token names and talk to the app through the HABridge object.
    private void page(Call call, String title) throws Exception {
        String hookId = hookTokens.get(call.param("token", ""));
        String who = hookId == null ? "Not signed in" : hookEmails.get(hookId);
        String html = "<html><head><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + who + "</p>"
                + "<button onclick=\"_dsbridge.call('HABridge.login','{}')\">Sign in</button>"
                + "<button onclick=\"_dsbridge.call('HABridge.logout','{}')\">Sign out</button></body></html>";
        call.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        Call.send(call.exchange, 200, html);
    }
}
