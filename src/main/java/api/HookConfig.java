package api;

import com.solbemex.alumni.sdk.core.HAEnvironment;

import app.config.ServerUrls;

/**
 * The account SDK's addresses in an environment: its pages (baseUrl, ending in "/"), the member page opened
 * after sign-in (url) and its sign-in page (loginUrl).
 */
public final class HookConfig {
    public final String baseUrl;
    public final String url;
    public final String apiUrl;
    public final String loginUrl;

    public HookConfig(HAEnvironment environment) {
        boolean test = environment == HAEnvironment.TEST_NET;
        baseUrl = ServerUrls.of(test ? "https://h5-test.hooked-alumni.example/" : "https://h5.hooked-alumni.example/");
        apiUrl = ServerUrls.of(test ? "https://api-test.hooked-alumni.example/" : "https://api.hooked-alumni.example/");
        url = baseUrl + "user/index/index.html";
        loginUrl = apiUrl + "hooked-ucs/oauth/authorize";
    }
}
