/*
 * OkHttp interceptor that forwards the request unchanged and returns the chain's response, adding
 * no headers and altering no body.
 */
package app.web;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PassThroughInterceptor implements Interceptor
{
  @Override
  public Response intercept(@NonNull Chain chain) throws IOException
  {
    Request request = chain.request();
    return chain.proceed(request);
  }
}
