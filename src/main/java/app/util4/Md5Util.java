/*
 * Turns strings into uppercase hex MD5 using one shared MessageDigest made at class load; if it is
 * unavailable, every call returns an empty string.
 */
package app.util4;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    public static final MessageDigest digest;

    static {
        MessageDigest instance = null;
        try {
            instance = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException ignore) {
        }
        digest = instance;
    }

    public static String md5Hex(String raw) {
        // TextUtils.isEmpty also treats null input as empty.
        if (digest == null || TextUtils.isEmpty(raw)) {
            return "";
        }
        byte[] bytes = raw.getBytes(Charset.forName("UTF-8"));
        byte[] md5;
        // A MessageDigest keeps internal state, so the class lock stops concurrent calls mixing
        // input; digest() resets it afterwards.
        synchronized (Md5Util.class) {
            md5 = digest.digest(bytes);
        }
        if (md5 == null || md5.length == 0) {
            // Unlike the empty string above, this path yields null.
            return null;
        }
        int size = md5.length;
        char[] hex = new char[size << 1];
        int index = 0;
        for (byte b : md5) {
            // Byte 0xA3 gives 'A' from 0xA and '3' from 3; masking discards sign extension, and 16
            // bytes become 32 characters.
            hex[index++] = HEX_DIGITS[(b & 0xF0) >> 4];
            hex[index++] = HEX_DIGITS[(b & 0xF)];
        }
        return new String(hex);
    }
}
