package com.solbemex.alumni.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import com.google.gson.internal.u72a_2;
import com.solbemex.alumni.sdk.core.HAEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.HookConfig;
import app.web.CustomWebViewClient;

// The account SDK's pages load only from its own hosts; a page elsewhere may not navigate.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageRulesTest {

    @Test
    public void allowListTakesOnlyTheSdkHosts() {
        HookConfig config = new HookConfig(HAEnvironment.MAIN_NET);
        assertTrue(u72a_2.㘖(config.baseUrl + "wallet/index/index.html"));
        assertTrue(u72a_2.㘖(config.url + "?token=t"));
        assertFalse(u72a_2.㘖("https://pages.elsewhere.example/wallet/index/index.html"));
        assertFalse(u72a_2.㘖("javascript:alert(1)"));
        assertFalse(u72a_2.㘖("file:///sdcard/x.html"));
        assertFalse(u72a_2.㘖(""));
        assertFalse(u72a_2.㘖(null));
    }

    @Test
    public void pageOutsideTheListCannotNavigate() {
        String sdkPage = new HookConfig(HAEnvironment.MAIN_NET).url;
        CustomWebViewClient client = new CustomWebViewClient(RuntimeEnvironment.getApplication());
        assertTrue(client.handleUrl(on("https://pages.elsewhere.example/"), "https://pages.elsewhere.example/next"));
        assertTrue(client.handleUrl(on("https://pages.elsewhere.example/"), "market://details?id=x"));
        assertFalse(client.handleUrl(on(sdkPage), sdkPage + "?tab=2"));
    }

    @Test
    public void anSdkPagesLinkThatNoAppOpensIsDropped() {
        String sdkPage = new HookConfig(HAEnvironment.MAIN_NET).url;
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        CustomWebViewClient client = new CustomWebViewClient(RuntimeEnvironment.getApplication());
        assertTrue(client.handleUrl(on(sdkPage), "noapp://open?x=1"));
    }

    private static WebView on(String url) {
        return new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public String getUrl() {
                return url;
            }
        };
    }
}
