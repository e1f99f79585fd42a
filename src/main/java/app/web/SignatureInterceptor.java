/*
 * OkHttp interceptor that, when built with a non-null marker, adds app, SDK and device headers to
 * each request, signs the body and replaces it with an encrypted copy. Header values are gathered
 * in a TreeMap ordered by KeyComparator. The trimmed body text is signed with AppUtils.sign, then
 * encrypted with the key from AppUtils.getSecretKey and Base64-encoded. The signature goes into
 * header "s", and the encrypted text becomes the new body under the original method. Device fields
 * are read from Build only while their DeviceInfo statics are empty, and later requests reuse
 * them.
 */
package app.web;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.data.Scope2;
import okio.Buffer;
import app.util2.AppUtils;

import com.solbemex.alumni.sdk.core.HASdk;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 用于加密数据的拦截器
 */
public final class SignatureInterceptor implements Interceptor
{
  public Object marker;

  public SignatureInterceptor(Object marker)
  {
    this.marker = marker;
  }

  @Override
  public Response intercept(@NonNull Chain chain) throws IOException
  {
    Request request = this.marker != null ? chain.request() : chain.request();
    if (this.marker != null)
    {
      TreeMap<String, String> headers = new TreeMap<>(new KeyComparator());

      Application application = HASdk.getApplication();
      headers.put("version", androidx.appcompat.graphics.drawable.u2d59_2.ᚣ("").append(AppUtils.getVersionCode(application)).toString());
      headers.put("versionName", "" + AppUtils.getVersionName(application));
      headers.put("sdkVersion", String.valueOf(1310));
      headers.put("sdkVersionName", "1.3.2-Release");
      headers.put("app", "HookedAlumniSdk");
      headers.put("di", DeviceInfo.getDeviceId(application));
      headers.put("pf", "2");

      ArrayList queue = PendingRequests.requests;
      int clientId = 0;

      try
      {
        // Any Throwable is ignored here, including a ClassCastException or NumberFormatException,
        // so client_id falls back to 0; for example "42" gives 42 and "abc" gives 0.
        clientId = Integer.parseInt((String) ((Scope2) HASdk.instance.config).evaluator);
      } catch (Throwable ignore)
      {
      }

      headers.put("client_id", String.valueOf(clientId));
      if (TextUtils.isEmpty(DeviceInfo.osVersion))
      {
        DeviceInfo.osVersion = Build.VERSION.RELEASE;
      }
      headers.put("os_version", DeviceInfo.osVersion);
      if (TextUtils.isEmpty(DeviceInfo.mobileBrand))
      {
        DeviceInfo.mobileBrand = Build.BRAND;
      }
      headers.put("mobile_brand", DeviceInfo.mobileBrand);
      if (TextUtils.isEmpty(DeviceInfo.mobileModel))
      {
        DeviceInfo.mobileModel = Build.MODEL;
      }
      headers.put("mobile_model", DeviceInfo.mobileModel);

      // Milliseconds since the epoch, taken afresh for each request.
      headers.put("h_ts", String.valueOf(System.currentTimeMillis()));

      if (TextUtils.isEmpty(AppUtils.systemLanguage))
      {
        Locale locale = DeviceInfo.getLocale();
        if (null != locale)
        {
          AppUtils.systemLanguage = locale.getLanguage();
        }
      }

      headers.put("sysLanguage", AppUtils.systemLanguage);

      if (!headers.isEmpty())
      {
        // TextUtils.isEmpty is true for both null and "", so null values become ""; addHeader
        // below throws on a null value. Replacing the value of an existing key does not change the
        // TreeMap's structure, so the keySet loop can keep going.
        for (String key : headers.keySet())
        {
          if (TextUtils.isEmpty(headers.get(key)))
          {
            headers.put(key, "");
          }
        }
      }

      if (!headers.isEmpty())
      {
        RequestBody body = chain.request().body();
        String json = "";
        if (body != null)
        {
          // The body is copied into an okio Buffer and read back as UTF-8; a request without a
          // body is signed and encrypted as the empty string.
          Buffer buffer = new Buffer();
          body.writeTo(buffer);
          json = buffer.readUtf8();
        }

        json = json.trim();

        // The signature is computed over the trimmed plaintext before encryption overwrites json.
        String finger = AppUtils.sign(json);
        try
        {
          String key = AppUtils.getSecretKey();

          Cipher cipher = Cipher.getInstance(CryptoConstants.TRANSFORMATION);
          SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), CryptoConstants.ALGORITHM);
          cipher.init(Cipher.ENCRYPT_MODE, keySpec);
          byte[] encodeBytes = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
          json = Base64.encodeToString(encodeBytes, Base64.NO_WRAP);
        } catch (Exception e)
        {
          e.printStackTrace();
        }

        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet())
        {
          builder.addHeader(entry.getKey(), entry.getValue());
        }

        builder.addHeader("s", finger);

        // Only a non-empty json replaces the body; the new body has a JSON media type and keeps
        // the original HTTP method.
        if (!TextUtils.isEmpty(json))
        {
          body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
          builder.method(chain.request().method(), body);
        }

        request = builder.build();
      }
    }
    return chain.proceed(request);
  }
}
