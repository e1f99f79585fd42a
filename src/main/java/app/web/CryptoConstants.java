package app.web;

import com.solbemex.alumni.sdk.core.HASdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.data.Scope2;

/**
 * The SDK's payload cipher and its key: MD5 hex of the client id, 32 characters (AES-256).
 */
public final class CryptoConstants
{
  public static final String ALGORITHM = "AES";
  public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

  public static String secretKey()
  {
    return md5(String.valueOf(((Scope2) HASdk.instance.config).evaluator));
  }

  // The request's signature: MD5 hex of the JSON and the key.
  public static String sign(String json)
  {
    return md5(json + secretKey());
  }

  static String md5(String text)
  {
    try
    {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
      {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }
}
