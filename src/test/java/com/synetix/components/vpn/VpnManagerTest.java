package com.synetix.components.vpn;

import android.app.Application;
import android.app.NotificationManager;

import com.github.shadowsocks.notification.CloseService;
import com.synetix.components.vpn.bean.CallBack;
import com.synetix.components.vpn.bean.NodeDigest;
import com.synetix.components.vpn.bean.StartConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.Await.await;

// VpnManager against the stand-in server: node choice, the connection's states and traffic, its errors, the stop from the notification.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnManagerTest {

    private StubServer server;
    private final List<String> states = new ArrayList<>();
    private final List<TrafficStats> traffic = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private NodeDigest[] digests;

    private final VpnListener listener = new VpnListener() {
        @Override
        public void stateChanged(String state) {
            states.add(state);
        }

        @Override
        public void trafficUpdated(TrafficStats stats) {
            traffic.add(stats.copy(stats.getTxRate(), stats.getRxRate(), stats.getTxTotal(), stats.getRxTotal()));
        }
    };

    private final CallBack.ResultCallback<NodeDigest, String> result = new CallBack.ResultCallback<NodeDigest, String>() {
        @Override
        public void onSuccessCallBack(NodeDigest success) {
        }

        @Override
        public void onFailCallBack(String code, String msg) {
            errors.add(code);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StubServer.startLocal();
        VpnManager.INSTANCE.init(RuntimeEnvironment.getApplication(), JvmClassMappingKt.getKotlinClass(Application.class));
        VpnManager.INSTANCE.fetchNodeDigestList(array -> digests = array);
        await(() -> digests != null);
    }

    @After
    public void tearDown() {
        VpnManager.INSTANCE.stop();
        await(() -> "Stopped".equals(VpnManager.INSTANCE.getVpnStatus()));
        VpnManager.INSTANCE.onDestroy();
        server.stop();
    }

    private void start(NodeDigest digest) {
        VpnManager.INSTANCE.start(new StartConfig.Builder().setStartNodeDigest(digest).setStartResultCallBack(result).build(), listener, null);
    }

    @Test
    public void connectsToTheChosenNodeWithTrafficThenStops() {
        assertEquals(4, digests.length);
        start(digests[2]);
        await(() -> states.contains("Connected") && traffic.size() >= 2);
        assertEquals("Connected", VpnManager.INSTANCE.getVpnStatus());
        assertEquals("Japan", VpnManager.currentNodeDigest.getRegion());
        assertTrue(traffic.get(traffic.size() - 1).getRxTotal() > 0);
        VpnManager.INSTANCE.stop();
        await(() -> states.contains("Stopped"));
        assertEquals("Stopped", VpnManager.INSTANCE.getVpnStatus());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void autoConnectTakesTheLeastUsedNode() {
        start(null);
        await(() -> states.contains("Connected"));
        assertEquals("Singapore", VpnManager.currentNodeDigest.getRegion());
    }

    @Test
    public void theNotificationsCloseServiceStopsTheVpn() {
        start(digests[0]);
        await(() -> states.contains("Connected"));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Robolectric.buildService(CloseService.class).create().startCommand(0, 1);
        await(() -> states.contains("Stopped"));
        assertEquals("Stopped", VpnManager.INSTANCE.getVpnStatus());
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void anUnverifiedAppDoesNotConnect() {
        server.vpn.packages.clear();
        start(digests[1]);
        await(() -> states.contains("Stopped"));
        assertEquals(List.of("-9994"), errors);
        assertEquals("Stopped", VpnManager.INSTANCE.getVpnStatus());
    }

    @Test
    public void aLostNodeEndsTheConnection() {
        start(digests[1]);
        await(() -> states.contains("Connected"));
        server.vpn.nodes.clear();
        await(() -> states.contains("Stopped"));
        assertEquals("Stopped", VpnManager.INSTANCE.getVpnStatus());
        assertEquals(null, VpnManager.INSTANCE.getConnectingNodeDigest());
    }
}
