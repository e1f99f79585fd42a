/*
 * Adds headers supplied by a HeaderProvider to each request. The provider is asked afresh on every
 * request, so the header set can change from one call to the next.
 */
package http;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public HeaderProvider headerProvider;

    public interface HeaderProvider {
        HashMap headers();
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        HeaderProvider pro = this.headerProvider;

        if (pro == null) {
            return chain.proceed(chain.request());
        }

        Map head = pro.headers();
        // A missing provider, a null map and an empty map all forward the request unchanged.
        if (head == null || head.isEmpty()) {
            return chain.proceed(chain.request());
        }

        Request original = chain.request();
        Request.Builder build = original.newBuilder();
        Iterator it = head.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            // addHeader appends rather than replaces, so a name already on the request ends up
            // with both values. Keys and values must be Strings, or the cast throws.
            build.addHeader((String) e.getKey(), (String) e.getValue());
        }

        return chain.proceed(build.build());
    }

    public HeaderInterceptor(HeaderProvider provider) {
        this.headerProvider = provider;
    }
}
