package com.valtavo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.Router;
import free.unlimited.fast.vpn.proxy.moonvpn.R;
import moon.browser.GoogleSearchFragment;
import stub.server.StubServer;

// A path the route table doesn't know opens the in-app browser on it; the page loads and the progress bar goes.
@RunWith(RobolectricTestRunner.class)
public class BrowserRouteTest {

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
    public void unknownRouteLoadsThePageInTheBrowser() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Router.INSTANCE.navigate(host, server.url() + "/doc/terms.html");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GoogleSearchFragment page = (GoogleSearchFragment) browser.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (int i = 0; i < 200 && !"Terms and Conditions".equals(page.getWebView().getTitle()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Terms and Conditions", page.getWebView().getTitle());
        assertTrue(page.progressBar.getVisibility() != View.VISIBLE);
    }
}
