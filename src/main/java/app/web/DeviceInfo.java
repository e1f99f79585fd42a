package app.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.solbemex.alumni.sdk.core.HASdk;

import java.util.Locale;
import java.util.UUID;

/**
 * The device as the SDK reports it; ids that need a query are cached in its preferences.
 */
public final class DeviceInfo
{
  public static String osVersion;
  public static String model;
  public static String brand;
  public static String mobileBrand;
  public static String mobileModel;
  public static String imei;
  public static String imsi;
  public static boolean imeiQueried;
  public static boolean imsiQueried;

  // A random id made once per install.
  public static String getDeviceId(Context context)
  {
    String id = getCachedValue("device_id");
    if (TextUtils.isEmpty(id))
    {
      id = UUID.randomUUID().toString();
      putCachedValue("device_id", id);
    }
    return id;
  }

  public static String getAndroidId(Context context)
  {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return id == null ? "" : id;
  }

  public static String getCachedValue(String key)
  {
    return prefs().getString(key, "");
  }

  public static void putCachedValue(String key, String value)
  {
    prefs().edit().putString(key, value).apply();
  }

  public static Locale getLocale()
  {
    return Locale.getDefault();
  }

  private static SharedPreferences prefs()
  {
    return HASdk.getApplication().getSharedPreferences("ha_device", Context.MODE_PRIVATE);
  }
}
