/*
 * Provides one lazily built, shared OkHttpClient. getClient uses double-checked locking on the
 * volatile field, so it creates the client at most once even when threads race. createClient
 * stacks header, post-body and auth interceptors onto the timeout and protocol settings from
 * createBuilder.
 */
package network;

import androidx.constraintlayout.core.state.u100b_2;
import androidx.constraintlayout.core.state.u1e5b_2;

import http.AuthInterceptor;
import http.HeaderInterceptor;
import http.PostBodyInterceptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * @DESCRIPTION: singleton of {@link OkHttpClient}
 *
 */
public final class HttpClientHolder {
    public static volatile OkHttpClient instance;

    public static OkHttpClient getClient() {
        // This fast path skips locking. Because the field is volatile, a thread that sees a
        // non-null instance sees a fully built client.
        if (instance != null) return instance;
        synchronized (HttpClientHolder.class) {
            if (instance == null) instance = createClient();
            return instance;
        }
    }

    /**
     * Interceptors run in the order they are added: header, then post body, then auth. Calling
     * this method directly builds a new client outside the singleton.
     */
    public static OkHttpClient createClient() {
        OkHttpClient client = createBuilder()
                .addInterceptor(new HeaderInterceptor(new u100b_2(8)))
                .addInterceptor(new PostBodyInterceptor(new u1e5b_2(7)))
                .addInterceptor(new AuthInterceptor(new TokenHolder()))
                .build();
        return client;
    }

    public static OkHttpClient.Builder createBuilder() {
        // Connect, read and write each time out after 30 seconds; HTTP/2 is listed first with
        // HTTP/1.1 as the fallback.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .protocols(Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1)));
    }
}
