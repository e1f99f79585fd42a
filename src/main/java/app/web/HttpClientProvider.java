/*
 * Builds an OkHttpClient with 30-second connect, read and write timeouts and HTTP/1.1 only. Its
 * interceptors run in order: SignatureInterceptor first, then PassThroughInterceptor. Each call to
 * createClient returns a new client and leaves the client field unset.
 */
package app.web;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * 网络客户端提供器
 */
public final class HttpClientProvider
{
  public static volatile OkHttpClient client;

  public static OkHttpClient createClient()
  {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    long timeout = 30;
    builder.connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .protocols(Collections.unmodifiableList(Collections.singletonList(Protocol.HTTP_1_1)));

    // Passing a non-null marker turns on SignatureInterceptor's header and body rewriting.
    builder.addInterceptor(new SignatureInterceptor(new Object() {}));
    builder.addInterceptor(new PassThroughInterceptor());
    return builder.build();
  }
}
