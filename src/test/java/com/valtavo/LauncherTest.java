package com.valtavo;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtavo.main.v2.MainTabActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session2.AppConfigStore;
import moon.account.ui.LanguageActivity;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The splash: geo-IP lookup against the stand-in server, then the language screen, the main tabs or the region limit.
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startLocal();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // Starts the launcher for a lookup answering `country` and waits until it closes or shows the region limit.
    private LauncherActivity launch(String country, String language) throws InterruptedException {
        server.geo.country = country;
        AppConfigStore.Holder.INSTANCE.getInstance().languagePreference().set(language);
        LauncherActivity page = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        for (int i = 0; i < 200 && !page.isFinishing() && page.binding.layoutLimit.getParent() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return page;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void firstRunOpensTheLanguageScreen() throws Exception {
        launch("US", "");
        assertEquals(LanguageActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aStoredLanguageOpensTheMainTabs() throws Exception {
        launch("US", "ID");
        Intent main = next();
        assertEquals(MainTabActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(0, main.getIntExtra("pos", -1));
        assertEquals("ID", AppConfigStore.Holder.INSTANCE.getInstance().getLanguage());
    }

    @Test
    public void aBlockedCountryShowsTheRegionLimit() throws Exception {
        LauncherActivity page = launch("CN", "ID");
        assertFalse(page.isFinishing());
        assertNull(next());
        assertTrue(shows(page.binding.getRoot(), page.getString(moon.vpn.R.string.vpn_restricted)));
    }
}
