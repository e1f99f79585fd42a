/*
 * Adds a bearer token to an outgoing request when the check on u1a3e_2.ⲵ() accepts its current
 * Authorization header. Requests carrying the header wt=1 pass through untouched.
 */
package http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.collect.u1a3e_2;

import java.io.IOException;

import network.TokenHolder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public AuthListener tokenProvider;

    public AuthInterceptor(TokenHolder holder) {
        this.tokenProvider = holder;
    }

    @Override
    @NonNull
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // TextUtils.equals is null-safe, so a missing wt header simply fails this test.
        if (TextUtils.equals(request.header("wt"), "1")) {
            return chain.proceed(request);
        }

        String authorization = request.header("Authorization");
        TokenHolder tokenHolder = (TokenHolder) this.tokenProvider;
        // getClass() serves only as a null check: a null tokenProvider throws NullPointerException
        // here.
        tokenHolder.getClass();
        if (!u1a3e_2.ⲵ().ⶍ(authorization)) {
            return chain.proceed(request);
        }

        TokenHolder tokenHolder2 = (TokenHolder) this.tokenProvider;
        tokenHolder2.getClass();
        String auth = u1a3e_2.ⲵ().ဋ();

        Request.Builder dstReq = request.newBuilder();
        if (!TextUtils.isEmpty(auth)) {

            // 把token放在头部
            dstReq.header("Authorization", "Bearer " + auth);
        }
        // header() replaces any existing Authorization value. When the token is empty, the request
        // is rebuilt unchanged.
        return chain.proceed(dstReq.build());
    }
}
