// Stand-in server: the app API's wire forms: the x_data request payload, the ApiResult reply, the bearer token.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.moon.vpn.JniEncoder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Codec {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    // The package of the app this server serves: the identity the native encoder derives the payload key from.
    static final String APP = System.getProperty("server.app", "free.unlimited.fast.vpn.proxy.moonvpn");

    private static final byte[] SECRET = new byte[32];

    static {
        new SecureRandom().nextBytes(SECRET);
    }

    private Codec() {
    }

    // {"x_data": Base64(IV[12] + AES/GCM(JSON of the parameters)), "version": ...}: all fields, x_data opened.
    public static Map<String, String> decodePayload(String body) {
        Map<String, String> params = new HashMap<>();
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if (e.getKey().equals("x_data")) {
                JsonObject inner = JsonParser.parseString(decrypt(e.getValue().getAsString())).getAsJsonObject();
                for (Map.Entry<String, JsonElement> p : inner.entrySet()) {
                    params.put(p.getKey(), text(p.getValue()));
                }
            } else {
                params.put(e.getKey(), text(e.getValue()));
            }
        }
        return params;
    }

    private static String text(JsonElement value) {
        return value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static String decrypt(String xData) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(xData);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(JniEncoder.keyOf(APP).getBytes(StandardCharsets.UTF_8), "AES"),
                    new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("x_data does not open", e);
        }
    }

    // The envelope the app's ApiResult reads: code 0 is success.
    public static Map<String, Object> result(int code, String message, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        result.put("currentTime", System.currentTimeMillis());
        result.put("data", data);
        return result;
    }

    // A JWT the app reads "user_id" and "exp" (seconds) from, signed with this server's secret.
    public static String token(String userId, long seconds) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("user_id", userId);
        claims.put("exp", System.currentTimeMillis() / 1000 + seconds);
        String signed = part("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + part(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return signed + "." + part(sign(signed));
    }

    // The user of a valid, unexpired "Bearer <token>", else null.
    static String tokenUser(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String[] parts = authorization.substring(7).trim().split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, sign(parts[0] + "." + parts[1]))) {
                return null;
            }
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            if (claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) {
                return null;
            }
            return claims.get("user_id").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String part(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
