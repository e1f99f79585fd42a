package net.youmi.overseas.android;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import config.UserConfig;
import net.youmi.overseas.android.ui.activity.YoumiGarmeZaActivity;
import stub.server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// The offer wall's tests share one stand-in server: the SDK keeps its API client for the process.
public abstract class WallTestBase {

    protected static StubServer server;

    // before the application: the app's own init reaches the server too
    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.startLocal();
        }
        System.setProperty("server", server.url());
    }

    @Before
    public void initSdk() throws Exception {
        // as in a new process: the SDK keeps the first application it is given
        Field app = YoumiGarmeZaSdk.class.getDeclaredField("mApp");
        app.setAccessible(true);
        app.set(null, null);
        YoumiGarmeZaSdk.getInstance().init(RuntimeEnvironment.getApplication(), "YOUR_YOUMI_APP_ID");
    }

    // Route /youmi/offereswall's call: the wall for the logged-in user, registered and listing offers.
    protected YoumiGarmeZaActivity openWall(String userId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YoumiGarmeZaSdk.getInstance().startGarmeZa(host, userId);
        Intent intent = shadowOf(host).getNextStartedActivity();
        YoumiGarmeZaActivity wall = Robolectric.buildActivity(YoumiGarmeZaActivity.class, intent).setup().get();
        await(() -> wall.adsListFragment != null && !wall.adsListFragment.taskList.isEmpty() && UserConfig.getInstance().clientCallback);
        assertTrue("offers listed", !wall.adsListFragment.taskList.isEmpty());
        return wall;
    }

}
