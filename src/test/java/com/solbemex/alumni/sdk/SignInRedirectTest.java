package com.solbemex.alumni.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.solbemex.alumni.sdk.core.HAEnvironment;
import com.solbemex.alumni.sdk.core.HAException;
import com.solbemex.alumni.sdk.core.HASdk;
import com.solbemex.alumni.sdk.core.bean.LoginResult;
import com.solbemex.alumni.sdk.core.browser.ui.HAWebViewActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import api.HookConfig;
import app.data.Scope2;
import app.web.JsBridge;
import callbacks.HACallbackRegistry;
import login.callback.LoginCallback;
import stub.server.StubServer;

// The SDK page's sign-in: the bridge waits in HookedAlumniActivity and opens the sign-in page; the page's
// redirect comes back to the app and its code reaches the registered sign-in callbacks.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInRedirectTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startLocal();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void redirectCodeReachesCallbacks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String redirect = "moondpr://" + app.getPackageName() + "/redirect";
        new HASdk(new Scope2(app, HAEnvironment.MAIN_NET, redirect));
        List<String> codes = new ArrayList<>();
        HACallbackRegistry.Holder.instance.loginCallbacks.add(new LoginCallback() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                codes.add(loginResult.getCode());
            }

            @Override
            public void onFailure(HAException t) {
                codes.add("failed: " + t.getMessage());
            }
        });

        String page = new HookConfig(HAEnvironment.MAIN_NET).url;
        ActivityController<HAWebViewActivity> host = Robolectric.buildActivity(HAWebViewActivity.class,
                new Intent(app, HAWebViewActivity.class).putExtra("url", page)).setup();
        JsBridge bridge = (JsBridge) host.get().webView.javascriptObjects.get("HABridge");
        bridge.login(null);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity hostShadow = shadowOf(host.get());
        // Most recent first: the sign-in page, then the activity waiting for its redirect.
        Intent signInPage = hostShadow.getNextStartedActivityForResult().intent;
        ShadowActivity.IntentForResult waiting = hostShadow.getNextStartedActivityForResult();
        assertEquals(HookedAlumniActivity.class.getName(), waiting.intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, signInPage.getAction());
        assertEquals(redirect, signInPage.getData().getQueryParameter("redirect_uri"));

        // The browser: the sign-in page answers with the redirect to the app.
        HttpURLConnection connection = (HttpURLConnection) new URL(signInPage.getData().toString() + "&email=ann%40mail.test")
                .openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Uri back = Uri.parse(connection.getHeaderField("Location"));

        ActivityController<HookedAlumniActivity> alumni = Robolectric.buildActivity(HookedAlumniActivity.class, waiting.intent);
        shadowOf(alumni.get()).setCallingActivity(host.get().getComponentName());
        alumni.setup();
        alumni.newIntent(new Intent(Intent.ACTION_VIEW, back));
        ShadowActivity alumniShadow = shadowOf(alumni.get());
        assertTrue(alumni.get().isFinishing());
        assertEquals(Activity.RESULT_OK, alumniShadow.getResultCode());

        hostShadow.receiveResult(waiting.intent, alumniShadow.getResultCode(), alumniShadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, codes.size());
        assertNotNull(codes.get(0));
        assertTrue(codes.get(0).matches("[0-9a-f]{32}"));

        // The page view and the sign-in went to the SDK's event endpoint, signed and encrypted.
        List<String> events = new ArrayList<>();
        for (int i = 0; i < 50 && events.size() < 2; i++) {
            Thread.sleep(100);
            events.clear();
            synchronized (server.accounts.events) {
                server.accounts.events.forEach(e -> events.add(e.get("event")));
            }
        }
        assertTrue(events.toString(), events.contains("sdk_103") && events.contains("sdk_101"));
    }
}
