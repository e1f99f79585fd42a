package app.web;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.solbemex.alumni.sdk.GsonUtils;
import com.solbemex.alumni.sdk.core.HAEnvironment;
import com.solbemex.alumni.sdk.core.HASdk;
import com.solbemex.alumni.sdk.core.api.Api;
import com.solbemex.alumni.sdk.core.report.bean.ReportBean;

import java.util.HashMap;

import api.HookConfig;
import app.data.Scope2;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The SDK's store (its preferences: the member under HA_USER_INFO_KEY) and its server: signed,
 * encrypted requests (SignatureInterceptor), decrypted replies (DecryptingConverterFactory).
 */
public final class ApiService
{
  public final SharedPreferences preferences;

  public ApiService(Application application)
  {
    preferences = application.getSharedPreferences("ha_sdk", Context.MODE_PRIVATE);
  }

  public Api api;

  public Api api()
  {
    if (api == null)
    {
      HookConfig config = new HookConfig((HAEnvironment) ((Scope2) HASdk.instance.config).parent);
      api = new Retrofit.Builder()
              .baseUrl(config.apiUrl)
              .client(HttpClientProvider.createClient())
              .addConverterFactory(new DecryptingConverterFactory(GsonConverterFactory.create()))
              .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
              .build()
              .create(Api.class);
    }
    return api;
  }

  // Sends one SDK event to its platform; a failed send is dropped.
  public void report(ReportBean bean)
  {
    HashMap<String, Object> event = new HashMap<>();
    event.put("event", bean.eventName);
    event.put("params", bean.params);
    event.put("platforms", bean.platforms);
    event.put("ts", System.currentTimeMillis());
    api().report(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.toJson(event)))
            .subscribeOn(Schedulers.io())
            .subscribe(result -> {
            }, error -> {
            });
  }

  public void save(String key, String value)
  {
    preferences.edit().putString(key, value).apply();
  }
}
