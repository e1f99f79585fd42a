package app.web;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's store: its preferences (the member under HA_USER_INFO_KEY).
 */
public final class ApiService
{
  public final SharedPreferences preferences;

  public ApiService(Application application)
  {
    preferences = application.getSharedPreferences("ha_sdk", Context.MODE_PRIVATE);
  }

  public void save(String key, String value)
  {
    preferences.edit().putString(key, value).apply();
  }
}
