/*
 * Forwards each request and returns the response as received, whatever its status. Without a
 * listener it proceeds directly.
 */
package http;

import androidx.annotation.NonNull;

import java.io.IOException;

import network.DefaultCallback;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public ErrorListener listener;

    /**
     * DefaultCallback is stored as the ErrorListener, so it must implement that interface.
     */
    public LoggingInterceptor(DefaultCallback callback) {
        this.listener = callback;
    }

    @Override
    @NonNull
    public final Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        ErrorListener errorListener = this.listener;
        if (errorListener == null) {
            return chain.proceed(chain.request());
        }

        Request request = chain.request();
        String url = request.url().toString();

        try {
            Response response = chain.proceed(request);
            // isSuccessful is true only for status codes 200 to 299.
            if (!response.isSuccessful()) {
                ErrorListener loggerWrapper = this.listener;
                int code = response.code();
                String message = response.message();
            }
            return response;
        } catch (Throwable e) {
            // Failures from proceed reach the caller unchanged.
            throw e;
        }
    }

    public interface ErrorListener {
    }
}
