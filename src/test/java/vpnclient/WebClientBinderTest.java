package vpnclient;

import android.app.Activity;
import android.app.Application;

import com.synetix.components.vpn.VpnManager;
import com.synetix.components.vpn.notification.QDNotificationSupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.session2.UserStore;
import moon.account.api.bean.UserData;
import moon.vpn.api.bean.NodeInfo;
import settings.ProxySettings;
import stub.server.StubServer;
import vpnstate.VpnStateListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// The VPN facade the card drives: connect to the chosen node, the card's states, time, traffic and notice, the stop the card asks for.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebClientBinderTest {

    private StubServer server;
    private final WebClientBinder binder = WebClientBinder.get();
    private final List<String> states = new ArrayList<>();
    private final VpnStateListener card = states::add;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startLocal();
        Application app = RuntimeEnvironment.getApplication();
        // as the app's start does (BaseApplication.initMmkv)
        com.tencent.mmkv.MMKV.initialize(app, app.getFilesDir().getPath() + "/mmkv", null);
        // as in a new process: a test class before may have left VpnManager set up on its application
        VpnManager.INSTANCE.onDestroy();
        binder.init(app, Activity.class);
        binder.register(card);
    }

    @After
    public void tearDown() {
        VpnManager.INSTANCE.stop();
        await(() -> "Stopped".equals(VpnManager.INSTANCE.getVpnStatus()));
        VpnManager.INSTANCE.onDestroy();
        WebClientBinder.stateRegistry.getListeners().remove(card);
        server.stop();
    }

    @Test
    public void connectsTheChosenNodeThenStopsWhenTheCardAsks() {
        binder.getProxyOffOption().set(true);
        binder.getSelectedNode().set(new NodeInfo("Japan", null, "false"));
        binder.start(false);
        await(() -> states.contains("fakeConnected") && binder.getTraffic() != null);
        assertEquals("Japan", VpnManager.currentNodeDigest.getRegion());
        assertTrue(binder.connectedTime().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(binder.trafficText().startsWith("↓ "));
        assertEquals(QDNotificationSupportActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        WebClientBinder.stateRegistry.post("fakeStopped");
        await(() -> "Stopped".equals(VpnManager.INSTANCE.getVpnStatus()) && binder.getConnectedAt() == 0L);
        assertEquals("Stopped", VpnManager.INSTANCE.getVpnStatus());
    }

    @Test
    public void vpnOffConnectsTheLeastUsedNodeAsAProxy() {
        binder.getProxyOffOption().set(false);
        binder.getSelectedNode().set(new NodeInfo("Japan", null, "false"));
        binder.start(false);
        await(() -> states.contains("fakeConnected"));
        assertEquals("Singapore", VpnManager.currentNodeDigest.getRegion());
        assertEquals("proxy", ProxySettings.INSTANCE.getPrefs().get("serviceMode"));
    }

    @Test
    public void theTimeGateOpensOnlyWhileTheUsersVpnTimeLasts() {
        UserStore store = UserStore.Holder.INSTANCE.getInstance();
        store.saveUser(null, true, false);
        assertEquals(true, binder.needAddTime());
        UserData user = new UserData();
        user.setVpnExpireAt(String.valueOf(System.currentTimeMillis() / 1000 + 600));
        store.saveUser(user, false, false);
        assertEquals(false, binder.needAddTime());
    }
}
