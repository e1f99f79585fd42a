package app.web;

/**
 * The SDK's payload cipher.
 */
public final class CryptoConstants
{
  public static final String ALGORITHM = "AES";
  public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
}
