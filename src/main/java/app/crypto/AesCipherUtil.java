/*
 * Decrypts Base64 text with AES, using the seed's bytes as the key and a transformation string
 * that is built once by XOR-masking a literal and then cached in a static field. Any failure is
 * printed and yields null.
 */
package app.crypto;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipherUtil {

  public static String transformation;

  @Deprecated
  public static String decrypt(String text, String seed) {
    // Null or empty input returns null before any decoding.
    if (TextUtils.isEmpty(text)) return null;
    final String trueStr = null;
    try {
      byte[] source = Base64.decode(text, Base64.DEFAULT);
      SecretKeySpec skey = new SecretKeySpec(seed.getBytes(), "AES");

      // The transformation is built on first use and reused after that; a non-empty value assigned
      // from elsewhere is used instead.
      if (TextUtils.isEmpty(transformation)) transformation = buildTransformation();
      Cipher cipher = Cipher.getInstance(transformation);
      cipher.init(Cipher.DECRYPT_MODE, skey);
      byte[] trueB = cipher.doFinal(source);
      String trueStr2 = new String(trueB);
      return trueStr2;
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }
    return trueStr;
  }

  /**
   * Derives the cipher transformation by XOR-masking a literal.
   */
  public static String buildTransformation() {
    final int[] table = { 0, 0, 0, 0, 6, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    byte[] raw = "AES/CBC/PKCS5Padding".getBytes();
    int[] key = table;
    if (raw == null || raw.length == 0) return new String(raw);
    byte[] result = new byte[raw.length];
    for (int i = 0; i < raw.length; i++) {
      // The mask index wraps, so each byte is XORed with the table entry at its position modulo
      // the table length.
      int j = i % key.length;
      result[i] = (byte) (raw[i] ^ key[j]);
    }
    return new String(result);
  }
}
