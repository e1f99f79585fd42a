package moon.browser;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// The browser page's rules: a failed load shows the error view and a tap on it reloads; store and other-scheme links go to outside apps.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPageRulesTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startLocal();
    }

    private static GoogleSearchFragment open(String url) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoogleSearchFragment page = new GoogleSearchFragment();
        Bundle args = new Bundle();
        args.putString("param_url", url);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void loadErrorShowsTheErrorViewAndATapReloads() throws Exception {
        server.web.down = true;
        GoogleSearchFragment page = open(server.url() + "/web/test");
        await(() -> page.webStatus.errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.progressBar.getVisibility());

        server.web.down = false;
        page.webStatus.errorView.performClick();
        await(() -> "Test page".equals(page.getWebView().getTitle()));
        assertEquals(View.GONE, page.webStatus.errorView.getVisibility());
        assertEquals(View.GONE, page.progressBar.getVisibility());
    }

    @Test
    public void storeAndOtherSchemeLinksGoToOutsideApps() throws Exception {
        GoogleSearchFragment page = open(server.url() + "/web/test");
        await(() -> "Test page".equals(page.getWebView().getTitle()));
        WebViewClient client = shadowOf(page.getWebView()).getWebViewClient();
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "market://details?id=app"));
        assertEquals("market://details?id=app", shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "https://play.google.com/store/apps/details?id=app"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        // an app that opens tg: links
        ComponentName tg = new ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(tg).exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("tg");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(tg, filter);

        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "tg://resolve?domain=example"));
        assertEquals("tg://resolve?domain=example", shadowOf(app).getNextStartedActivity().getDataString());

        assertFalse(client.shouldOverrideUrlLoading(page.getWebView(), server.url() + "/doc/terms.html"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
