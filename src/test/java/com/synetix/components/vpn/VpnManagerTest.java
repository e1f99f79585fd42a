package com.synetix.components.vpn;

import android.app.Application;
import android.os.Looper;

import com.synetix.components.vpn.bean.NodeDigest;
import com.synetix.components.vpn.bean.StartConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;
import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnManagerTest {

    private StubServer server;
    private final List<String> states = new ArrayList<>();
    private final List<TrafficStats> traffic = new ArrayList<>();
    private final VpnListener listener = new VpnListener() {
        @Override
        public void stateChanged(String state) {
            states.add(state);
        }

        @Override
        public void trafficUpdated(TrafficStats stats) {
            traffic.add(new TrafficStats(stats.getTxRate(), stats.getRxRate(), stats.getTxTotal(), stats.getRxTotal()));
        }
    };

    @Before
    public void setUp() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server = StubServer.startLocal();
        VpnManager.INSTANCE.init(RuntimeEnvironment.getApplication(), JvmClassMappingKt.getKotlinClass(Application.class));
    }

    @After
    public void tearDown() {
        VpnManager.INSTANCE.stop();
        await(() -> "Stopped".equals(VpnManager.INSTANCE.getVpnStatus()));
        VpnManager.INSTANCE.onDestroy();
        server.stop();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectsToTheChosenNodeReportsTrafficAndStops() {
        NodeDigest[][] digests = new NodeDigest[1][];
        VpnManager.INSTANCE.fetchNodeDigestList(array -> digests[0] = array);
        await(() -> digests[0] != null);
        assertEquals(4, digests[0].length);
        NodeDigest japan = digests[0][2];
        VpnManager.INSTANCE.start(new StartConfig.Builder().setStartNodeDigest(japan).build(), listener, null);
        await(() -> states.contains("Connected") && traffic.size() >= 2);
        assertEquals("Connected", VpnManager.INSTANCE.getVpnStatus());
        assertEquals("Japan", VpnManager.currentNodeDigest.getRegion());
        assertTrue(traffic.get(traffic.size() - 1).getRxTotal() > 0);
        VpnManager.INSTANCE.stop();
        await(() -> states.contains("Stopped"));
        assertEquals("Stopped", VpnManager.INSTANCE.getVpnStatus());
    }
}
