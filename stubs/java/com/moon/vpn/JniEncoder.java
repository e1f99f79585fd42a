// Stand-in for the native encoder library (com.moon.vpn.JniEncoder): gives the AES key of the request payloads.
package com.moon.vpn;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class JniEncoder {

    private static volatile String signature;

    private JniEncoder() {
    }

    // Loads the app's identity (its package name) that the key is derived from.
    public static void loadSignature(Context context) {
        signature = context.getPackageName();
    }

    // The key does not depend on the input: the server, which never sees the seed, derives the same one.
    public static String calculateEncode(String input, boolean flag) {
        return signature == null ? "" : keyOf(signature);
    }

    // 32 hex characters of SHA-256 over the signature: 32 UTF-8 bytes, an AES-256 key.
    public static String keyOf(String signature) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
