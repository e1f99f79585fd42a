/*
 * Returns the MD5 digest of a string as hex text. Null or empty input, or an unavailable MD5
 * algorithm, gives an empty string.
 */
package util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {

    public static String md5(String text) {
        String result = "";
        if (text == null || text.length() == 0) {
            return result;
        }

        // getBytes uses the platform default charset.
        byte[] raw = text.getBytes();
        byte[] digest = null;
        if (raw != null && raw.length > 0) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(raw);
                digest = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

        if (digest != null) {
            char[] hex = AccountSettings.HEX_DIGITS;
            int len = digest.length;
            if (len > 0) {
                char[] out = new char[len << 1];
                int pos = 0;
                for (int i = 0; i < len; ++i) {
                    // The high nibble comes first, and each nibble indexes
                    // AccountSettings.HEX_DIGITS. Byte -89 (0xA7) gives indices 10 and 7, so the
                    // 16-byte digest yields 32 characters.
                    out[pos++] = hex[(digest[i] >> 4) & 15];
                    out[pos++] = hex[digest[i] & 15];
                }
                result = new String(out);
            }
        }
        return result;
    }
}
