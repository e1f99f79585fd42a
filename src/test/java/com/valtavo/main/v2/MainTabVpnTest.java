package com.valtavo.main.v2;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.synetix.components.vpn.VpnManager;
import com.valtavo.main.v2.fragment.VpnFragment;
import com.valtavo.web.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import app.core.Router;
import app.session2.AppConfigStore;
import app.config2.EntryRegistry;
import app.session2.UserStore;
import moon.account.api.bean.LoginData;
import moon.account.ui.LanguageActivity;
import moon.account.ui.LoginActivity;
import moon.motivate.ui.fragment.MotivateFragment;
import stub.server.Codec;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// From the language screen to the main tabs: the VPN tab's login gate, the routes and tab switching.
@RunWith(RobolectricTestRunner.class)
public class MainTabVpnTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startLocal();
    }

    @After
    public void tearDown() {
        VpnManager.INSTANCE.stop();
        await(() -> "Stopped".equals(VpnManager.INSTANCE.getVpnStatus()));
        VpnManager.INSTANCE.onDestroy();
        server.stop();
    }

    private static String next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName() + ":" + next.getIntExtra("pos", -1);
    }

    private static MainTabActivity open(int pos) {
        return Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("pos", pos)).setup().get();
    }

    private static <T extends Fragment> T tab(MainTabActivity main, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    @Test
    public void enterStoresTheLanguageAndOpensTheVpnTab() {
        LanguageActivity page = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LanguageActivity.Companion.onLanguageSelected(page, 3, "BR");
        page.getBinding().btnContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BR", AppConfigStore.Holder.INSTANCE.getInstance().getLanguage());
        assertEquals(MainTabActivity.class.getName() + ":0", next());
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutALoginTheStartOpensTheLoginScreen() {
        UserStore.Holder.INSTANCE.getInstance().handleLogin(null, false);
        UserStore.Holder.INSTANCE.getInstance().saveUser(null, true, false);
        VpnFragment vpn = tab(open(0), VpnFragment.class);
        vpn.getBinding().nodeOptLayout.findViewById(moon.vpn.R.id.iv_start_vp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next().startsWith(LoginActivity.class.getName()));
    }

    @Test
    public void aTokenTheServerRefusesClearsTheUserAndOpensTheLoginScreen() {
        UserStore store = UserStore.Holder.INSTANCE.getInstance();
        store.handleLogin(new LoginData(Codec.token("30009", -60), "", "3600", "false"), false); // expired at the server
        EntryRegistry.handlers.clear(); // as in a new process: earlier tests' main screens registered theirs
        open(0);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(next().startsWith(LoginActivity.class.getName()));
        assertTrue(store.getAccessToken() == null || store.getAccessToken().isEmpty());
    }

    @Test
    public void routesOpenTheirTabOrTheBrowser() {
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("pos", 1)).setup();
        tab(main.get(), MotivateFragment.class);
        Router.INSTANCE.navigate(main.get(), "/app/main/0");
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0, route.getIntExtra("pos", -1));
        main.newIntent(route);
        tab(main.get(), VpnFragment.class);
        Router.INSTANCE.navigate(main.get(), "https://example.org/page");
        assertTrue(next().startsWith(BrowserActivity.class.getName()));
    }
}
