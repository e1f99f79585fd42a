package shareapi;

import com.google.common.collect.u1a3e_2;

import network.HttpClientHolder;
import network.RetrofitFactory;

/** The share service on the app's API server. */
public final class ShareServiceProvider {
    public static final ShareApi service = RetrofitFactory.createRetrofit(u1a3e_2.ⲵ().getBaseUrl(),
            HttpClientHolder.getClient()).create(ShareApi.class);
}
